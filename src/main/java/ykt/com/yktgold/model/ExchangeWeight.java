/*
 * Pairs a weight with a display label. GetList offers seven fixed choices from 0.25 to 5, and from
 * maps any value back to a matching choice or makes a new labelled one.
 */
package ykt.com.yktgold.model;

import java.util.ArrayList;
import java.util.List;

public class ExchangeWeight {
    private double mWeight;
    private String mName;

    public ExchangeWeight(double weight, String name) {
        mWeight = weight;
        mName = name;
    }

    public double getWeight() {
        return mWeight;
    }

    public String getName() {
        return mName;
    }

    /**
     * A new list is built on every call, so a caller may change it without affecting others.
     */
    public static List<ExchangeWeight> GetList(){
        List<ExchangeWeight> list = new ArrayList<>();
        list.add(new ExchangeWeight(0.25, "1 สลึง"));
        list.add(new ExchangeWeight(0.5, "2 สลึง"));
        list.add(new ExchangeWeight(1d, "1 บาท"));
        list.add(new ExchangeWeight(2d, "2 บาท"));
        list.add(new ExchangeWeight(3d, "3 บาท"));
        list.add(new ExchangeWeight(4d, "4 บาท"));
        list.add(new ExchangeWeight(5d, "5 บาท"));

        return list;
    }

    /**
     * Matching uses exact double equality, so 0.5 returns the preset entry. A value such as 0.3
     * gets a new entry labelled "0.30" plus the unit suffix, and String.format follows the default
     * locale, so the decimal separator may be a comma.
     */
    public static ExchangeWeight from(double v){
        for(ExchangeWeight item: GetList()){
            if(v == item.getWeight()){
                return item;
            }
        }
        return new ExchangeWeight(v, String.format("%.2f บาท", v));
    }
}

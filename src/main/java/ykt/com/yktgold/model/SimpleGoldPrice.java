/*
 * The constructor takes sale before buy, the reverse of the field declaration order.
 */
package ykt.com.yktgold.model;

public class SimpleGoldPrice {
    public SimpleGoldPrice(double sale, double buy)
    {
        this.sale = sale;
        this.buy = buy;
    }
    public double buy;
    public double sale;
}

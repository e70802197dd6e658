/*
 * Holds a buy price, a sale price and the date they apply to.
 */
package ykt.com.yktgold.model;

import java.util.Date;

public class GoldPriceDTO {

    public Double buyPrice;
    public Double salePrice;
    public Date priceDate;
}

/*
 * Carries buy and sale prices for two price kinds, plus a difference value and an update time kept
 * as text.
 */
package ykt.com.yktgold.model;

public class GoldPriceResponse {

    public String updatetime;
    public Double goldBuyPrice;
    public Double goldSalePrice;
    public Double goldbarBuyPrice;
    public Double goldbarSalePrice;
    public Double goldPriceDif;
}

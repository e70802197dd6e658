/*
 * Holds only two numbers: the amount paid and the weight obtained.
 */
package ykt.com.yktgold.model;

public class GoldSavingResponse {
    public Double amountPay;
    public Double weightGet;
}

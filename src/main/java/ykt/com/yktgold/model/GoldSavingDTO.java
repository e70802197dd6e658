/*
 * Record of one saving payment with the amount paid, the weight obtained and the gold price used.
 * It also holds approval data and a GoldSavingStatus value.
 */
package ykt.com.yktgold.model;

import java.util.Date;

public class GoldSavingDTO {

    public Integer id;
    public Double amountPay;
    public Double weightGet;
    public Double goldPrice;
    public String goldPriceTime;
    public String checkBy;
    public String remark;
    public Boolean approve;
    public Date approveTime;
    public GoldSavingStatus status;
    public Date rowTime;
    public String memberId;
}

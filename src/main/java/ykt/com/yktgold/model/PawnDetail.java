/*
 * Public-field record of one pawn payment detail: due and end dates, fine data, and interest and
 * service amounts split into before-VAT and VAT parts. It also holds payment type, date and time,
 * and points. Fields map by name, except _int.
 */
package ykt.com.yktgold.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PawnDetail {

    public String acctstatus;
    public String altKey;

    public String billnumvat;
    public String branchid;
    public String branchname;
    public String carddetailid;
    public Date duedate;

    /**
     * duedatenext is text, while duedate and enddate are Date values.
     */
    public String duedatenext;

    public Date enddate;

    public Boolean fine;
    public Double fineAmt;
    public String fineRemark;
    public String fineStatus;

    public Double intBeforeVat;
    public Double intVat;
    public Double intamt;
    public Integer months;
    public String pawnid;
    public String remark;
    public Double service;
    public Double serviceBeforeVat;

    public Double serviceVat;
    public String userlogin;
    public Integer vat;

    public Double interestCal;

    public String paymenttype;
    public Date paydate;
    public String paytime;
    public Integer amountpay;
    public Integer point;
    public String pawnnum;

    /**
     * Bound to the JSON key int, which is a Java keyword and cannot be a field name.
     */
    @SerializedName("int")
    public Double _int;

}

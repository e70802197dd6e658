/*
 * Merges the fields of a pawn header and of a payment detail into one public-field record, so a
 * single JSON object can fill both sets. Unlike PawnMaster and PawnDetail, lastdate, outdate and
 * duedatenext are Date values here. point, vat and amountpay are Double rather than Integer, so
 * fractional values are kept.
 */
package ykt.com.yktgold.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PawnMasterDetail {

    public Double point;
    public String acctstatus;
    public String agentName;
    public Boolean agentRedeem;
    public String agentThaiId;
    public String altKey;
    public Double amountcal;
    public Double amountget;
    public String billnumvat;
    public String branchid;
    public String branchname;
    public String carddetailid;
    public String cardid;
    public String custid;
    public String custname;
    public Date duedate;

    public Date enddate;

    public Boolean fine;
    public Double fineAmt;
    public String fineRemark;
    public String fineStatus;
    public Double goldprice;
    public Date indate;
    public Double intBeforeVat;
    public Double intVat;
    public Double intamount;
    public Double intpermonth;
    public Double intrate;
    public Date lastdate;
    public Double months;
    public String oldPawnid;

    public Date outdate;

    public Boolean pawnEmployee;
    public String pawnIdVat;
    public String pawnid;
    public String pawnidold;
    public String paydatetxt;
    public String paymenttype;
    public Double recnoPrintBill;
    public String remark;
    public String sendBillno;
    public Double service;
    public Double serviceBeforeVat;
    public Double serviceVat;
    public Boolean statusBillVat;
    public Boolean statusSend;
    public Double sumWt;
    public String sumdescription;
    public String sumgoldpercent;
    public Double sumitemwt;
    public String userlogin;
    public Double vat;

    public String paytime;
    public Double intamt;
    public String pawnnum;
    public String empname;
    public Double amountpay;
    public Double interestCal;
    public Date duedatenext;
    /**
     * predueDate appears in no other pawn record shown here.
     */
    public Date predueDate;
    public Date paydate;

    /**
     * Takes the JSON key int; the field is named Int because int is a Java keyword.
     */
    @SerializedName("int")
    public Double Int;
}

/*
 * Public-field header record of a pawn contract. It holds the amount received, interest rate and
 * amounts, term, agent redemption data, customer and card ids, summed item description and
 * weights, status and fine details. Some dates are text (lastdate, outdate, paydatetxt) while
 * indate and duedate are Date values, so callers handle the two kinds differently.
 */
package ykt.com.yktgold.model;

import java.util.Date;

public class PawnMaster {

    public String altKey;
    public String branchid;
    public String branchname;
    public Double amountget;
    // ดอกรายเดือน
    public Double intpermonth;
    //    ดอกเบี้ย
    public Double intamount;
    public Double intrate;
    public Boolean pawnEmployee;
    /**
     * months is a Double here, while PawnMasterWithItems uses Long for the same name.
     */
    public Double months;
    public Boolean agentRedeem;
    public String agentThaiId;
    public String agentName;
    public String remark;
    public String pawnIdVat;
    public String pawnidold;

    public String pawnid;
    public String paydatetxt;
    /**
     * recnoPrintBill is a Double even though it is named like a record number.
     */
    public Double recnoPrintBill;
    public Double amountcal;
    public String paymenttype;
    public String cardid;
    public String custid;
    public String custname;
    public String sumdescription;
    public String sumgoldpercent;
    public Double sumitemwt;
    public Double sumWt;
    public String lastdate;
    public Date indate;
    public String outdate;
    public Date duedate;
    public String empname;
    public String sendBillno;
    public Double goldprice;
    public String acctstatus;
    public String oldPawnid;
    public Boolean statusBillVat;
    public Boolean statusSend;
    public Boolean fine;
    public Double fineAmt;
    public String fineRemark;
    public Integer point;
    public String fineStatus;

}

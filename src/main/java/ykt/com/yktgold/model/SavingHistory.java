/*
 * One saving entry with the same fields as GoldSaving, but with primitive booleans and doubles.
 * Values left unset therefore read as false or 0 rather than null.
 */
package ykt.com.yktgold.model;

import java.util.Date;

public class SavingHistory {

    public String bankname;
    public String bankid;
    public String custid;
    public String custname;
    public String goldSavingAcctNo;
    public boolean statuscancel;
    public boolean statusopenAcct;
    public String savingId;
    public Date savingDate;
    public double savingAmt;
    public String paytype;
    public double savingWt;

    public double goldprice;
    public String empname;
    public String branchname;

}

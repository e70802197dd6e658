/*
 * Public-field record of one saving entry: amount, weight and gold price, customer and branch,
 * payment type and bank details. Its two Boolean status flags can also be null.
 */
package ykt.com.yktgold.model;

import java.util.Date;

public class GoldSaving {


    public Double goldprice;
    public String empname;
    public String paytype;
    public String branchname;
    public String custid;
    public String custname;
    public Double savingAmt;
    public Boolean statusopenAcct;
    public Double savingWt;
    public Date savingDate;
    public String goldSavingAcctNo;
    public Boolean statuscancel;
    public String savingId;

    public String bankname;
    public String bankid;
}

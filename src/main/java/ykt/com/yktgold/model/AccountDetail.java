/*
 * Plain public-field holder for account details. totalWtSaving is a boxed Double and may be null.
 */
package ykt.com.yktgold.model;

public class AccountDetail {
    public String lastDate;
    public String branchName;
    public String goldSavingAcctNo;
    public String custName;
    public String custId;
    public String startSavingDate;

    public Double totalWtSaving;
    public String serverAltKey;
}

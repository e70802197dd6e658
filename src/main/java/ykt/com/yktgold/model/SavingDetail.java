/*
 * Summary of one saving account; its dates and server key are plain strings, and the total weight
 * is a primitive double.
 */
package ykt.com.yktgold.model;

public class SavingDetail {
    public String goldSavingAcctNo;
    public String custId;
    public String custName;
    public String branchName;
    public String startSavingDate;
    public String serverAltKey;
    public String lastDate;
    public double totalWtSaving;
}

/*
 * One payment bank account: bank, number, holder, owning company and an active flag.
 */
package ykt.com.yktgold.model;

public class PaymentAccount {
    public Integer id;
    public String bankName;
    public String accountNo;
    public String accountName;
    public String ownedCompanyName;
    public Boolean active;
}

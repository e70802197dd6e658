/*
 * Customer details whose point totals, count and errorCount are boxed Integers that stay null when
 * absent.
 */
package ykt.com.yktgold.model;

public class CustomerInfo {
    public Integer acquiredPoint;
    public String phone;
    public String amphur;
    public Integer spentPoint;
    public Integer balancePoint;
    public String custname;
    public String memberId;
    public String zipcode;
    public String province;
    public String address;

    public Integer count;
    public Integer errorCount;
}

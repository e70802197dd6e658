/*
 * Holds a member's nullable boxed balance and its last update time.
 */
package ykt.com.yktgold.model;

import java.util.Date;

public class BalanceDTO {
    public String memberId;
    public Double balance;
    public Date lastUpdate;
}

/*
 * Details of one gift redemption. Unlike GetUsePoint, giftdate is a Date, and cancelBy,
 * statusCancel and receiveStatus are strings.
 */
package ykt.com.yktgold.model;

import java.util.Date;

public class RedeemDetailResponse {
    public String branchname;

    public String cancelBy;

    public String custid;

    public String custname;

    public String giftcode;

    public Date giftdate;

    public String itemname;

    public Integer pointleft;

    public Integer pointuse;

    public Integer qty;

    public Integer recNo;

    public String statusCancel;

    public String receiveStatus;

}

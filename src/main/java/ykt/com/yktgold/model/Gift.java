/*
 * Public-field gift record; itemdate and qty are typed as Object, so they hold whatever value is
 * assigned.
 */
package ykt.com.yktgold.model;

import java.util.UUID;

public class Gift {

    public Object itemdate;
    public UUID serverKey;
    public String giftcode;
    public String itemname;
    public Object qty;
    public String branchname;
    public Integer point;
    public String picUrl;

}

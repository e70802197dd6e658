/*
 * Request body naming a gift code, quantity and branch, together with a server key.
 */
package ykt.com.yktgold.model;

import java.util.UUID;

public class RedeemGiftRequest {
    public UUID serverAltKey;
    public String branchname;
    public String giftcode;
    public Integer qty;
}

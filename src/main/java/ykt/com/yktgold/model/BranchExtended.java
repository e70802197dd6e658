/*
 * Extended branch record. @SerializedName maps the lowercase JSON keys branchid and branchname
 * onto camel-case fields, and every other field uses its own name as the key.
 */
package ykt.com.yktgold.model;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class BranchExtended {
    public String branchTaxID;
    public String branchAdd;
    public UUID vpsKey;
    public String db;
    public String comName;
    public String ip;
    public String province;
    public String tin;
    public String branchAbv;
    @SerializedName("branchid")
    public String branchId;
    public Boolean statusSmartCard;
    public String branchTel;
    @SerializedName("branchname")
    public String branchName;
    public String branchFax;
}

/*
 * Branch ip, id and name, with the same lowercase JSON key mapping for id and name.
 */
package ykt.com.yktgold.model;

import com.google.gson.annotations.SerializedName;

public class BranchIdentity {

    public String ip;

    @SerializedName("branchid")
    public String branchId;

    @SerializedName("branchname")
    public String branchName;

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public BranchIdentity(){

    }

    public BranchIdentity(String ip, String branchId, String branchName) {
        this.ip = ip;
        this.branchId = branchId;
        this.branchName = branchName;
    }
}

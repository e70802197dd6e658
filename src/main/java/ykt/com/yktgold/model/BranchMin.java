/*
 * Minimal branch id and name, mapped from the JSON keys branchid and branchname.
 */
package ykt.com.yktgold.model;

import com.google.gson.annotations.SerializedName;

public class BranchMin {
    @SerializedName("branchid")
    public String branchId;

    @SerializedName("branchname")
    public String branchName;
}

/*
 * One point-earning transaction. Two fields use camel-case Java names, and @SerializedName binds
 * them to the lowercase JSON keys trandate and branchname.
 */
package ykt.com.yktgold.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class PointAcquired {

    public String refNum;
    public String invNum;
    @SerializedName("trandate")
    public Date tranDate;
    public Integer buyPoint;
    public Integer amountPay;
    public Integer amountReceive;
    public String description;
    @SerializedName("branchname")
    public String branchName;

}

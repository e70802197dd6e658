/*
 * Holds an exchange's weight, branch name, cancel flag and server key behind accessors. Every
 * field is a boxed or reference type and starts as null.
 */
package ykt.com.yktgold.model;

import java.util.UUID;

public class ExchangeCreateDTO {

    private Double weightBath;

    private String branchName;

    private Boolean cancel;

    private UUID serverKey;

    public void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * Returns the boxed Boolean as stored, so it is null until setCancel is called, and using it
     * directly in a condition then throws NullPointerException.
     */
    public Boolean isCancel() {
        return this.cancel;
    }

    public void setWeightBath(Double weightBath){
        this.weightBath = weightBath;
    }

    public Double getWeightBath() {
        return this.weightBath;
    }

    public void setBranchName(String branchName){
        this.branchName = branchName;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public UUID getServerKey() {
        return serverKey;
    }

    public void setServerKey(UUID serverKey) {
        this.serverKey = serverKey;
    }
}

package ykt.com.yktgold.model;

import java.util.Date;
import java.util.UUID;

/**
 * Plain bean with private fields and accessors. The no-args constructor lets reflection-based
 * parsers create it.
 */
public class GoldExchangeDTO {
    /**
     * id is a primitive long, so a missing value becomes 0, not null.
     */
    private long id;
    /**
     * weight is a boxed Double and stays null when absent. Unbox it only after a null check.
     */
    private Double weight;
    private Date rowTime;
    private Date exchangeTime;
    private Date expireTime;
    /**
     * The primitive booleans exchanged, approve and cancel default to false when the source omits
     * them.
     */
    private boolean exchanged;
    /**
     * vpsKey must hold a well-formed UUID string to parse.
     */
    private UUID vpsKey;
    private String refBillNum;
    private String branchName;
    private boolean approve;
    private Date approveTime;
    private String remark;
    private String checkBy;
    private String memberID;
    private boolean cancel;
    private Date cancelTime;
    /**
     * The status text comes in two parallel strings, statusEN and statusTH, and either may be
     * null.
     */
    private String statusEN;
    private String statusTH;

    /**
     * No args constructor for use in serialization
     *
     */
    public GoldExchangeDTO() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Date getRowTime() {
        return rowTime;
    }

    public void setRowTime(Date rowTime) {
        this.rowTime = rowTime;
    }

    public Date getExchangeTime() {
        return exchangeTime;
    }

    public void setExchangeTime(Date exchangeTime) {
        this.exchangeTime = exchangeTime;
    }

    /**
     *
     * @return
     * The expireTime
     */
    public Date getExpireTime() {
        return expireTime;
    }

    /**
     *
     * @param expireTime
     * The expireTime
     */
    public void setExpireTime(Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     *
     * @return
     * The exchanged
     */
    public boolean isExchanged() {
        // Boolean getters use the "is" prefix, so bean tools see the properties exchanged, approve
        // and cancel.
        return exchanged;
    }

    /**
     *
     * @param exchanged
     * The exchanged
     */
    public void setExchanged(boolean exchanged) {
        this.exchanged = exchanged;
    }

    /**
     *
     * @return
     * The vpsKey
     */
    public UUID getVpsKey() {
        return vpsKey;
    }

    /**
     *
     * @param vpsKey
     * The vpsKey
     */
    public void setVpsKey(UUID vpsKey) {
        this.vpsKey = vpsKey;
    }

    /**
     *
     * @return
     * The refBillNum
     */
    public String getRefBillNum() {
        return refBillNum;
    }

    /**
     *
     * @param refBillNum
     * The refBillNum
     */
    public void setRefBillNum(String refBillNum) {
        this.refBillNum = refBillNum;
    }

    /**
     *
     * @return
     * The branchName
     */
    public String getBranchName() {
        return branchName;
    }

    /**
     *
     * @param branchName
     * The branchName
     */
    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     *
     * @return
     * The approve
     */
    public boolean isApprove() {
        return approve;
    }

    /**
     *
     * @param approve
     * The approve
     */
    public void setApprove(boolean approve) {
        this.approve = approve;
    }

    /**
     *
     * @return
     * The approveTime
     */
    public Date getApproveTime() {
        return approveTime;
    }

    /**
     *
     * @param approveTime
     * The approveTime
     */
    public void setApproveTime(Date approveTime) {
        this.approveTime = approveTime;
    }

    /**
     *
     * @return
     * The remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     *
     * @param remark
     * The remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     *
     * @return
     * The checkBy
     */
    public String getCheckBy() {
        return checkBy;
    }

    /**
     *
     * @param checkBy
     * The checkBy
     */
    public void setCheckBy(String checkBy) {
        this.checkBy = checkBy;
    }

    /**
     *
     * @return
     * The memberID
     */
    public String getMemberID() {
        return memberID;
    }

    /**
     *
     * @param memberID
     * The memberID
     */
    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    /**
     *
     * @return
     * The cancel
     */
    public boolean isCancel() {
        return cancel;
    }

    /**
     *
     * @param cancel
     * The cancel
     */
    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     *
     * @return
     * The cancelTime
     */
    public Date getCancelTime() {
        return cancelTime;
    }

    /**
     *
     * @param cancelTime
     * The cancelTime
     */
    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     *
     * @return
     * The statusEN
     */
    public String getStatusEN() {
        return statusEN;
    }

    /**
     *
     * @param statusEN
     * The statusEN
     */
    public void setStatusEN(String statusEN) {
        this.statusEN = statusEN;
    }

    /**
     *
     * @return
     * The statusTH
     */
    public String getStatusTH() {
        return statusTH;
    }

    /**
     *
     * @param statusTH
     * The statusTH
     */
    public void setStatusTH(String statusTH) {
        this.statusTH = statusTH;
    }

}

/*
 * Profile holder whose private m-prefixed fields are reached only through getter and setter pairs.
 * The point counters are boxed Longs and the zipcode is a bare Object, so callers must handle null
 * values and unknown types when reading them.
 */
package ykt.com.yktgold.model;

public class ApiProfile {
    private String mAddress;
    private String mAmphur;
    /**
     * Boxed Long, so an unset count is null rather than 0. Unboxing it in arithmetic throws
     * NullPointerException.
     */
    private Long mBalancePoint;
    private Long mCollectionPoint;
    private String mCustname;
    private String mMemberId;
    private String mPhone;
    private String mProvince;
    private Long mUsedPoint;
    /**
     * Typed as Object, so it may hold a String, a Number or null. Check the type before casting.
     */
    private Object mZipcode;

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getAmphur() {
        return mAmphur;
    }

    public void setAmphur(String amphur) {
        mAmphur = amphur;
    }

    public Long getBalancePoint() {
        return mBalancePoint;
    }

    public void setBalancePoint(Long balancePoint) {
        mBalancePoint = balancePoint;
    }

    public Long getCollectionPoint() {
        return mCollectionPoint;
    }

    public void setCollectionPoint(Long collectionPoint) {
        mCollectionPoint = collectionPoint;
    }

    public String getCustname() {
        return mCustname;
    }

    public void setCustname(String custname) {
        mCustname = custname;
    }

    public String getMemberId() {
        return mMemberId;
    }

    public void setMemberId(String memberId) {
        mMemberId = memberId;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public Long getUsedPoint() {
        return mUsedPoint;
    }

    public void setUsedPoint(Long usedPoint) {
        mUsedPoint = usedPoint;
    }

    /**
     * The return value is the stored object unchanged, so a caller expecting text should use
     * String.valueOf or an instanceof check rather than a blind cast.
     */
    public Object getZipcode() {
        return mZipcode;
    }

    public void setZipcode(Object zipcode) {
        mZipcode = zipcode;
    }
}

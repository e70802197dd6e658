/*
 * Parcelable record of one point-history entry: weights in and out, amounts paid and received, a
 * cancel flag, buypoint and itemwt. writeToParcel and the Parcel constructor must handle the
 * fields in exactly the same order and types, because a Parcel carries no field names. CREATOR is
 * what Android calls to rebuild instances from a Parcel.
 */
package ykt.com.yktgold.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPointHistory implements Parcelable {

    private double wtout;

    private String refnum;

    private double wtin;

    private String trandate;

    private String custid;

    private String description;

    /**
     * Primitive boolean, so it defaults to false. It travels through the Parcel as one byte.
     */
    private boolean statuscancle;

    private double amountpay;

    private double amountreceive;

    private int buypoint;

    /**
     * No setter exists for itemwt. In this code the Parcel constructor is the one place that
     * assigns it, and otherwise it stays 0.
     */
    private double itemwt;

    public void setWtout(double wtout) {
        this.wtout = wtout;
    }

    public double getWtout() {
        return this.wtout;
    }

    public void setRefnum(String refnum) {
        this.refnum = refnum;
    }

    public String getRefnum() {
        return this.refnum;
    }

    public void setWtin(double wtin) {
        this.wtin = wtin;
    }

    public double getWtin() {
        return this.wtin;
    }

    public void setTrandate(String trandate) {
        this.trandate = trandate;
    }

    public String getTrandate() {
        return this.trandate;
    }

    public void setCustid(String custid) {
        this.custid = custid;
    }

    public String getCustid() {
        return this.custid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public void setStatuscancle(boolean statuscancle) {
        this.statuscancle = statuscancle;
    }

    public boolean isStatuscancle() {
        return this.statuscancle;
    }

    public void setAmountpay(double amountpay) {
        this.amountpay = amountpay;
    }

    public double getAmountpay() {
        return this.amountpay;
    }

    public void setAmountreceive(double amountreceive) {
        this.amountreceive = amountreceive;
    }

    public double getAmountreceive() {
        return this.amountreceive;
    }

    public void setBuypoint(int buypoint) {
        this.buypoint = buypoint;
    }

    public int getBuypoint() {
        return this.buypoint;
    }

    public double getItemwt() {
        return itemwt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.wtout);
        // writeString accepts null, so a null refnum, trandate, custid or description comes back
        // as null.
        dest.writeString(this.refnum);
        dest.writeDouble(this.wtin);
        dest.writeString(this.trandate);
        dest.writeString(this.custid);
        dest.writeString(this.description);
        // Stored as byte 1 for true and 0 for false. The reader treats any non-zero byte as true.
        dest.writeByte(this.statuscancle ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.amountpay);
        dest.writeDouble(this.amountreceive);
        // buypoint is an int and uses writeInt. Reading it back with readDouble would shift every
        // field after it.
        dest.writeInt(this.buypoint);
        dest.writeDouble(this.itemwt);
    }

    /**
     * Leaves the strings null and the numbers 0, for the setters to fill.
     */
    public GetPointHistory() {
    }

    /**
     * Reads in the exact order writeToParcel wrote. For example, after wtout's double comes
     * refnum's string, and swapping two reads would mix up their values.
     */
    protected GetPointHistory(Parcel in) {
        this.wtout = in.readDouble();
        this.refnum = in.readString();
        this.wtin = in.readDouble();
        this.trandate = in.readString();
        this.custid = in.readString();
        this.description = in.readString();
        this.statuscancle = in.readByte() != 0;
        this.amountpay = in.readDouble();
        this.amountreceive = in.readDouble();
        this.buypoint = in.readInt();
        this.itemwt = in.readDouble();
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays, for example when a GetPointHistory
     * passes through an Intent extra or a Bundle.
     */
    public static final Parcelable.Creator<GetPointHistory> CREATOR = new Parcelable.Creator<GetPointHistory>() {
        @Override
        public GetPointHistory createFromParcel(Parcel source) {
            return new GetPointHistory(source);
        }

        @Override
        public GetPointHistory[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new GetPointHistory[size];
        }
    };
}

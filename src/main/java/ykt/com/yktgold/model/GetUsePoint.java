/*
 * Record of one point redemption: customer, gift code and date, item name, points used and left,
 * quantity, record number and three flags. It is Parcelable, so it can be passed between Android
 * components. writeToParcel and the Parcel constructor handle the eleven values in one fixed
 * order. A field added to one side must be added to the other at the same position, or every later
 * value is read from the wrong bytes.
 */
package ykt.com.yktgold.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class GetUsePoint implements Parcelable {

    @Expose
    private boolean statusCancel;
    @Expose
    private boolean cancelBy;
    @Expose
    private String custid;
    @Expose
    private String giftcode;
    @Expose
    private String giftdate;
    @Expose
    private String itemname;
    @Expose
    private Integer pointleft;
    @Expose
    private Integer pointuse;
    @Expose
    private Integer qty;
    @Expose
    private Integer recNo;
    private boolean receiveStatus;


    public boolean getCancelBy() {
        return cancelBy;
    }

    public void setCancelBy(boolean cancelBy) {
        this.cancelBy = cancelBy;
    }

    /**
     *
     * @return
     * The custid
     */
    public String getCustid() {
        return custid;
    }

    /**
     *
     * @param custid
     * The custid
     */
    public void setCustid(String custid) {
        this.custid = custid;
    }

    /**
     *
     * @return
     * The giftcode
     */
    public String getGiftcode() {
        return giftcode;
    }

    /**
     *
     * @param giftcode
     * The giftcode
     */
    public void setGiftcode(String giftcode) {
        this.giftcode = giftcode;
    }

    /**
     *
     * @return
     * The giftdate
     */
    public String getGiftdate() {
        return giftdate;
    }

    /**
     *
     * @param giftdate
     * The giftdate
     */
    public void setGiftdate(String giftdate) {
        this.giftdate = giftdate;
    }

    /**
     *
     * @return
     * The itemname
     */
    public String getItemname() {
        return itemname;
    }

    /**
     *
     * @param itemname
     * The itemname
     */
    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    /**
     *
     * @return
     * The pointleft
     */
    public Integer getPointleft() {
        return pointleft;
    }

    /**
     *
     * @param pointleft
     * The pointleft
     */
    public void setPointleft(Integer pointleft) {
        this.pointleft = pointleft;
    }

    /**
     *
     * @return
     * The pointuse
     */
    public Integer getPointuse() {
        return pointuse;
    }

    /**
     *
     * @param pointuse
     * The pointuse
     */
    public void setPointuse(Integer pointuse) {
        this.pointuse = pointuse;
    }

    /**
     *
     * @return
     * The qty
     */
    public Integer getQty() {
        return qty;
    }

    /**
     *
     * @param qty
     * The qty
     */
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    /**
     *
     * @return
     * The recNo
     */
    public Integer getRecNo() {
        return recNo;
    }

    /**
     *
     * @param recNo
     * The recNo
     */
    public void setRecNo(Integer recNo) {
        this.recNo = recNo;
    }

    public boolean getStatusCancel() {
        return statusCancel;
    }

    public void setStatusCancel(boolean statusCancel) {
        this.statusCancel = statusCancel;
    }

    public boolean getreceiveStatus() {
        return receiveStatus;
    }

    public void setreceiveStatus(boolean receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    @Override
    public int describeContents() {
        // Zero means nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.cancelBy ? (byte) 1 : (byte) 0);
        dest.writeString(this.custid);
        dest.writeString(this.giftcode);
        dest.writeString(this.giftdate);
        dest.writeString(this.itemname);
        // The four Integer fields are unboxed for writeInt, so each must be non-null before
        // parceling.
        dest.writeInt(this.pointleft.intValue());
        dest.writeInt(this.pointuse);
        dest.writeInt(this.qty);
        dest.writeInt(this.recNo);
        dest.writeByte(this.statusCancel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.receiveStatus ? (byte) 1 : (byte) 0);
    }

    /**
     * The empty constructor leaves the booleans false and the object fields null until setters or
     * Gson fill them.
     */
    public GetUsePoint() {
    }

    // Reads the fields in the same order writeToParcel writes them
    protected GetUsePoint(Parcel in) {
        // Any nonzero byte reads back as true.
        this.cancelBy = in.readByte() != 0;
        this.custid = in.readString();
        this.giftcode = in.readString();
        this.giftdate = in.readString();
        this.itemname = in.readString();
        // readInt results are boxed, so after a round trip the Integer fields are never null.
        this.pointleft = in.readInt();
        this.pointuse = in.readInt();
        this.qty = in.readInt();
        this.recNo = in.readInt();
        this.statusCancel = in.readByte() != 0;
        this.receiveStatus = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<GetUsePoint> CREATOR = new Parcelable.Creator<GetUsePoint>() {
        @Override
        public GetUsePoint createFromParcel(Parcel source) {
            return new GetUsePoint(source);
        }

        @Override
        public GetUsePoint[] newArray(int size) {
            return new GetUsePoint[size];
        }
    };
}

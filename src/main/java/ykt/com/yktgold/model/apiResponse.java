/*
 * General outcome holder with a success flag, a message and an exception text, made Parcelable to
 * pass between Android components. The flag is written as one byte, 1 or 0, and any nonzero byte
 * reads back as true. The two strings follow in the same order in both directions.
 */
package ykt.com.yktgold.model;

import android.os.Parcel;
import android.os.Parcelable;

public class apiResponse implements Parcelable {

    /**
     * isSuccess : true
     * message : string
     * exeption : string
     */

    private boolean isSuccess;
    private String message;
    private String exeption;

    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * The setter drops the is prefix, while the getter is named isSuccess.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExeption() {
        return exeption;
    }

    public void setExeption(String exeption) {
        this.exeption = exeption;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeString(this.exeption);
    }

    public apiResponse() {
    }

    protected apiResponse(Parcel in) {
        this.isSuccess = in.readByte() != 0;
        this.message = in.readString();
        this.exeption = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<apiResponse> CREATOR = new Parcelable.Creator<apiResponse>() {
        @Override
        public apiResponse createFromParcel(Parcel source) {
            return new apiResponse(source);
        }

        @Override
        public apiResponse[] newArray(int size) {
            return new apiResponse[size];
        }
    };
}

/*
 * Reward entry that can be passed between Android components as a Parcelable. It carries branch,
 * gift code, item name, point cost, an image URL and an optional Bitmap. writeToParcel and the
 * Parcel constructor must use the same order: three strings, the point, the URL, then the image.
 * If either side changes alone, every later value is misread.
 */
package ykt.com.yktgold.model;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class RewardDto implements Parcelable {

    private String branchname;
    private String giftcode;
    private String itemname;
    private Integer point;
    private String url;

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    private Bitmap image;

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public String getGiftcode() {
        return giftcode;
    }

    public void setGiftcode(String giftcode) {
        this.giftcode = giftcode;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public Integer getPoint() {
        return point;
    }

    public void setPoint(Integer point) {
        this.point = point;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.branchname);
        dest.writeString(this.giftcode);
        dest.writeString(this.itemname);
        // writeValue records a type tag with the value, so a null point survives the round trip
        // where writeInt could not take it.
        dest.writeValue(this.point);
        dest.writeString(this.url);
        // writeParcelable stores the Bitmap's class name and its own data, or a null marker when
        // no image is set.
        dest.writeParcelable(this.image, flags);
    }

    public RewardDto() {
    }

    protected RewardDto(Parcel in) {
        this.branchname = in.readString();
        this.giftcode = in.readString();
        this.itemname = in.readString();
        // readValue returns Object, hence the cast; the class loader lets it resolve the tagged
        // type.
        this.point = (Integer) in.readValue(Integer.class.getClassLoader());
        this.url = in.readString();
        // Rebuilds the Bitmap through its own creator, and yields null when the null marker was
        // written.
        this.image = in.readParcelable(Bitmap.class.getClassLoader());
    }

    public static final Parcelable.Creator<RewardDto> CREATOR = new Parcelable.Creator<RewardDto>() {
        @Override
        public RewardDto createFromParcel(Parcel source) {
            return new RewardDto(source);
        }

        @Override
        public RewardDto[] newArray(int size) {
            return new RewardDto[size];
        }
    };
}

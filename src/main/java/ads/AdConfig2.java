package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One in-house ad as the in-house ad server sends it: the promoted app and what its ad screens show.
 * InHouseAdActivity gets its ads as parcels.
 */
public final class AdConfig2 implements Parcelable {
    /** The promoted app's package, which the store link opens. */
    public String packageName;
    /** The install referrer passed to the store. */
    public String referrer;
    /** The store page, for apps without a package on the device's store. */
    public String storeUrl;
    public String title;
    public String description;
    public String iconUrl;
    /** The single banner image of the native ad's media view. */
    public String imageUrl;
    /** Screenshots shown by the image ad screens. */
    public List<String> imageUrls;
    /** The video (YouTube id or URL) shown by the video ad screens. */
    public String videoUrl;
    /** The text of the install button. */
    public String ctaText;
    public float rating;
    public long downloadCount;
    /** The id the config server counts this ad's impressions under. */
    public String trackingId;

    /** The ad's key in the mediation config: the promoted app, by which the app wall's lists tell their ad rows apart. */
    public String getConfig() {
        return packageName;
    }

    public AdConfig2() {
    }

    private AdConfig2(Parcel in) {
        packageName = in.readString();
        referrer = in.readString();
        storeUrl = in.readString();
        title = in.readString();
        description = in.readString();
        iconUrl = in.readString();
        imageUrl = in.readString();
        imageUrls = in.createStringArrayList();
        videoUrl = in.readString();
        ctaText = in.readString();
        rating = in.readFloat();
        downloadCount = in.readLong();
        trackingId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(packageName);
        out.writeString(referrer);
        out.writeString(storeUrl);
        out.writeString(title);
        out.writeString(description);
        out.writeString(iconUrl);
        out.writeString(imageUrl);
        out.writeStringList(imageUrls);
        out.writeString(videoUrl);
        out.writeString(ctaText);
        out.writeFloat(rating);
        out.writeLong(downloadCount);
        out.writeString(trackingId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AdConfig2> CREATOR = new Creator<AdConfig2>() {
        @Override
        public AdConfig2 createFromParcel(Parcel in) {
            return new AdConfig2(in);
        }

        @Override
        public AdConfig2[] newArray(int size) {
            return new AdConfig2[size];
        }
    };
}

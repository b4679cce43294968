package ads;

import java.util.List;

/**
 * One in-house ad of the mediation config: the promoted app and what its ad screens show.
 */
public final class AdConfig2 {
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
}

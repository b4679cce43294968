package imageoptions;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options for the app icons of the cache list; the rows share one locked instance. */
public class ImageOptions extends RequestOptions {
    /** Built by the first row that binds, then reused by every row. */
    public static ImageOptions sharedIconOptions;
}

package loader;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

/**
 * Fetches the image at a URL off the main thread and hands it to the callback on the main thread;
 * each fetched image is kept in cache under its URL. A failed fetch hands on null.
 */
public final class ImageLoadTask extends AsyncTask<Void, Void, Drawable> {

    /** Receives the fetched image, or null when it could not be read. */
    public interface Callback {
        void onImageLoaded(Drawable drawable);
    }

    public static final HashMap<String, Drawable> cache = new HashMap<>();

    public final String url;
    public final Callback callback;

    public ImageLoadTask(String url, Callback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected Drawable doInBackground(Void... params) {
        try (InputStream stream = new URL(url).openStream()) {
            Drawable drawable = Drawable.createFromStream(stream, url);
            if (drawable != null) {
                synchronized (cache) {
                    cache.put(url, drawable);
                }
            }
            return drawable;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(Drawable drawable) {
        if (callback != null) {
            callback.onImageLoaded(drawable);
        }
    }
}

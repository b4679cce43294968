/*
 * Shared state for ad loaders, set up by each subclass's startLoad.
 */
package ads.loader;

import android.content.Context;

import adcallback.CategoryGroup;

import java.lang.ref.WeakReference;

public abstract class BaseAdLoader2 {

    public final String placementId;
    public final CategoryGroup loadCallback;
    /**
     * Weak so a pending load never pins the Context; startLoad must set it before callbacks read
     * it.
     */
    public WeakReference contextRef;
    public boolean cancelled = false;

    public BaseAdLoader2(String placementId, CategoryGroup loadCallback) {
        this.placementId = placementId;
        this.loadCallback = loadCallback;
    }

    public abstract void startLoad(Context context);
}

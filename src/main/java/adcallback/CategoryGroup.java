package adcallback;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ads.loader.BaseAdLoader2;

/**
 * The ad loaders behind the app-wall trigger button. While its dialog shows, the loaders are tried
 * in orderedItems' order until one shows an ad (onSuccess closes the dialog); each failure moves on
 * to the next, and when none is left the dialog closes.
 */
public final class CategoryGroup {

    public final List<BaseAdLoader2> items = new ArrayList<>();
    public List<BaseAdLoader2> orderedItems;
    public WeakReference<Activity> activityRef;
    public int dialogStyle;
    public boolean closeable;
    public Dialog dialog;
    /** The loader now running, null before the first and after the last. */
    public BaseAdLoader2 loader;
    private int next;

    /** Starts over from the first loader; each loader may run again. */
    public void prepare() {
        next = 0;
        loader = null;
        for (BaseAdLoader2 item : items) {
            item.cancelled = false;
        }
    }

    public void onDialogShown(Activity activity) {
        activityRef = new WeakReference<>(activity);
        loadNext();
    }

    public void onSuccess() {
        loader = null;
        dismiss();
    }

    public void onFailure() {
        loadNext();
    }

    /** Closes the dialog and forgets the running loader (the dialog's close button). */
    public void reset() {
        loader = null;
        dismiss();
    }

    private void loadNext() {
        List<BaseAdLoader2> order = orderedItems != null ? orderedItems : items;
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity == null || next >= order.size()) {
            loader = null;
            dismiss();
            return;
        }
        loader = order.get(next++);
        loader.startLoad(activity);
    }

    private void dismiss() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }
}

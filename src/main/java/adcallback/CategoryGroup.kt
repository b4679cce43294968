package adcallback

import android.app.Activity
import android.app.Dialog
import ads.loader.BaseAdLoader2
import java.lang.ref.WeakReference

/**
 * The ads behind the trigger button (TriggerAdButton): its loaders are tried one after the other, in
 * [orderedItems], while a waiting dialog shows; each loader shows its own ad and reports here whether it did
 * ([onSuccess]) or not ([onFailure]). [closeable] groups give the dialog a close action that drops the group.
 */
class CategoryGroup(
    @JvmField val items: MutableList<BaseAdLoader2>,
    @JvmField val dialogStyle: Int,
    @JvmField val closeable: Boolean
) {
    @JvmField
    var activityRef: WeakReference<Activity>? = null

    @JvmField
    var orderedItems: List<BaseAdLoader2>? = null

    @JvmField
    var dialog: Dialog? = null

    // The loader whose request is running.
    @JvmField
    var loader: BaseAdLoader2? = null

    // Drops what a former tap left: its dialog and its running request.
    fun prepare() {
        reset()
        loader?.cancelled = true
        loader = null
    }

    // The dialog shows: the first loader starts.
    fun onDialogShown(activity: Activity) {
        loadFrom(0, activity)
    }

    private fun loadFrom(index: Int, activity: Activity) {
        val next = orderedItems?.getOrNull(index)
        if (next == null) {
            onLoadFailed()
            return
        }
        loader = next
        next.startLoad(activity)
    }

    // The current loader showed its ad: the dialog goes, and the next tap starts with the loader after it.
    fun onSuccess() {
        val current = loader
        reset()
        val ordered = orderedItems ?: return
        val index = ordered.indexOf(current)
        if (index >= 0 && ordered.size > 1) orderedItems = ordered.drop(index + 1) + ordered.take(index + 1)
    }

    // The current loader failed: the next one tries.
    fun onFailure() {
        val activity = activityRef?.get()
        val index = orderedItems?.indexOf(loader) ?: -1
        if (activity == null || index < 0) {
            onLoadFailed()
        } else {
            loadFrom(index + 1, activity)
        }
    }

    // No loader could show an ad.
    fun onLoadFailed() {
        loader = null
        reset()
    }

    fun reset() {
        val shown = dialog
        dialog = null
        if (shown != null && shown.isShowing) {
            runCatching { shown.dismiss() }
        }
    }
}

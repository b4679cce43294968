/*
 * Holds a native ad card whose CardView and text container are kept by its base class, and binds
 * no data. Unlike the other bindings, it is built by a public constructor that takes the views
 * directly, with no mapBindings step and no invalidateAll call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

public final class NativeAdBinding2 extends CardFrameBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at 0 rather than -1, so hasPendingBindings returns false until invalidateAll is
     * called.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the flags.
        synchronized (this) { this.dirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1; }
        requestRebind();
    }

    public NativeAdBinding2(Object component, View root, CardView container, FrameLayout textContainer) {
        super(component, root, container, textContainer);
    }

    static {
        VIEW_IDS.put(R.id.native_text_container, 1);
    }
}

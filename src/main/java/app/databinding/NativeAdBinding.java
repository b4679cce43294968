package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Receives the ad-choice card and the layout container ready-made, and does not call invalidateAll() at
 * construction.
 */
public final class NativeAdBinding extends CardFrameBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_text_container, 1);
    }

    /**
     * This starts at 0, so hasPendingBindings() stays false until invalidateAll() sets bit 0.
     */
    public long dirtyFlags;

    public NativeAdBinding(Object bindingComponent, View view, CardView adChoiceContainer, FrameLayout nativeLayoutContainer) {
        super(bindingComponent, view, adChoiceContainer, nativeLayoutContainer);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

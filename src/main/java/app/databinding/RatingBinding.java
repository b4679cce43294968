/*
 * Applies padding insets to the root layout of ScanResultBinding on each binding pass, telling it
 * whether a pass has already run. The constructor only forwards the views, so with mDirtyFlags at
 * 0 nothing happens until invalidateAll() sets bit 0x1 and a pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;
import com.supercleaner.antivirus.filemanager.R;

public final class RatingBinding extends ScanResultBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countapp_txt, 1);
        sViewsWithIds.put(R.id.description_txt, 2);
        sViewsWithIds.put(R.id.smile_img, 3);
        sViewsWithIds.put(R.id.guideline19, 4);
    }
    // set once the first binding pass has run
    public boolean dataChanged;
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock so that a concurrent invalidateAll() survives for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChanged0 = false;
        if ((dirtyFlags & 0x1L) != 0) {

            // False on the first invalidated pass and true on later ones.
            dataChanged0 = this.dataChanged;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, false, dataChanged0, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // Set after the inset call so that the call sees the earlier value.
                    this.dataChanged = true;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RatingBinding(Object bindingComponent, View root, ConstraintLayout viewGroup38, AppCompatTextView textView19, AppCompatTextView textView9, AppCompatImageView imageView10) {
        super(bindingComponent, root, viewGroup38, textView19, textView9, imageView10);
    }
}

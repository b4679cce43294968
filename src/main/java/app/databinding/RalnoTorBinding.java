/*
 * Applies padding insets to a shadow view and a root layout of RocketAnimationBinding on each
 * binding pass. Its constructor takes the views directly and calls no invalidateAll(), and
 * mDirtyFlags starts at 0, so nothing happens until a caller invalidates it. After that, a pass
 * reads dataChanged, makes the two inset calls and sets dataChanged to true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;
import com.example.antivirus.applock.clean.ui.ralnotor.AnimationRocket;
import com.supercleaner.antivirus.filemanager.R;

public final class RalnoTorBinding extends RocketAnimationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.memoryboostter_scanning_img_bg, 2);
        sViewsWithIds.put(R.id.memory_boost_icon, 3);
        sViewsWithIds.put(R.id.total_app_txt, 4);
        sViewsWithIds.put(R.id.guideline28, 5);
        sViewsWithIds.put(R.id.guideline29, 6);
        sViewsWithIds.put(R.id.back_img, 7);
        sViewsWithIds.put(R.id.action_bar_ads_view, 8);
        sViewsWithIds.put(R.id.banner_ad_container, 9);
    }
    // set once the first binding pass has run
    public boolean dataChanged;
    /**
     * Starts at 0. Nothing is applied until invalidateAll() sets bit 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock so that a concurrent invalidateAll() is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChanged0 = false;
        if ((dirtyFlags & 0x1L) != 0) {

            // False on the first invalidated pass and true on every later one.
            dataChanged0 = this.dataChanged;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            DisplayUtils.applyPaddingInsetsWithFlags(this.shadowView, dataChanged0, false, false, true, false, false);
            // Both dataChanged0 and this.dataChanged appear here; the field has not been updated
            // yet at this point, so on this thread both carry the same value.
            DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, dataChanged0, this.dataChanged, false, true, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // Updated last so that the inset calls above see the earlier state.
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

    public RalnoTorBinding(Object bindingComponent, View root, View boundary, ImageView appCompatImageView4, FrameLayout appCompatImageView3, ConstraintLayout appCompatImageView5, AnimationRocket imageView5, ImageView guideline2, TextView textView) {
        // Hands all views to RocketAnimationBinding; this constructor sets no root tag and
        // requests no pass.
        super(bindingComponent, root, boundary, appCompatImageView4, appCompatImageView3, appCompatImageView5, imageView5, guideline2, textView);
    }
}

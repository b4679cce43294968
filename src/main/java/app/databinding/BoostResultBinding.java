/*
 * Binding for a result card with three alternative layouts under one ConstraintLayout root: a
 * success layout (title, icon, description, button), a shimmer loading layout and an error layout,
 * plus a close icon. The constructor maps all fourteen views with ids into refs by VIEW_IDS,
 * passes twelve of them to LottieShimmerBinding, tags itself on the root and invalidates. No
 * expressions are bound, so executeBindings only clears the dirty bits, and hasPendingBindings is
 * true only between an invalidation and the next bind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.supercleaner.antivirus.filemanager.R;

public final class BoostResultBinding extends LottieShimmerBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.close_icon, 1);
        VIEW_IDS.put(R.id.success_layout, 2);
        VIEW_IDS.put(R.id.title_txt, 3);
        VIEW_IDS.put(R.id.icon_img, 4);
        VIEW_IDS.put(R.id.description_txt, 5);
        VIEW_IDS.put(R.id.get_now_btn, 6);
        VIEW_IDS.put(R.id.loading_layout, 7);
        VIEW_IDS.put(R.id.title_shimmer, 8);
        VIEW_IDS.put(R.id.icon_shimmer, 9);
        VIEW_IDS.put(R.id.description_shimmer, 10);
        VIEW_IDS.put(R.id.button_shimmer, 11);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.error_layout, 12);
        VIEW_IDS.put(R.id.error_icon, 13);
        VIEW_IDS.put(R.id.error_txt, 14);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public BoostResultBinding(@NonNull View view) {
        // 15 slots: the root plus ids 1 to 14.
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, VIEW_IDS));
    }

    // Receives the views found in the layout, indexed as in VIEW_IDS (0 is the root).
    private BoostResultBinding(@NonNull View view, Object[] refs) {
        // error_icon and error_txt (slots 13 and 14) are mapped but not passed on, so the error
        // state is reachable here only through the error_layout container at slot 12.
        super(null, view, (View) refs[11], (AppCompatImageView) refs[1], (View) refs[10], (AppCompatTextView) refs[5], (ConstraintLayout) refs[12], (AppCompatTextView) refs[6], (LottieAnimationView) refs[4], (View) refs[9], (ShimmerFrameLayout) refs[7], (ConstraintLayout) refs[2], (View) refs[8], (AppCompatTextView) refs[3]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) refs[0];
        constraintLayout3.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

/*
 * Binds the countdown promo layout. mapBindings fills a 9-slot array from sViewsWithIds, the close
 * icon, description, get-now button and title slots go to the superclass, and the root is tagged
 * with this binding. The constructor then calls invalidateAll(), which sets mDirtyFlags to 0x1 and
 * requests a rebind. executeBindings() resets the flags to 0 without touching any view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class CountdownPromoBinding extends BaseActionBinding {

    /**
     * Uses slots 1 to 8, leaving slot 0 for the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.parent_cv, 1);
        sViewsWithIds.put(R.id.parent_cl, 2);
        sViewsWithIds.put(R.id.title_txt, 3);
        sViewsWithIds.put(R.id.description_txt, 4);
        sViewsWithIds.put(R.id.get_now_btn, 5);
        sViewsWithIds.put(R.id.queen_icon_img, 6);
        sViewsWithIds.put(R.id.countdown_time_txt, 7);
        sViewsWithIds.put(R.id.close_icon, 8);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public CountdownPromoBinding(View _root) {
        // The size 9 is slot 0 for the root plus the eight mapped ids.
        this(_root, ViewDataBinding.mapBindings(null, _root, 9, null, sViewsWithIds));
    }

    private CountdownPromoBinding(View _root, Object[] bindings) {
        // The superclass receives slots in the order 8, 4, 5, 3, which sViewsWithIds maps to
        // close_icon, description_txt, get_now_btn and title_txt.
        super(null, _root, (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3]);
        AppCompatTextView countdownTimeTxt =
                (AppCompatTextView) bindings[7];

        ConstraintLayout parentCl =
                (ConstraintLayout) bindings[2];
        CardView parentCv =
                (CardView) bindings[1];
        AppCompatImageView queenIconImg =
                (AppCompatImageView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Runs after the root is tagged, so requestRebind() is called on a fully tagged binding. It replaces
        // the initial -1L with 0x1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, so hasPendingBindings() turns false after
            // it.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

/*
 * Binding for a CardView holding a parent ConstraintLayout with like and move icons. The
 * constructor maps the three views with ids by VIEW_IDS, passes the two icons and the container to
 * IconBackgroundBindingBase, clears the binding tag on the CardView root, registers itself on the
 * view and invalidates. executeBindings only clears the dirty bits.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class MoveLikeCardBinding extends IconBackgroundBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.parent_ct, 1);
        VIEW_IDS.put(R.id.like_icon, 2);
        VIEW_IDS.put(R.id.move_icon, 3);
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

    public MoveLikeCardBinding(@NonNull View view) {
        // 4 slots: the CardView root plus ids 1 to 3.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, VIEW_IDS));
    }

    // Receives the views found in the layout, indexed as in VIEW_IDS (0 is the root).
    private MoveLikeCardBinding(@NonNull View view, Object[] refs) {
        // The icons come first, like (slot 2) before move (slot 3), followed by the container at
        // slot 1. Swapping them swaps the fields they land in.
        super(null, view, (AppCompatImageView) refs[2], (AppCompatImageView) refs[3], (ConstraintLayout) refs[1]);
        this.dirtyFlags = -1L;
        ((CardView) refs[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

/*
 * Binding for a layout with a ConstraintLayout root that holds a LinearLayout and a RecyclerView.
 * The public constructor maps three slots, passes slots 1 and 2 to the superclass, registers on
 * the root and calls invalidateAll(). executeBindings() only clears the single dirty bit.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class RateItemBinding extends ListContainerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.rv_rate, 2);
    }

    public RateItemBinding(View root) {
        // 3 slots: slot 0 for the root plus the two ids in the table.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs
    private RateItemBinding(View root, Object[] views) {
        super(null, root, (LinearLayout) views[1], (RecyclerView) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        // Stored under R.id.dataBinding so that DataBindingUtil.getBinding(root) finds this
        // binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    /**
     * Sets the flags to 1 under the lock, then requests the rebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll() turns this -1 into 1.
     */
    public long mDirtyFlags = -1L;
}

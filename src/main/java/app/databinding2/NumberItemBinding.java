/*
 * Binds a number item whose root linear layout holds one text view, in slot 1. The constructor
 * maps a two-slot array, hands the text view to the base, tags the root with this binding and
 * calls invalidateAll, which requests a first pass. executeBindings has nothing to set, so it only
 * clears the dirty flags.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class NumberItemBinding extends NumberItemBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view is listed; slot 0, the root, is found through its tag.
        sViewsWithIds.put(R.id.layout_number_item_btn, 1);
    }

    /**
     * All bits are set, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    public long mDirtyFlags = -1L;

    public NumberItemBinding(View root) {
        // The array has 2 slots: 0 for the root linear layout and 1 for the text view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private NumberItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0 and requests a rebind, so hasPendingBindings() returns true until that pass
        // clears the flags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

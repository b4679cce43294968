/*
 * Binds an unlock state layout, whose root constraint layout holds an image view (slot 1) and a
 * text view (slot 2). The constructor maps the three-slot array, passes both views to the base,
 * tags the root with this binding and calls invalidateAll, which sets bit 0 and requests a rebind.
 * The layout sets no values, so executeBindings only clears the dirty flags.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class UnlockStateBinding extends UnlockStateBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        // This id is written with its full package name, while the one above uses the imported R;
        // both are given slots in the same map.
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.tv_unlock_state, 2);
    }

    /**
     * All bits are set at first, so hasPendingBindings() reports pending work until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public UnlockStateBinding(View root) {
        // 3 is the array size: the root in slot 0 plus the image and text views.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private UnlockStateBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        // Leaves one pass pending, so hasPendingBindings() stays true until executeBindings()
        // runs.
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

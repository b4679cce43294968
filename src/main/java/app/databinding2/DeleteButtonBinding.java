/*
 * Binds the delete button layout, whose root constraint layout holds a linear layout and an image
 * view. The constructor maps a three-slot array, passes the two child views to the base, tags the
 * root with this binding and calls invalidateAll, which sets bit 0 and requests a rebind. The
 * layout has no expressions, so executeBindings only clears the dirty flags. hasPendingBindings
 * reports whether that has happened since the last invalidation.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class DeleteButtonBinding extends DeleteButtonBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root, is not listed here; mapBindings finds it through its tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.layout_delete_button_ll, 1);
        sViewsWithIds.put(R.id.layout_delete_button_img, 2);
    }

    /**
     * All bits are set, so hasPendingBindings() is true until executeBindings() first clears it.
     */
    public long mDirtyFlags = -1L;

    public DeleteButtonBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private DeleteButtonBinding(View root, Object[] bindings) {
        // The image (slot 2) is passed before the linear layout (slot 1) to match the order of the
        // base constructor's parameters.
        super(null, root, (ImageView) bindings[2], (LinearLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no views to update, so a pass only clears the flags.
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

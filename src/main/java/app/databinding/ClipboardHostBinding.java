/*
 * Binds the clipboard host layout, a ConstraintLayout holding a FragmentContainerView. The
 * fragment view is cast but kept in no field, so the binding only attaches itself to the root and
 * tracks one dirty bit, which executeBindings clears.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class ClipboardHostBinding extends ViewDataBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll writes 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.clipboard_host_fragment, (int) 1);
    }

    public ClipboardHostBinding(View root) {
        // 2 slots: the root at 0 and the host fragment view at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private ClipboardHostBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // The cast checks that slot 1 holds a FragmentContainerView and throws ClassCastException
        // otherwise.
        FragmentContainerView hostFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

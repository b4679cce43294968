/*
 * Binds a layout with a root ConstraintLayout and one header TextView, neither bound to data. It
 * extends ViewDataBindingBase, whose constructor passes no binding component and zero observable
 * fields to ViewDataBinding and whose setVariable and onFieldChange always return false.
 * invalidateAll requests a rebind whose executeBindings only clears the flag.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class HeaderTextBinding extends ViewDataBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_txt, 1);
    }

    public long mDirtyFlags = -1L;

    public HeaderTextBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private HeaderTextBinding(View root, Object[] bindings) {
        // ViewDataBindingBase takes the root first, then the field count 0 and a null component,
        // and reorders them for ViewDataBinding.
        super(root, 0, null);
        // checks the type of the view that no field keeps
        TextView headerTxt = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

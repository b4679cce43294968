/*
 * Binds a layout with no id-mapped views. mapBindings gets a one-slot array and no id map, so only
 * the root ConstraintLayout is found. The constructor clears the root's tag, stores this binding
 * on the root and schedules a first rebind; the dirty bit is the only state.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class SimpleBinding2 extends ViewDataBindingBase {

    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SimpleBinding2(View root) {
        // Size 1 with a null map: slot 0 takes the root, and ids inside the layout are not looked
        // up.
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    // bindings holds the root view at 0
    private SimpleBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        // The cast requires the root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        ConstraintLayout viewWrapTextField = (ConstraintLayout) bindings[0];
        viewWrapTextField.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}

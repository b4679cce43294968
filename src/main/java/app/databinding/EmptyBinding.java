/*
 * Binds a layout whose only bound view is its constraint root. mapBindings fills just slot 0, the
 * root's tag is cleared, the binding keys itself on the view and a single pass is flagged.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class EmptyBinding extends ViewDataBindingBase  {

    public long dirtyFlags = -1L;

    public EmptyBinding(View view) {
        // One slot and no id table, since nothing but the root is needed.
        this(null, view, ViewDataBinding.mapBindings(null, view, 1, null, null));
    }

    private EmptyBinding(Object bindingComponent, View view, Object[] bindings) {
        // The view comes first and the null component last, the reverse of the order this
        // constructor receives them.
        super(view, 0, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

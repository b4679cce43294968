/*
 * Binds a layout whose ConstraintLayout root holds one FragmentContainerView found by id. The
 * constructors map both views, clear the root's tag, register this binding on the root under
 * R.id.dataBinding and mark it dirty. After that, the dirty flag is the only state: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings resets it without touching any view.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.databinding.ViewDataBindingBase;
import com.supercleaner.antivirus.filemanager.R;

public final class AutoScanBinding extends BaseViewBinding2 {


    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexes;


    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.autoscan_host_fragment, 1);
    }

    public AutoScanBinding(View view) {
        // Two slots: 0 is the root, and 1 is the fragment host taken from viewIndexes.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIndexes));
    }

    private AutoScanBinding(View view, Object[] o) {
        super(view, 0, null);

        // The host fragment view has no field of its own but is still type-checked
        FragmentContainerView hostFragment = (FragmentContainerView) o[1];

        ((ConstraintLayout) o[0]).setTag(null);

        // Registration comes after the slot casts, so a wrong view type in slot 1 throws
        // ClassCastException before any tag is set.
        view.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);

        invalidateAll();

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {


                return false;
            }
        }

    }


    @Override
    public final void executeBindings() {
        synchronized (this) {


            this.dirtyFlags = 0L;

        }

    }

}

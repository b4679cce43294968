/*
 * Binds a row with a header title and a check icon. The constructor maps three slots, hands the
 * icon and title to the superclass, stores itself on the root and requests a first rebind, whose
 * executeBindings only clears the dirty bit.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class CheckItemBinding extends IconTextBinding3 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.header_title, (int) 1);
        viewIds.put(R.id.check_iv, (int) 2);
    }

    public CheckItemBinding(View root) {
        // 3 slots: the root ConstraintLayout at 0, the title at 1 and the check icon at 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private CheckItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (TextView) bindings[1]);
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

/*
 * Binds a layout that wraps a native ad view. The constructor maps two slots, gives the
 * FrameLayout ad container to the superclass, clears the root's tag, registers itself on the root
 * and calls invalidateAll. executeBindings only clears the dirty bit.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class NativeAdBinding3 extends AdBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll writes 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.native_ads_view, (int) 1);
    }

    public NativeAdBinding3(View root) {
        // 2 slots: the root ConstraintLayout at 0 and the ad container at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIds));
    }

    private NativeAdBinding3(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[1], (Object) null);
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

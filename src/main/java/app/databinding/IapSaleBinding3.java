/*
 * Binds the in-app sale screen by mapping a two-slot view array from the root, with the
 * IAPSaleLayout at index 1, found through the content id, and the root layout at index 0. The
 * constructor hands the sale layout to IapSaleBinding2, stores the binding on the root and calls
 * invalidateAll(), which requests a pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Sale screen binding with nothing to bind. executeBindings() only clears the flags.
 */
public final class IapSaleBinding3 extends IapSaleBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll() replaces it with 0x1 before the first
     * pass.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a pass does, which turns hasPendingBindings() false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public IapSaleBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private IapSaleBinding3(View root, Object[] bindings) {
        super(null, root,
            (IAPSaleLayout) bindings[1]);

        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);

        // Stores this binding under R.id.dataBinding on the root, then marks it dirty so that a
        // pass is requested.
        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        invalidateAll();
    }

}

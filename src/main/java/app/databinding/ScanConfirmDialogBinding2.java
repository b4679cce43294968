package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Scan confirmation dialog binding with no views to update. executeBindings() only clears flags.
 */
public final class ScanConfirmDialogBinding2 extends ViewDataBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_scan_confirm_title_txt, 1);
        sViewsWithIds.put(R.id.dialog_scan_confirm_description_txt, 2);
        sViewsWithIds.put(R.id.dialog_scan_confirm_cancel_txt, 3);
        sViewsWithIds.put(R.id.dialog_scan_confirm_uninstall_txt, 4);
    }
    /**
     * All bits start set, so hasPendingBindings() is true until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x1 and calls requestRebind() after the lock is released.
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

    public ScanConfirmDialogBinding2(View root) {
        // The count 5 covers slots 0 through 4, the highest index in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ScanConfirmDialogBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);

        // Register this binding on the root before invalidateAll() marks it dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

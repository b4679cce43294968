package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Settings dialog binding with no views to update. executeBindings() only clears flags.
 */
public final class AppLockSettingDialogBinding extends ViewDataBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.applock_manager_setting_dialog_cv_setting, 1);
        sViewsWithIds.put(R.id.applock_manager_setting_dialog_tv_setting, 2);
    }
    /**
     * All bits start set, so hasPendingBindings() reports pending work until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Clearing the flags is the entire pass, which turns hasPendingBindings() false.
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

    public AppLockSettingDialogBinding(View root) {
        // The count 3 covers slots 0 through 2, the highest index in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private AppLockSettingDialogBinding(View root, Object[] bindings) {
        super(root, 0, null);
        RelativeLayout view0 = (RelativeLayout) bindings[0];
        view0.setTag(null);

        // Register this binding on the root, then mark it dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

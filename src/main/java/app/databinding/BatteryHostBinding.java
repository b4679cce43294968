/*
 * Binds the battery host layout, whose one mapped view is the fragment container at slot 1, and
 * tags the root with this binding. The constructor ends with invalidateAll(), which requests a
 * rebind. executeBindings() just resets mDirtyFlags to 0, so hasPendingBindings() stays false
 * until the next invalidateAll().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class BatteryHostBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.battery_host_fragment, 1);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() is true until invalidateAll() narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BatteryHostBinding(View _root) {
        // Size 2 is slot 0 for the root ConstraintLayout plus slot 1 for battery_host_fragment.
        this(_root, ViewDataBinding.mapBindings(null, _root, 2, null, sViewsWithIds));
    }

    private BatteryHostBinding(View _root, Object[] bindings) {
        super(_root, 0, null);
        FragmentContainerView batteryHostFragment =
                (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind, because there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

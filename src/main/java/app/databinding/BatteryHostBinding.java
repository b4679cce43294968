package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import c1.e_2;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding whose only mapped view is the battery host fragment container, at slot 1.
 */
public final class BatteryHostBinding extends BaseBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ResourceIds.battery_host_fragment, 1);
    }

    /**
     * Starts with all bits set, so p() is true until r() narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public BatteryHostBinding(View _root) {
        // The length of 2 covers the root at slot 0 and the container at slot 1.
        Object[] bindings =
                e_2.t(_root, 2, null, sViewsWithIds);
        FragmentContainerView batteryHostFragment =
                (FragmentContainerView) bindings[1];
        // The base class receives the root, 0 and a null binding component.
        super(_root, 0, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        // Called last, after the root is tagged with this binding.
        r();
    }

    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        u();
    }
}

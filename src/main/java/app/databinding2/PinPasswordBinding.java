/*
 * Binds a PIN password screen, whose root constraint layout holds an IndicatorDots view and a
 * PinLockView. The constructor maps a three-slot array, passes both custom views to the base, tags
 * the root with this binding and calls invalidateAll, which sets bit 0 and requests a rebind. The
 * layout sets no values, so executeBindings only clears the flags.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.applocker.applockui.screens.ui.pin.IndicatorDots;
import com.example.applocker.applockui.screens.ui.pin.PinLockView;
import com.supercleaner.antivirus.filemanager.R;

public final class PinPasswordBinding extends PinPasswordBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The dots view is slot 1 and the PIN pad is slot 2; the unlisted slot 0 is the root,
        // found through its tag.
        sViewsWithIds.put(R.id.pin_password_dot, 1);
        sViewsWithIds.put(R.id.pin_password_pin_lock_view, 2);
    }

    /**
     * Every bit is set at start, so hasPendingBindings() stays true until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1L;

    public PinPasswordBinding(View root) {
        // Three slots: the root plus the two listed views.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // bindings[0] is the root layout, the other indices follow sViewsWithIds
    private PinPasswordBinding(View root, Object[] bindings) {
        super(null, root, (IndicatorDots) bindings[1], (PinLockView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0, so hasPendingBindings() returns true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}

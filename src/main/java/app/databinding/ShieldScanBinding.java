/*
 * Binding for a shield scan screen. The constructor only forwards views to the base class, and
 * executeBindings applies padding insets to contentLayout when bit 0 is dirty. pendingAnimation is
 * passed to that call before it is set, so the first pass uses false and later passes use true.
 * The flag starts at 0, and construction does not invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtils;

import com.supercleaner.antivirus.filemanager.R;

public final class ShieldScanBinding extends ConstraintBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.action_bar_view, 1);
        viewIds.put(R.id.iv_background, 2);
        viewIds.put(R.id.iv_back, 3);
        viewIds.put(R.id.shield_scanning_view, 4);
        viewIds.put(R.id.shield_unsafe_scanning_view, 5);
        viewIds.put(R.id.guideline20, 6);
        viewIds.put(R.id.tv_scan_result, 7);
        viewIds.put(R.id.tv_scan_state, 8);
    }

    public long dirtyFlags;

    public ShieldScanBinding(Object component, View view, View button, ConstraintLayout container) {
        super(component, view, button, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long _flags = 0L;
        synchronized (this) {
            // Copying and clearing under one lock keeps a concurrent invalidateAll for the next
            // pass.
            _flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((_flags & 0x1L) != 0L) {
            // Example: the first call passes false, false; afterwards pendingAnimation is true, so
            // the pass after the next invalidateAll passes true, true.
            DisplayUtils.applyPaddingInsetsWithFlags(contentLayout, pendingAnimation, pendingAnimation, false, true, false, true);
        }
        if ((_flags & 0x1L) != 0L) {
            pendingAnimation = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // True once the bindings have been executed for the first time.
    public boolean pendingAnimation;
}

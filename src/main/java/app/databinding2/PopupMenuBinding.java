package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ViewDataBindingBase;

/**
 * Binding of the lock screen's popup menu (popup_menu): a LinearLayout root holding two text items,
 * found by their binding_N tags.
 */
public final class PopupMenuBinding extends ViewDataBindingBase {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final LinearLayout rootLayout;

    public long dirtyFlags;

    public PopupMenuBinding(Object bindingComponent, View root, LinearLayout rootLayout, int localFieldCount) {
        super(root, localFieldCount, bindingComponent);
        this.rootLayout = rootLayout;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

/*
 * Binding for a menu item layout that forwards its constructor arguments unchanged to
 * MultiLayoutBinding and binds no values. dirtyFlags starts at 0, so hasPendingBindings returns
 * false until invalidateAll sets it to 1 and requests a rebind. executeBindings then clears it
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class MainMenuItemBinding extends MultiLayoutBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so a new instance reports no
     * pending bindings.
     */
    public long dirtyFlags;


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parent_item, 1);
        viewIdMap.put(R.id.main_item_img, 2);
        viewIdMap.put(R.id.main_item_text, 3);
        viewIdMap.put(R.id.main_item_red_dot, 4);
        viewIdMap.put(R.id.left_divider, 5);
        viewIdMap.put(R.id.right_divider, 6);
        viewIdMap.put(R.id.bottom_divider, 7);
    }
    /**
     * The views go to the parent by position, so callers must match its parameter order.
     */
    public MainMenuItemBinding(Object _bindingComponent, View root, View leftDivider, ConstraintLayout mainItemImg, View mainItemRedDot, View mainItemText, View parentItem, View rightDivider) {
        super(_bindingComponent, root, leftDivider, mainItemImg, mainItemRedDot, mainItemText, parentItem, rightDivider);
    }

}

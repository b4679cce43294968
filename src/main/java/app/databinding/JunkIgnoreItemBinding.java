/*
 * Binds a list row with an icon, a name, a size and a selection image, handing them to
 * IconTextBaseBinding. Nothing is bound, so executeBindings only clears dirtyFlags.
 * hasPendingBindings is true while dirtyFlags is non-zero, and invalidateAll sets it to 1 and asks
 * for a rebind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class JunkIgnoreItemBinding extends IconTextBaseBinding {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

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
        viewIdMap.put(R.id.junk_ignore_item_icon, 1);
        viewIdMap.put(R.id.junk_ignore_item_name, 2);
        viewIdMap.put(R.id.junk_ignore_item_size, 3);
        viewIdMap.put(R.id.junk_ignore_item_select_img, 4);
    }

    public JunkIgnoreItemBinding(View root) {
        // 5 slots: the root at slot 0 plus the four ids.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private JunkIgnoreItemBinding(View root, Object[] bindings) {
        // This parent takes the root first and the binding component (null) last. The two images
        // come before the two texts, so the slots run 1, 4, 2, 3.
        super(root, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }
}

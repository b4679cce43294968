/*
 * Binds a junk list row with an icon, name, size text and checkbox. Only the icon goes to the
 * superclass; the other three views are cast to check their types and kept in no field. The
 * binding clears the root's tag, registers itself on the root and tracks one dirty bit, which
 * executeBindings clears.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class JunkItemBinding3 extends AdBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.iv_junk_icon, (int) 1);
        viewIds.put(R.id.tv_name, (int) 2);
        viewIds.put(R.id.tv_junk_size, (int) 3);
        viewIds.put(R.id.iv_checkbox, (int) 4);
    }

    public JunkItemBinding3(View root) {
        // 5 slots: the root LinearLayout at 0 and the four viewIds entries.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIds));
    }

    private JunkItemBinding3(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (Object) null);
        ImageView checkbox = (ImageView) bindings[4];
        TextView junkSizeText = (TextView) bindings[3];
        TextView nameText = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirty bit 1 and schedules a rebind, so hasPendingBindings stays true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

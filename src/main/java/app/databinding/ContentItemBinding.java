/*
 * Connects a layout of one image view and two text views, rooted at a LinearLayout, to its base
 * binding and registers the binding on the root. Rebinding has nothing to apply and only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.supercleaner.antivirus.filemanager.R;

public final class ContentItemBinding extends IconTwoTextBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;


    static {
        viewsWithIds.put(R.id.content_iv, 1);
        viewsWithIds.put(R.id.title_tv, 2);
        viewsWithIds.put(R.id.content_tv, 3);
    }

    public ContentItemBinding(View root) {
        // Size 4 covers the three mapped ids in slots 1 to 3 plus the root in slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewsWithIds));
    }

    private ContentItemBinding(View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, matching the base constructor's parameters rather than
        // the id table.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Without this reset, hasPendingBindings would keep returning true after a pass.
            dirtyFlags = 0L;
        }
    }

}

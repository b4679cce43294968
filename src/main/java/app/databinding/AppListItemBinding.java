/*
 * Connects one inflated item layout to its base binding. Six mapped views go straight to the base
 * constructor, and the root ConstraintLayout is only untagged. The binding has no variables to
 * push, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.supercleaner.antivirus.filemanager.R;

public final class AppListItemBinding extends ThumbnailBinding {

    /**
     * Six view ids are mapped to slots 1 to 6, so the array from mapBindings has 7 entries, with
     * the root at slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;


    static {
        viewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.iv_app_icon, 1);
        viewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.tv_app_name, 2);
        viewsWithIds.put(R.id.description_txt, 3);
        viewsWithIds.put(R.id.iv_header_state, 4);
        viewsWithIds.put(R.id.iv_check_box, 5);
        viewsWithIds.put(R.id.divider, 6);
    }

    public AppListItemBinding(View root) {
        // The count 7 must stay one above the highest slot in viewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private AppListItemBinding(View root, Object[] bindings) {
        // Slot order differs from the base parameter order; for example, slot 3 comes first and
        // slot 2 comes last. Moving an argument hands the base the wrong view.
        super(null, root, (AppCompatTextView) bindings[3], (View) bindings[6], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        // Clearing the flags is all a pass does. After it, hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}

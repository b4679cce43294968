/*
 * Binding for a junk-file row: name, size and path label/value texts, a warning, a checkbox, an
 * add-to-ignore link, and delete and cancel buttons under a RelativeLayout root. The constructor
 * maps the ten views with ids by VIEW_IDS, passes six of them to TextSextetBinding and
 * invalidates. executeBindings just clears the dirty bits, since no expressions are bound.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class JunkItemBinding extends TextSextetBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_junk_name, 1);
        VIEW_IDS.put(R.id.tv_size, 2);
        VIEW_IDS.put(R.id.tv_size_value, 3);
        VIEW_IDS.put(R.id.tv_path, 4);
        VIEW_IDS.put(R.id.tv_path_value, 5);
        VIEW_IDS.put(R.id.tv_warning, 6);
        VIEW_IDS.put(R.id.iv_checkbox, 7);
        VIEW_IDS.put(R.id.tv_add_to_ignore_list, 8);
        VIEW_IDS.put(R.id.delete_btn, 9);
        VIEW_IDS.put(R.id.cancel_btn, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public JunkItemBinding(@NonNull View view) {
        // 11 slots: the root plus ids 1 to 10.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, VIEW_IDS));
    }

    // Receives the views found in the layout, indexed as in VIEW_IDS (0 is the root).
    private JunkItemBinding(@NonNull View view, Object[] refs) {
        // The size and path labels, the warning and the ignore-list text (slots 2, 4, 6 and 8) are
        // mapped but not kept.
        super(null, view, (AppCompatTextView) refs[10], (AppCompatTextView) refs[9], (AppCompatImageView) refs[7], (AppCompatTextView) refs[1], (AppCompatTextView) refs[5], (AppCompatTextView) refs[3]);
        // invalidateAll right below overwrites this with 1. Either value makes hasPendingBindings
        // true until the first bind.
        this.dirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) refs[0];
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

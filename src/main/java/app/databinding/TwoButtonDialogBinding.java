/*
 * Binds a two-button dialog layout, mapping the title, subtitle and both buttons and passing them
 * to TextDialogBaseBinding. No values are bound, so executeBindings only clears dirtyFlags. It
 * starts at -1, so hasPendingBindings is true until the pass scheduled by invalidateAll in the
 * constructor runs.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class TwoButtonDialogBinding extends TextDialogBaseBinding {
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
        viewIdMap.put(R.id.title_txt, 1);
        viewIdMap.put(R.id.sub_title_txt, 2);
        viewIdMap.put(R.id.positive_btn, 3);
        viewIdMap.put(R.id.negative_btn, 4);
    }

    public TwoButtonDialogBinding(View root) {
        // 5 slots: the LinearLayout root at 0 plus the four ids.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private TwoButtonDialogBinding(View root, Object[] bindings) {
        // The reversed slot order 4, 3, 2, 1 matches the parent's negative, positive, subtitle,
        // title parameters.
        super(null, root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }
}

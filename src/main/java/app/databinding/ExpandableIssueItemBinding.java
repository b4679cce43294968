/*
 * Binds an expandable list row, handing the icon, an overlay view and the header and message texts
 * to ListRowBinding. It binds no values, so executeBindings only clears dirtyFlags. Both the -1
 * set at construction and the 1 set by invalidateAll make hasPendingBindings return true until
 * that pass runs.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ExpandableIssueItemBinding extends ListRowBinding {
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
        viewIdMap.put(R.id.tv_header, 1);
        viewIdMap.put(R.id.expandable_icon, 2);
        viewIdMap.put(R.id.tv_issue_message, 3);
        viewIdMap.put(R.id.overlay_view, 4);
    }

    public ExpandableIssueItemBinding(View root) {
        // 5 slots: the ConstraintLayout root at 0 and the four ids at 1 to 4.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }

    private ExpandableIssueItemBinding(View root, Object[] bindings) {
        // The parent receives slots in the order 2, 4, 1, 3 rather than the viewIdMap order, and
        // the overlay goes in as a plain View.
        super(null, root, (AppCompatImageView) bindings[2], (View) bindings[4],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }
}

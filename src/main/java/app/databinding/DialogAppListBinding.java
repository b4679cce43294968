/*
 * Binds a dialog layout with no bound expressions: the constructor maps six view slots, checks
 * each view's type by casting, clears the root's tag and records itself on the root. The
 * dirty-flag methods only track invalidation; executeBindings clears the flag and does nothing
 * else.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.supercleaner.antivirus.filemanager.R;

public final class DialogAppListBinding extends ThreeViewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_app_list_title_txt, 1);
        sViewsWithIds.put(R.id.dialog_app_list_select_size_txt, 2);
        sViewsWithIds.put(R.id.center_line, 3);
        sViewsWithIds.put(R.id.dialog_app_list_cancel_txt, 4);
        sViewsWithIds.put(R.id.dialog_app_list_uninstall_txt, 5);
    }

    /**
     * -1 marks pending work from construction; the constructor's invalidateAll resets it to 1, and
     * the next executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogAppListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private DialogAppListBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // checks the types of the views that no field keeps
        Guideline centerLine = (Guideline) bindings[3];
        TextView cancelTxt = (TextView) bindings[4];
        TextView selectSizeTxt = (TextView) bindings[2];
        TextView titleTxt = (TextView) bindings[1];
        TextView uninstallTxt = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests a rebind right away; with nothing to bind, the pass only clears mDirtyFlags so
        // hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which use the
        // same monitor.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

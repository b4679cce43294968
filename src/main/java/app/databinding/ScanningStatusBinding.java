/*
 * Binds a scanning status row with a status icon, a LoadingView, a task text and two guidelines.
 * The constructor locates the five views by id, passes the guidelines and the status icon to
 * ThreeViewBinding, keys itself on the root and sets one dirty bit. The next binding pass clears
 * that bit without updating any view.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.antivirus.applock.clean.ui.common.LoadingView;
import com.supercleaner.antivirus.filemanager.R;

public final class ScanningStatusBinding extends ThreeViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.iv_loading, 2);
        sViewsWithIds.put(R.id.tv_scanning_task, 3);
        sViewsWithIds.put(R.id.guideline35, 4);
        sViewsWithIds.put(R.id.guideline36, 5);
    }

    public long dirtyFlags = -1L;

    public ScanningStatusBinding(View view) {
        // Six slots: the root at 0 and the id-mapped views at 1 to 5.
        this(null, view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private ScanningStatusBinding(Object bindingComponent, View view, Object[] bindings) {
        // Order is guideline35 (slot 4), guideline36 (slot 5), then the status image (slot 1).
        super(bindingComponent, view, (Guideline) bindings[4], (Guideline) bindings[5], (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        LoadingView loadingView = (LoadingView) bindings[2];
        TextView scanningTaskText = (TextView) bindings[3];
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; after this hasPendingBindings() returns false.
            this.dirtyFlags = 0;
        }
    }
}

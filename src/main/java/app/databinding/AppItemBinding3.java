/*
 * Holds an app-row layout of four slots: an icon, a delete button and a name view go to the base
 * class, and the root ConstraintLayout has its tag cleared. No data is bound, so executeBindings
 * only clears the dirty flags that the constructor's invalidateAll set.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppItemBinding3 extends TwoImageTextBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public AppItemBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private AppItemBinding3(View root, Object[] bindings) {
        // Argument order differs from slot order: the delete button (slot 2) comes before the icon
        // (slot 1), and the name is slot 3.
        super(null, root,
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key, so it can be
        // retrieved from the view later.
        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1; }
        requestRebind();
    }

    static {
        VIEW_IDS.put(R.id.iv_app_icon, 1);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.delete_button, 2);
        VIEW_IDS.put(R.id.tv_app_name, 3);
    }
}

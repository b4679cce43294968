/*
 * Holds a two-slot layout: the root ConstraintLayout and a FragmentContainerView mapped from
 * drarotor_host_fragment. It binds no data. The constructor stores this binding on the root and
 * calls invalidateAll, and executeBindings only clears the dirty flags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class DraroTorBinding extends ViewBindingBase2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public DraroTorBinding(View root) {
        // mapBindings is sized for 2 slots, the root at 0 and the fragment host at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private DraroTorBinding(View root, Object[] bindings) {
        super(root, 0, null);

        FragmentContainerView hostFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so clearing the flags is all a pass does; hasPendingBindings then
        // returns false until the next invalidateAll.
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
        VIEW_IDS.put(R.id.drarotor_host_fragment, 1);
    }
}

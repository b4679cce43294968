/*
 * Binds a layout that hosts a FragmentContainerView: the constructor maps two slots, the root and
 * the container, checks the container's type, clears the root's tag and records itself on the
 * root. Nothing is bound, so executeBindings only clears mDirtyFlags after invalidateAll's rebind
 * request.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class FragmentHostBinding2 extends SimpleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wifi_host_fragment, 1);
    }

    /**
     * -1 marks pending work until the first pass; invalidateAll then sets 1 and executeBindings
     * sets 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentHostBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private FragmentHostBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        // checks the type of the view that no field keeps
        FragmentContainerView wifiHostFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a host layout whose only mapped view is a fragment container. The parent
 * FragmentHostBaseBinding receives just the root, a field count of 0 and a null component. With no
 * values to bind, executeBindings clears dirtyFlags, which starts at -1, so hasPendingBindings is
 * true until the first scheduled pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class MemoryHostBinding extends FragmentHostBaseBinding {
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
        viewIdMap.put(R.id.memory_host_fragment, 1);
    }

    public MemoryHostBinding(View root) {
        // 2 slots: the ConstraintLayout root and the fragment container.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdMap));
    }

    private MemoryHostBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // The cast checks that the view is a FragmentContainerView; the reference is not kept in a
        // field.
        FragmentContainerView memoryHostFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }
}

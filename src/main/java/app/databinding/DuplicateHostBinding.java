/*
 * Binds a layout that hosts a fragment container. The constructor looks up two slots, the root
 * ConstraintLayout at 0 and the container at 1, then marks itself dirty. The only state is a dirty
 * flag guarded by the object lock, which executeBindings clears without binding anything.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class DuplicateHostBinding extends SimpleBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.duplicate_host_fragment, 1);
    }

    public long dirtyFlags = -1L;

    public DuplicateHostBinding(View view) {
        // 2 is the slot count and must cover the single mapped id plus slot 0.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private DuplicateHostBinding(View view, Object[] bindings) {
        super(view, 0, null);
        FragmentContainerView hostFragment = (FragmentContainerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}

/*
 * Binds a screen made of a title text and a RecyclerView in a constraint root. The constructor
 * locates both by id, passes the list and the title to RecyclerListBinding, keys itself on the
 * root and marks one pass, which only resets the dirty bits.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class TitleListBinding extends RecyclerListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.recycler_view, 2);
    }

    public long dirtyFlags = -1L;

    public TitleListBinding(View view) {
        // Three slots: the root at 0, the title at 1 and the list at 2.
        this(null, view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private TitleListBinding(Object bindingComponent, View view, Object[] bindings) {
        // The list (slot 2) is passed before the title (slot 1).
        super(bindingComponent, view, (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces whatever bits were set with bit 0 alone, then calls requestRebind().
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
            // Resetting to 0 makes hasPendingBindings() false until invalidateAll() runs again.
            this.dirtyFlags = 0;
        }
    }
}

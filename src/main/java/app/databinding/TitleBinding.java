/*
 * Binds a layout whose only mapped view is a title text. The constructor finds it by id, hands it
 * to AbstractTitleBinding, stores this binding on the root and schedules a first rebind. A single
 * dirty bit, set by invalidateAll and cleared by executeBindings, is the only state; no view is
 * written during a rebind.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class TitleBinding extends AbstractTitleBinding {

    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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

    public TitleBinding(View root) {
        // 2 slots: the root at 0 and title_txt at 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_ID_MAP));
    }

    // bindings holds the root view at 0 and the views of VIEW_ID_MAP at their indexes
    private TitleBinding(View root, Object[] bindings) {
        // The root must be a ConstraintLayout and slot 1 an AppCompatTextView, or the casts throw
        // ClassCastException.
        super(null, root, (AppCompatTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the first pass.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.title_txt, 1);

    }

}

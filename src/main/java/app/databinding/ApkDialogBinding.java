/*
 * Binds the APK dialog layout. The library's id table locates four views, and the constructor
 * hands three text views to TripleTextBinding, marks itself as the root view's binding and flags
 * one pending pass. A binding pass only clears the dirty bits, and hasPendingBindings() just
 * reports whether they are nonzero.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.supercleaner.antivirus.filemanager.R;

public final class ApkDialogBinding extends TripleTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_apk_file_select_size_txt, 1);
        sViewsWithIds.put(R.id.center_line, 2);
        sViewsWithIds.put(R.id.dialog_apk_file_cancel_txt, 3);
        sViewsWithIds.put(R.id.dialog_apk_file_delete_txt, 4);
    }

    public long dirtyFlags = -1L;

    public ApkDialogBinding(View view) {
        // Five slots: slot 0 for the root plus the id-mapped slots 1 to 4 from the table above.
        this(null, view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ApkDialogBinding(Object bindingComponent, View view, Object[] bindings) {
        // Arguments go cancel text (slot 3), delete text (slot 4), then select-size text (slot 1),
        // so the order given to the superclass differs from the table's numbering.
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        Guideline centerLine = (Guideline) bindings[2];
        view.setTag(R.id.dataBinding, this);
        // Sets bit 0 right after tagging, so the first hasPendingBindings() call after construction reports a
        // pending pass.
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
            this.dirtyFlags = 0;
        }
    }
}

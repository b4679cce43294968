/*
 * Binding for an uninstall confirmation dialog: app icon and name, a warning icon and text, and
 * cancel and uninstall buttons under a ConstraintLayout root. The constructor maps the six views
 * with ids by VIEW_IDS but passes only the cancel button to MotionBinding, so the other views are
 * not kept by this binding. executeBindings just clears the dirty bits.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class UninstallDialogBinding extends MotionBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.app_icon, 1);
        VIEW_IDS.put(R.id.app_name, 2);
        VIEW_IDS.put(R.id.icon_warning, 3);
        VIEW_IDS.put(R.id.text_warning, 4);
        VIEW_IDS.put(R.id.cancel_btn, 5);
        VIEW_IDS.put(R.id.uninstall_btn, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public UninstallDialogBinding(@NonNull View view) {
        // 7 slots: the root plus ids 1 to 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEW_IDS));
    }

    // Receives the views found in the layout, indexed as in VIEW_IDS (0 is the root).
    private UninstallDialogBinding(@NonNull View view, Object[] refs) {
        // Slot 5 is cancel_btn. uninstall_btn at slot 6 is mapped but not passed on.
        super(null, view, (TextView) refs[5]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) refs[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

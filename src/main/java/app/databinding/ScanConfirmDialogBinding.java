/*
 * Binds a layout of four text views under a LinearLayout without handing any of them to the base
 * binding. The constructor checks the four views' types, untags the root, registers the binding on
 * the root and schedules a rebind. Rebinding only clears the dirty flag, so after construction the
 * binding carries no view references.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.supercleaner.antivirus.filemanager.R;

public final class ScanConfirmDialogBinding extends ViewDataBindingBase {

    /**
     * Four ids fill slots 1 to 4, so the mapBindings array has 5 entries, with the root at slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;


    static {
        viewsWithIds.put(R.id.dialog_scan_confirm_title_txt, 1);
        viewsWithIds.put(R.id.dialog_scan_confirm_description_txt, 2);
        viewsWithIds.put(R.id.dialog_scan_confirm_cancel_txt, 3);
        viewsWithIds.put(R.id.dialog_scan_confirm_uninstall_txt, 4);
    }

    public ScanConfirmDialogBinding(View root) {
        // Raising the number of mapped ids requires raising 5 to match.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewsWithIds));
    }

    private ScanConfirmDialogBinding(View root, Object[] bindings) {
        // The base receives only the root. A view at slots 1 to 4 that is not a TextView makes the
        // casts below throw.
        super(root, 0, null);
        // Type checks for views that are not handed to the base binding
        TextView cancelText = (TextView) bindings[3];
        TextView descriptionText = (TextView) bindings[2];
        TextView titleText = (TextView) bindings[1];
        TextView uninstallText = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the pending state; there is nothing to copy into the views.
            this.dirtyFlags = 0L;
        }
    }

}

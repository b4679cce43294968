/*
 * Binds a scanning row made of a done icon and a file name text. The constructor maps both views
 * by id, hands them to ImageTextBindingBase, stores this binding on the root and requests a first
 * rebind. A single dirty bit records a pending rebind, and executeBindings clears it without
 * writing to the views.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class ScanningFileBinding extends ImageTextBindingBase {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.iv_scan_done, 1);
        VIEW_ID_MAP.put(R.id.tv_scanning_file_name, 2);

    }

    public ScanningFileBinding(View root) {
        // 3 slots: the root plus the two ids in VIEW_ID_MAP.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, VIEW_ID_MAP));
    }

    // bindings holds the root view at 0 and the views of VIEW_ID_MAP at their indexes
    private ScanningFileBinding(View root, Object[] bindings) {
        // Slot 1 is the iv_scan_done image and slot 2 the tv_scanning_file_name text; each cast
        // throws ClassCastException if the layout uses another type.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and schedules the rebind.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

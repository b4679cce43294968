/*
 * Binding for a dialog layout with close and enable buttons; the constructor just passes the
 * component, root and content layout to the base class. The dirty flag starts at 0 and the
 * constructor does not call invalidateAll, so hasPendingBindings is false until a caller
 * invalidates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class EnableDialogBinding extends AdBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.close_button, 1);
        viewIds.put(R.id.linearLayout, 2);
        viewIds.put(R.id.enable_button, 3);
    }

    public long dirtyFlags;

    public EnableDialogBinding(Object component, View view, LinearLayout content) {
        super(component, view, content);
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

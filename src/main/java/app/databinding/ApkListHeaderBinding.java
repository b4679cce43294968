/*
 * Binds the header row of a list layout, but has no values to bind. The constructor resolves the
 * layout's views into an array through viewIdMap and hands the checkbox image and the type text to
 * the parent binding. It then registers itself on the root and requests a first bind.
 * executeBindings only clears dirtyFlags, so hasPendingBindings reports true until that first pass
 * has run.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ApkListHeaderBinding extends IconTextBinding4 {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the ids start at 1.
     */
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
        viewIdMap.put(R.id.item_header_apk_list_type_txt, 1);
        viewIdMap.put(R.id.item_header_apk_list_select_all_txt, 2);
        viewIdMap.put(R.id.item_header_apk_list_checkbox_img, 3);
    }

    public ApkListHeaderBinding(View root) {
        // The 4 is the array size: the root plus the three ids in viewIdMap, so adding an id means
        // raising it.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdMap));
    }

    private ApkListHeaderBinding(View root, Object[] bindings) {
        // Slot 2, the select-all text, is cast only into a local, so callers cannot reach it
        // through this binding.
        super(null, root, (ImageView) bindings[3], (TextView) bindings[1]);
        TextView selectAllText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing the binding under R.id.dataBinding lets the data binding library return this
        // object for the root view; invalidateAll then sets dirtyFlags to 1 and schedules
        // executeBindings.
        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }
}

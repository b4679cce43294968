/*
 * Binds a select-mode dialog layout: a title, a list of modes, negative and positive buttons and a
 * close icon. The constructor maps seven slots, passes the close icon, the two buttons and the
 * list to the superclass, clears the root tag, registers this binding and invalidates.
 * executeBindings has no expressions and only clears the flags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class SelectModeBinding extends ListItemBinding2 {

    /**
     * Ids for slots 1 to 6. Slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits start set, so bindings count as pending until executeBindings clears them.
     */
    public long dirtyFlags = -1;

    public SelectModeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    // Views mapped from the layout, indexed by binding position.
    private SelectModeBinding(View root, Object[] bindings) {
        // Slots 1 and 2, the title and the select-mode layout, are mapped but not passed on. The
        // superclass receives slots 6, 4, 5 and 3 in that order.
        super((Object)null, root, (AppCompatImageView)bindings[6], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (RecyclerView)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Lets the library find this binding again from its root view.
        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // R.id.title resolves through the imported com.supercleaner.antivirus.filemanager.R. Every other id is qualified
        // with the app's own R class.
        viewIds.put(R.id.title, 1);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.select_mode_layout, 2);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.rv_mode, 3);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.negative_btn, 4);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.positive_btn, 5);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.close_img, 6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there is nothing to evaluate.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}

/*
 * Binds a loading row with an animated loading view, a result icon and a task-name text. The
 * constructor maps four slots, hands slots 1 to 3 to the superclass, clears the root tag,
 * registers the binding on the root and invalidates. executeBindings has nothing to bind and only
 * clears the flags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.common.LoadingView;
import com.supercleaner.antivirus.filemanager.R;

public final class LoadingBinding extends LoadingItemBinding {

    /**
     * Ids for slots 1 to 3. Slot 0 is the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * All bits start set, so hasPendingBindings is true from the start. Only executeBindings writes
     * 0.
     */
    public long dirtyFlags = -1;

    public LoadingBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    // Views mapped from the layout, indexed by binding position.
    private LoadingBinding(View root, Object[] bindings) {
        // The argument order is not slot order: slot 2 is the result icon, slot 1 the loading
        // view, and slot 3 the text.
        super((Object)null, root, (AppCompatImageView)bindings[2], (LoadingView)bindings[1], (AppCompatTextView)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first rebind. Once it has run, hasPendingBindings turns false.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.loading_view, 1);
        viewIds.put(R.id.iv_result, 2);
        viewIds.put(R.id.tv_task_name, 3);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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

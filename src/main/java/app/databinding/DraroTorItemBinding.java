/*
 * Binds a list-item layout. The public constructor looks its four id-mapped views up into a 5-slot
 * array, passes the check-box image and three text views to the base class, and stores itself on
 * the root. Nothing is bound to data, so the overrides only keep a dirty flag under the lock,
 * which invalidateAll sets and executeBindings clears.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class DraroTorItemBinding extends ImageTextsBindingBase {

    /**
     * Slots 1 to 4 come from ids. Slot 0 is not in the table and is read as the root
     * ConstraintLayout, which is why mapBindings is told 5.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.item_lock_notification_title, 1);
        viewIds.put(R.id.item_lock_notification_content, 2);
        viewIds.put(R.id.item_lock_notification_check_box, 3);
        viewIds.put(R.id.tv_time, 4);
    }

    public long dirtyFlags = -1L;

    public DraroTorItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private DraroTorItemBinding(View view, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: 3 (check box), 2
        // (content), 1 (title), 4 (time).
        super(null, view, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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

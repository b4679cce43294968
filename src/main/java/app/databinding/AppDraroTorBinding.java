/*
 * Binds a list-item layout whose root is a LinearLayout. The public constructor asks mapBindings
 * for six view slots using the id table, hands slots 1 to 5 to the superclass and registers itself
 * on the root. One dirty bit tracks state: invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it without setting any view, and hasPendingBindings() reports it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class AppDraroTorBinding extends ListItemBinding {
    /**
     * No id here maps to slot 0, which the constructor reads as the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids and their index in the mapped views array
    static {
        sViewsWithIds.put(R.id.item_app_lock_notification_app_ic, 1);
        sViewsWithIds.put(R.id.item_app_lock_notification_app_name, 2);
        sViewsWithIds.put(R.id.description_txt, 3);
        sViewsWithIds.put(R.id.item_app_lock_notification_check_box, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public AppDraroTorBinding(View root) {
        // The size 6 covers slots 0 to 5, since 5 is the highest slot in the id table.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Receives the views mapped from the layout before the super constructor runs
    private AppDraroTorBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[3], (View) views[5], (AppCompatImageView) views[1], (AppCompatTextView) views[2], (AppCompatImageView) views[4]);
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the super constructor returns, so the -1 lasts only until the
     * constructor's invalidateAll() sets the flags to 1.
     */
    public long mDirtyFlags = -1L;
}

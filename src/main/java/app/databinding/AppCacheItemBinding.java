/*
 * Binds one app-cache list row. Six views are located by id into slots 1 to 6, next to the root at
 * slot 0. The constructor passes the date-modified text and the item view to MotionBinding, keys
 * itself on the root view and sets a single dirty bit, which the next binding pass clears without
 * touching any view.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppCacheItemBinding extends MotionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_app_cache_app_icon_img, 1);
        sViewsWithIds.put(R.id.item_app_cache_app_name_txt, 2);
        sViewsWithIds.put(R.id.item_app_cache_app_cache_size_txt, 3);
        sViewsWithIds.put(R.id.item_app_cache_app_date_modified_txt, 4);
        sViewsWithIds.put(R.id.item_app_cache_checkbox_img, 5);
        sViewsWithIds.put(R.id.item_view, 6);
    }

    public long dirtyFlags = -1L;

    public AppCacheItemBinding(View view) {
        // Seven slots, since the highest id-mapped slot is 6 and the root takes slot 0.
        this(null, view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private AppCacheItemBinding(Object bindingComponent, View view, Object[] bindings) {
        // Slot 4 is the date-modified text and slot 6 the item view; slot 6 is cast only to plain
        // View, so any view type fits there.
        super(bindingComponent, view, (TextView) bindings[4], (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView cacheSizeText = (TextView) bindings[3];
        ImageView appIconImg = (ImageView) bindings[1];
        TextView appNameText = (TextView) bindings[2];
        ImageView checkboxImg = (ImageView) bindings[5];
        view.setTag(R.id.dataBinding, this);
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

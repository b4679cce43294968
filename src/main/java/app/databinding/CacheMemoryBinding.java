/*
 * Binds the cache-memory screen's layout. The public constructor has mapBindings sort the views
 * into a 15-slot array using the id table, hands one layout to the base class and then marks the
 * binding dirty. No data is bound, so the three overrides only track a dirty flag under the object
 * lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class CacheMemoryBinding extends SingleConstraintBindingBase {

    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 14, and no id maps to
     * slot 0, which the constructor reads as the outer ConstraintLayout, so the count given to
     * mapBindings must stay one above the highest slot (14 + 1 = 15).
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.cache_memory_constrain_viewgroup_total_size_cl, 1);
        viewIds.put(R.id.cache_memory_cache_info_ll, 2);
        viewIds.put(R.id.cache_memory_total_cache_size_txt, 3);
        viewIds.put(R.id.cache_memory_total_type_txt, 4);
        viewIds.put(R.id.cache_memory_select_all_cl, 5);
        viewIds.put(R.id.cache_memory_select_cache_txt, 6);
        viewIds.put(R.id.cache_memory_total_cache_txt, 7);
        viewIds.put(R.id.cache_memory_checkbox_all_cb, 8);
        viewIds.put(R.id.cache_memory_list_cache_rv, 9);
        viewIds.put(R.id.cache_memory_empty_constrain, 10);
        viewIds.put(R.id.cache_memory_app_empty_txt, 11);
        viewIds.put(R.id.cache_memory_viewgroup_progress_bar_cl, 12);
        viewIds.put(R.id.cache_memory_progress_bar_img, 13);
        viewIds.put(R.id.cache_memory_release_btn, 14);
    }

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1; 0 means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public CacheMemoryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private CacheMemoryBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1]);
        TextView appEmptyText = (TextView) bindings[11];
        LinearLayout cacheInfoLayout = (LinearLayout) bindings[2];
        ImageView checkboxAll = (ImageView) bindings[8];
        ConstraintLayout emptyLayout = (ConstraintLayout) bindings[10];
        RecyclerView cacheList = (RecyclerView) bindings[9];
        ImageView progressBarImage = (ImageView) bindings[13];
        TextView releaseButton = (TextView) bindings[14];
        ConstraintLayout selectAllLayout = (ConstraintLayout) bindings[5];
        TextView selectCacheText = (TextView) bindings[6];
        TextView totalCacheSizeText = (TextView) bindings[3];
        TextView totalCacheText = (TextView) bindings[7];
        TextView totalTypeText = (TextView) bindings[4];
        ConstraintLayout progressBarLayout = (ConstraintLayout) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where the data binding library
        // looks for the binding that owns a view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock because invalidateAll may be called on a different
        // thread from the one running executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing bound, clearing the flag is the whole pass.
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

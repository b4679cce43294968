/*
 * Data binding for a list screen whose layout holds a RecyclerView, an empty-state view and a
 * progress overlay. The constructor maps the layout's views by VIEW_IDS, passes them to
 * ListEmptyBinding and then marks everything dirty. executeBindings is the only place the dirty
 * bits are read. When bit 0 is set, it reapplies window-inset padding to itemList through
 * DisplayUtils, passing the previous flag, and then sets that flag to true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

public final class ApkListBinding extends ListEmptyBinding {

    /**
     * The list at slot 1 has no entry here; it is located by its binding tag, which the
     * constructor then clears.
     */
    public static final SparseIntArray VIEW_IDS;

    // Previous value handed to the insets adapter; true once the first bind has run.
    public boolean oldInsetsFlag;
    /**
     * Bit 0 is the only bit read. The constructor's -1 and invalidateAll's 1 both set it.
     */
    public long dirtyFlags;
    
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.empty_feature_view, 2);
        VIEW_IDS.put(R.id.apk_list_viewgroup_progress_bar_cl, 3);
        VIEW_IDS.put(R.id.apk_list_progress_bar_img, 4);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing under the lock means a concurrent invalidateAll is either
            // picked up by this pass or sets the flag again for a later one.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean oldValue = this.oldInsetsFlag;
        long rootDirty = dirty & 1L;
        if (rootDirty != 0L) {
            DisplayUtils.applyPaddingInsetsWithFlags(this.itemList, false, oldValue, false, false, false, true);
        }
        // The first bind passes false as the old value, and every later rebind passes true.
        if (rootDirty != 0L) {
            this.oldInsetsFlag = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ApkListBinding(@NonNull View view) {
        // 5 slots: the root plus ids 1 to 4.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, VIEW_IDS));
    }

    // Receives the views found in the layout, indexed as in VIEW_IDS (0 is the root).
    private ApkListBinding(@NonNull View view, Object[] refs) {
        super(null, view, (RecyclerView) refs[1], (ImageView) refs[4], (ConstraintLayout) refs[3], (EmptyFeatureView) refs[2]);
        this.dirtyFlags = -1L;
        this.itemList.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) refs[0];
        constraintLayout2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

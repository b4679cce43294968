/*
 * Builds the big-file screen's binding from an inflated root and, on each binding pass, applies
 * padding insets to its row layout, frame layout and recycler view. The constructor maps the
 * root's views into a seven-slot array, hands four of them to FrameListBinding, puts this binding
 * on the root and calls invalidateAll(), so the first executeBindings() finds bit 0x1 set. A pass
 * reads dataChanged before the inset calls and sets it afterward, so the first pass passes false
 * where later passes pass true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;
import com.supercleaner.antivirus.filemanager.R;

public final class BigFileBinding extends FrameListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bigfile_screen_back_btn, 4);
        sViewsWithIds.put(R.id.textView37, 5);
        sViewsWithIds.put(R.id.action_bar_ads_view, 6);
    }
    // set once the first binding pass has run
    public boolean dataChanged;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() overwrites it with 0x1
     * before any pass can read it.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a bit set by invalidateAll() during this pass is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChanged0 = false;
        // invalidateAll() sets only bit 0x1, so the three tests below take the same branch within
        // one pass, and a pass with no flags does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            dataChanged0 = dataChanged;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            DisplayUtils.applyPaddingInsetsWithFlags(this.linearLayout, dataChanged0, false, false, true, false, false);
            DisplayUtils.applyPaddingInsets(this.frameLayout, false, dataChanged0, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, dataChanged0, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            dataChanged = true;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public BigFileBinding(View root) {
        // Seven slots: index 0 is the root layout, indexes 1 to 3 are not in sViewsWithIds and are
        // filled from tags, and 4 to 6 come from the ids in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private BigFileBinding(View root, Object[] bindings) {
        super(null, root,
            (LinearLayout) bindings[1],
            (FrameLayout) bindings[3],
            (AppCompatImageView) bindings[4],
            (RecyclerView) bindings[2]);

        // Clears the tags mapBindings used to find these views, then stores this binding under
        // R.id.dataBinding on the root before marking it dirty.
        this.linearLayout.setTag(null);
        this.frameLayout.setTag(null);
        ConstraintLayout view0 = (ConstraintLayout) bindings[0];
        view0.setTag(null);
        this.recyclerView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}

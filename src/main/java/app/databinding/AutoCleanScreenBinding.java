/*
 * Binds the auto-clean screen: a collapsing app bar with a title, back and delete buttons, a list,
 * a progress view and an empty-state group. The constructor maps 17 slots, passes eleven views to
 * the superclass, clears the tags on the app bar, avatar image, list and root, registers this
 * binding on the root and invalidates. On the first executeBindings, DisplayUtils applies padding
 * insets to the app bar, avatar image and list while `checked` is still false. `checked` then
 * becomes true, so any later invalidateAll reruns the insets with true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Tracks bit 0x2 rather than 0x1. invalidateAll and executeBindings must use the same bit, or the
 * inset pass never runs.
 */
public final class AutoCleanScreenBinding extends CollapsingHeaderBinding {

    /**
     * Slots 4 to 16 come from these ids. Slots 1 to 3 are filled from view binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public boolean checked;

    /**
     * -1 also has bit 0x2 set, so hasPendingBindings is true even before the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public AutoCleanScreenBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, viewIds));
    }

    // Views mapped from the layout, indexed by binding position.
    private AutoCleanScreenBinding(View root, Object[] bindings) {
        // Slot 3 is cast to AppCompatImageView and becomes avatarImage. Slots 4, 7, 10, 15 and 16
        // are mapped but not passed on.
        super((Object)null, root, (TextView)bindings[9], (AppBarLayout)bindings[1], (LinearLayout)bindings[12], (ImageView)bindings[6], (ImageView)bindings[8], (ImageView)bindings[11], (AppCompatImageView)bindings[3], (RecyclerView)bindings[2], (ImageView)bindings[13], (ConstraintLayout)bindings[14], (CollapsingToolbarLayout)bindings[5]);
        this.appBar.setTag(null);
        this.avatarImage.setTag(null);
        this.itemsList.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2 and requests a rebind, so the three inset calls run on the first
        // executeBindings.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.auto_clean_coordinatorLayout, 4);
        viewIds.put(R.id.collapsing_tool_bar, 5);
        viewIds.put(R.id.auto_clean_screen_big_icon_img, 6);
        viewIds.put(R.id.auto_clean_screen_action_bar, 7);
        viewIds.put(R.id.auto_clean_screen_btn_back, 8);
        viewIds.put(R.id.auto_clean_screen_action_bar_title_txt, 9);
        viewIds.put(R.id.action_bar_ads_view, 10);
        viewIds.put(R.id.auto_clean_screen_btn_delete, 11);
        viewIds.put(R.id.auto_clean_screen_appbar_content_layout, 12);
        viewIds.put(R.id.auto_clean_screen_progress_bar, 13);
        viewIds.put(R.id.auto_clean_screen_viewgroup_empty_cl, 14);
        viewIds.put(R.id.imageView10, 15);
        viewIds.put(R.id.cache_memory_app_empty_txt, 16);
    }

    @Override
    public void executeBindings() {
        long ___dirtyFlags;
        // Copies and zeroes the flags under the lock. The inset calls then run outside it.
        synchronized(this) {
            ___dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        if ((___dirtyFlags & 0x2) != 0x0) {
            DisplayUtils.applyPaddingInsetsWithFlags(this.appBar, this.checked, false, false, true, false, false);
            // The avatar image uses the four-flag variant with `checked` as its second flag. The
            // app bar and list use the six-flag variant.
            DisplayUtils.applyPaddingInsets(this.avatarImage, false, this.checked, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.itemsList, false, this.checked, false, false, false, true);
        }
        // Set after the calls above, so the first pass gives all three views false.
        if ((___dirtyFlags & 0x2) != 0x0) {
            this.checked = true;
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
            // Bit 0x2, matching the mask tested in executeBindings.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}

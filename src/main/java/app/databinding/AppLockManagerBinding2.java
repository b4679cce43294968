/*
 * Binds an app-lock manager layout with a list, a bar layout, a back button, a settings button and
 * a progress view. The constructor maps views into an eight-slot array, passes five of them to the
 * superclass, registers this binding on the root and sets dirty bit 0x1. When that bit is set,
 * executeBindings applies padding insets to the list and the linear layout through DisplayUtils.
 * It then sets `checked`, so later passes pass true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.supercleaner.antivirus.filemanager.R;

public final class AppLockManagerBinding2 extends ThreeIconBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * False during the first inset pass and true for every pass after it.
     */
    public boolean checked;

    public long dirtyFlags = -1;

    public AppLockManagerBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIds));
    }

    // Views mapped from the layout, indexed by binding position.
    private AppLockManagerBinding2(View root, Object[] bindings) {
        // Slots 1 and 2 come from view binding tags, and slots 3, 6 and 7 from the id table. Slots
        // 4 and 5 are mapped but not passed on.
        super((Object)null, root, (ImageView)bindings[6], (ImageView)bindings[3], (ImageView)bindings[7], (RecyclerView)bindings[2], (LinearLayout)bindings[1]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.linearLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Narrows the flags from -1 to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.back_button, 3);
        viewIds.put(R.id.applock_setup_screen_action_bar_tv_title, 4);
        viewIds.put(R.id.action_bar_ads_view, 5);
        viewIds.put(R.id.applock_manager_screen_btn_setting, 6);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.progress_bar, 7);
    }

    @Override
    public void executeBindings() {
        long ___dirtyFlags;
        // The flags are taken and cleared under the lock, so the inset work outside it cannot race
        // with invalidateAll.
        synchronized(this) {
            ___dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        if ((___dirtyFlags & 0x1) != 0x0) {
            DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, this.checked, false, false, false, true);
            // The list uses the six-flag variant, but the linear layout uses the four-flag
            // applyPaddingInsets, with `checked` as its first flag.
            DisplayUtils.applyPaddingInsets(this.linearLayout, this.checked, false, true, false);
        }
        if ((___dirtyFlags & 0x1) != 0x0) {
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
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}

/*
 * Binds a settings screen layout that holds a list, a header row, a back button, a select-all
 * control and a progress view. The constructor has mapBindings collect the layout's views into an
 * array by slot, passes them to the superclass, registers this binding on the root view and marks
 * it dirty. When executeBindings sees dirty bit 0x1, it applies padding insets to the list and the
 * first layout through DisplayUtils. On the first pass `checked` is still false, and it is true on
 * every later pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.supercleaner.antivirus.filemanager.R;

public final class ActionBarSettingBinding extends RecyclerHeaderBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots 0 to 2 are not in
     * this table, so they come from the views' binding tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts false. executeBindings passes it to the inset calls and only then sets it true, so
     * only the first binding pass sees false.
     */
    public boolean checked;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    public ActionBarSettingBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIds));
    }

    // Views mapped from the layout, indexed by binding position.
    private ActionBarSettingBinding(View root, Object[] bindings) {
        // mapBindings sized the array to 10, so slots 0 to 9 are valid. Slots 4 and 5 are mapped
        // but not passed on.
        super((Object)null, root, (RecyclerView)bindings[2], (LinearLayout)bindings[1], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[8], (AppCompatTextView)bindings[7], (AppCompatImageView)bindings[9], (LinearLayout)bindings[6]);
        // Clears the binding tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.firstLayout.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root so the data binding library can find it again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x1 and requests a rebind, so the inset calls run on the first executeBindings.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.lock_notification_setting_screen_btn_back, 3);
        viewIds.put(R.id.action_bar_ads_view, 4);
        viewIds.put(R.id.header_text_view, 5);
        viewIds.put(R.id.lock_notification_setting_screen_select_all_layout, 6);
        viewIds.put(R.id.lock_notification_setting_screen_header, 7);
        viewIds.put(R.id.lock_notification_setting_screen_btn_select_all, 8);
        viewIds.put(R.id.lock_notification_setting_screen_progress_bar, 9);
    }

    @Override
    public void executeBindings() {
        long ___dirtyFlags;
        // The flags are read and cleared under the lock, and the view work runs outside it. An
        // invalidateAll that arrives during the work sets the bit again, so it is not lost.
        synchronized(this) {
            ___dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        if ((___dirtyFlags & 0x1) != 0x0) {
            DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, this.checked, false, false, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.firstLayout, this.checked, false, false, true, false, false);
        }
        // This runs after the inset calls, so they read the old value: false on the first pass,
        // true on later ones.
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

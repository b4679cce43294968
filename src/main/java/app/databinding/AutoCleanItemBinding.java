/*
 * Binds an auto-clean list item whose views the caller passes in already resolved, so this class
 * does no view mapping or tagging. A new item starts with nothing pending. invalidateAll sets 0x1
 * and requests a rebind, and executeBindings only clears the flags because the layout has nothing
 * to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.supercleaner.antivirus.filemanager.R;

public final class AutoCleanItemBinding extends SwitchItemBinding {

    /**
     * Associates the item's layout ids with binding slots 1 to 4.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Zero after construction, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public AutoCleanItemBinding(Object bindingComponent, View root, ImageView icon, SwitchCompat iconSwitch, TextView titleText, RelativeLayout container) {
        // The constructor does not call invalidateAll, unlike the screen bindings that map their
        // own views, so a fresh item reports no pending work.
        super(bindingComponent, root, icon, iconSwitch, titleText, container);
    }

    static {
        viewIds.put(R.id.item_auto_clean_delete_img, 1);
        viewIds.put(R.id.item_auto_clean_time_alarm_txt, 2);
        viewIds.put(R.id.item_auto_clean_description_txt, 3);
        viewIds.put(R.id.item_auto_clean_setting_switch_clipping, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all it takes to make
            // hasPendingBindings return false.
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
        // The flag is written under the lock, and requestRebind is called only after the lock is
        // released.
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}

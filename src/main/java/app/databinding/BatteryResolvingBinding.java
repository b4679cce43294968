/*
 * Concrete binding for the battery resolving screen: it takes its floating view and title from the
 * caller and passes them to AbstractFloatingBinding. Rebind state is one dirty bit: invalidateAll
 * sets it and schedules a pass, and executeBindings clears it without touching any view. Its
 * constructor neither maps views by id nor requests a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView;
import com.supercleaner.antivirus.filemanager.R;

public final class BatteryResolvingBinding extends AbstractFloatingBinding {

    // Non-zero while a rebind is pending
    public long dirtyFlags;

    public BatteryResolvingBinding(Object bindingComponent, View root, ResolvingBatteryFloatingView resolvingCase, TextView title) {
        super(bindingComponent, root, resolvingCase
                , title
        );

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slot numbers 1 to 10 for the screen's ids. The constructor takes its views ready-made and
     * does not read this map.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.btn_back, 1);
        VIEW_ID_MAP.put(R.id.img_snowflakes_big, 2);
        VIEW_ID_MAP.put(R.id.guideline15, 3);
        VIEW_ID_MAP.put(R.id.title_txt, 4);
        VIEW_ID_MAP.put(R.id.count_app_group, 5);
        VIEW_ID_MAP.put(R.id.countapp_txt, 6);
        VIEW_ID_MAP.put(R.id.separator, 7);
        VIEW_ID_MAP.put(R.id.total_app_txt, 8);
        VIEW_ID_MAP.put(R.id.resolvinglist, 9);
        VIEW_ID_MAP.put(R.id.des_txt, 10);

    }

}

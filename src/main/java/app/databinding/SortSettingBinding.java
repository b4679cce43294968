/*
 * Concrete binding for a sort settings card: it takes seven ready-made views from the caller and
 * passes them, in the same order, to ItemStorageCardBinding. Its own state is one dirty bit, which
 * invalidateAll sets before scheduling a rebind and executeBindings clears. The constructor
 * neither maps views by id nor requests a rebind, so the bit stays 0 unless invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class SortSettingBinding extends ItemStorageCardBinding {

    public SortSettingBinding(Object bindingComponent, View root, AppCompatTextView titleTxt, AppCompatTextView descriptionTxt, CardView itemLayout, ConstraintLayout settingGroup, AppCompatTextView nameTxt, AppCompatTextView sizeTxt, AppCompatTextView dateTxt) {
        super(bindingComponent, root
                , titleTxt
                , descriptionTxt
                , itemLayout
                , settingGroup
                , nameTxt
                , sizeTxt
                , dateTxt
        );

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending
    public long dirtyFlags;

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
     * Slot numbers for six of the card's ids. The constructor takes its views directly and does
     * not read this map.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.setting_group, 1);
        VIEW_ID_MAP.put(R.id.sort_txt, 2);
        VIEW_ID_MAP.put(R.id.name_txt, 3);
        VIEW_ID_MAP.put(R.id.size_txt, 4);
        VIEW_ID_MAP.put(R.id.date_txt, 5);
        VIEW_ID_MAP.put(R.id.usage_time_txt, 6);

    }

}

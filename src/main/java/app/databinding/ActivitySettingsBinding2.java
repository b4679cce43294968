/*
 * Binds a settings layout: the constructor maps ten view slots, gives the back button and five
 * ItemSettingCustom rows to SettingsItemsBinding2, and keeps the root layout and scroll view
 * itself. executeBindings pads both through DisplayUtils; mChecked, read before being set, gives
 * false on the first pass and true on later ones, and only bit 1 of mDirtyFlags triggers the
 * calls.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.settingmore.ItemSettingCustom;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class ActivitySettingsBinding2 extends SettingsItemsBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.boost_reminder_button, 2);
        sViewsWithIds.put(R.id.cpu_overuse_button, 3);
        sViewsWithIds.put(R.id.battery_draining_button, 4);
        sViewsWithIds.put(R.id.call_blocked_button, 5);
        sViewsWithIds.put(R.id.wifi_security_button, 6);
        sViewsWithIds.put(R.id.linearLayout11, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.action_bar_ads_view, 9);
    }

    public final ConstraintLayout rootLayout;
    public final ScrollView scrollView;
    // set once the first binding pass has run
    public boolean mChecked;
    /**
     * -1 has every bit set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingsBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private ActivitySettingsBinding2(View root, Object[] bindings) {
        // Rows go to the superclass in this order: back button, battery draining, boost reminder,
        // call blocked, CPU overuse, Wi-Fi security, taken from slots 8, 4, 2, 5, 3 and 6.
        super(null, root, (ImageView) bindings[8], (ItemSettingCustom) bindings[4], (ItemSettingCustom) bindings[2],
                (ItemSettingCustom) bindings[5], (ItemSettingCustom) bindings[3], (ItemSettingCustom) bindings[6]);
        // checks the types of the views that no field keeps
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[9];
        LinearLayout linearLayout11 = (LinearLayout) bindings[7];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so like slot 0 it is filled from the layout's
        // binding tag; without that tag it stays null and setTag throws.
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;

        checked = mChecked;
        if ((dirtyFlags & 0x1L) != 0) {
                // The flag goes in the first position for the root but in the second for the
                // scroll view.
                DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, checked, false, false, true, false, false);
                DisplayUtils.applyPaddingInsetsWithFlags(this.scrollView, false, checked, false, false, false, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            mChecked = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}

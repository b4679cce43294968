/*
 * Binds the app lock settings screen. The constructor maps the inflated views into slots, hands
 * most of them to the superclass, stores itself on the root and calls invalidateAll. That sets
 * dirty bit 2, and requestRebind later runs executeBindings, which pads the frame container,
 * scroll container and logout row for window insets and then sets enabled to true. The enabled
 * flag is the state shared between passes: the first pass reads false and each later pass reads
 * true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class AppLockSettingBinding extends SettingsBinding2 {
    /**
     * Maps layout view ids to binding slots 4 to 25. Slots 1 to 3 are not listed, so mapBindings
     * fills them from the views' binding tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Passed as one of the boolean flags in the padding calls. It is false on the first
     * executeBindings and true afterwards, because executeBindings sets it once bit 2 has been
     * handled.
     */
    public boolean enabled;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2, the only bit
     * executeBindings tests.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.applock_setting_screen_btn_back, (int) 4);
        viewIds.put(R.id.action_bar_ads_view, (int) 5);
        viewIds.put(R.id.request_permission_button, (int) 6);
        viewIds.put(R.id.applock_setting_btn_reset_password, (int) 7);
        viewIds.put(R.id.applock_setting_screen_btn_visible_pattern_line, (int) 8);
        viewIds.put(R.id.applock_setting_switch_visible_pattern_line, (int) 9);
        viewIds.put(R.id.btn_fingerprint_state, (int) 10);
        viewIds.put(R.id.tv_fingerprint, (int) 11);
        viewIds.put(R.id.switch_fingerprint, (int) 12);
        viewIds.put(R.id.applock_setting_btn_relock_after_screen_off, (int) 13);
        viewIds.put(R.id.applock_setting_iv_relock_after_screen_off_checkbox, (int) 14);
        viewIds.put(R.id.applock_setting_btn_relock_after_app_closed, (int) 15);
        viewIds.put(R.id.applock_setting_iv_relock_after_app_closed_checkbox, (int) 16);
        viewIds.put(R.id.applock_setting_btn_intruder_mugshot, (int) 17);
        viewIds.put(R.id.applock_setting_switch_intruder_mugshot, (int) 18);
        viewIds.put(R.id.applock_setting_btn_chances_allowed, (int) 19);
        viewIds.put(R.id.applock_setting_tv_chances_allowed, (int) 20);
        viewIds.put(R.id.btn_minus, (int) 21);
        viewIds.put(R.id.applock_setting_tv_chances_time, (int) 22);
        viewIds.put(R.id.btn_plus, (int) 23);
        viewIds.put(R.id.btn_add_secret_question, (int) 24);
        viewIds.put(R.id.applock_setting_tv_add_security_question, (int) 25);
    }

    public AppLockSettingBinding(View root) {
        // 26 is the slot count: the root at 0, tagged views at 1 to 3, and the viewIds entries at
        // 4 to 25.
        this(root, ViewDataBinding.mapBindings(null, root, 26, null, viewIds));
    }

    // bindings holds the views found in the layout, indexed as in viewIds
    private AppLockSettingBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[3], (LinearLayout) bindings[19], (LinearLayout) bindings[17], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (TextView) bindings[7], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[14], (ImageView) bindings[4], (LinearLayout) bindings[8], (SwitchCompat) bindings[18], (SwitchCompat) bindings[9], (TextView) bindings[22], (LinearLayout) bindings[24], (LinearLayout) bindings[10], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[23], (TextView) bindings[6], (NestedScrollView) bindings[2], (SwitchCompat) bindings[12], (LinearLayout) bindings[1], (TextView) bindings[11]);
        // These three views get no field, but the casts still throw ClassCastException if the
        // layout puts another view type in those slots.
        ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[5];
        TextView addSecurityQuestionText = (TextView) bindings[25];
        TextView chancesAllowedText = (TextView) bindings[20];
        // Clears the binding tags on views that mapBindings found by tag, then stores this binding
        // on the root under R.id.dataBinding so it can be looked up from the view.
        this.frameContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scrollContainer.setTag(null);
        this.logoutRow.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first executeBindings, which applies the inset padding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the one executeBindings checks; writing it under the lock pairs with the
            // locked read-and-clear there.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so an invalidateAll that arrives
            // during this pass leaves its bit for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags2 & 2) != 0) {
            // All three calls read enabled before it is set below. On the first pass enabled is
            // false, so the argument it fills is false; on a rebind after another invalidateAll it
            // is true.
            DisplayUtils.applyPaddingInsets(this.frameContainer, false, this.enabled, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.scrollContainer, false, this.enabled, false, false, false, true);
            DisplayUtils.applyPaddingInsetsWithFlags(this.logoutRow, this.enabled, false, false, true, false, false);
        }
        // Must run after the padding calls; setting enabled earlier would make the first pass see
        // true.
        if ((dirtyFlags2 & 2) != 0) {
            this.enabled = true;
        }
    }
}

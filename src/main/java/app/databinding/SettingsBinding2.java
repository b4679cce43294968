/*
 * Abstract binding that keeps the twenty-two views of a settings screen, among them three
 * switches, several row layouts and a NestedScrollView, as final fields set once by its
 * constructor. A subclass passes the views in the constructor's parameter order, which differs
 * from the field declaration order, so arguments are matched by position only. The super call
 * declares no observed fields, so onFieldChange never requests a rebind and setVariable rejects
 * every id.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

public abstract class SettingsBinding2 extends ViewDataBinding {
    public final AppCompatImageView backIcon;

    /**
     * Field declaration order differs from the constructor's parameter order; only the argument
     * positions decide which view each field receives.
     */
    public final LinearLayout notificationsRow;
    public final SwitchCompat notificationsSwitch;
    public final FrameLayout   frameContainer;
    public final LinearLayout accountRow;
    public final LinearLayout headerLayout;
    public final TextView     titleText;
    public final TextView     subtitleText;
    public final ImageView    avatarImage;
    public final LinearLayout aboutRow;
    public final AppCompatImageView chevronIcon;
    public final AppCompatImageView closeIcon;
    public final NestedScrollView scrollContainer;
    public final SwitchCompat darkModeSwitch;
    public final SwitchCompat vibrateSwitch;
    public final TextView     footerText;
    public final LinearLayout logoutRow;
    public final LinearLayout privacyRow;
    public final AppCompatImageView settingsIcon;
    public final TextView     versionText;
    public final LinearLayout shareRow;
    public final LinearLayout ratingRow;

    /**
     * Eight LinearLayout parameters and three SwitchCompat ones share types, so swapping two of
     * them still compiles but stores the wrong view in each field.
     */
    public SettingsBinding2(Object obj, View root, FrameLayout frameContainer_,
                           LinearLayout headerLayout_, LinearLayout accountRow_,
                           LinearLayout notificationsRow_, LinearLayout privacyRow_,
                           TextView titleText_, AppCompatImageView backIcon_,
                           AppCompatImageView settingsIcon_, ImageView avatarImage_,
                           LinearLayout aboutRow_, SwitchCompat notificationsSwitch_,
                           SwitchCompat vibrateSwitch_, TextView versionText_,
                           LinearLayout ratingRow_, LinearLayout shareRow_,
                           AppCompatImageView chevronIcon_, AppCompatImageView closeIcon_,
                           TextView footerText_, NestedScrollView scrollContainer_,
                           SwitchCompat darkModeSwitch_, LinearLayout logoutRow_,
                           TextView subtitleText_) {
        // 0 is the count of observed local fields.
        super(obj, root, 0);
        // Each parameter goes to the field whose name it carries without the trailing underscore.
        this.frameContainer   = frameContainer_;
        this.headerLayout     = headerLayout_;
        this.accountRow       = accountRow_;
        this.notificationsRow = notificationsRow_;
        this.privacyRow       = privacyRow_;
        this.aboutRow         = aboutRow_;
        this.titleText        = titleText_;
        this.backIcon         = backIcon_;
        this.settingsIcon     = settingsIcon_;
        this.avatarImage      = avatarImage_;
        this.notificationsSwitch = notificationsSwitch_;
        this.vibrateSwitch    = vibrateSwitch_;
        this.versionText      = versionText_;
        this.ratingRow        = ratingRow_;
        this.shareRow         = shareRow_;
        this.chevronIcon      = chevronIcon_;
        this.closeIcon        = closeIcon_;
        this.footerText       = footerText_;
        this.scrollContainer  = scrollContainer_;
        this.darkModeSwitch   = darkModeSwitch_;
        this.logoutRow        = logoutRow_;
        this.subtitleText     = subtitleText_;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

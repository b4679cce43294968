/*
 * Holds the views of a settings panel with two switches, a close icon, an action button and two
 * texts. The constructor stores each view once in a final field. The binding declares no variables
 * and observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SwitchSettingsBinding extends ViewDataBinding {

    public static final int NO_VALUE;

    static {
        // A static-block assignment keeps this out of compile-time constants, so other classes
        // read it at run time.
        NO_VALUE = 0;
    }

    public final AppCompatImageView cancelButton;
    public final Button onStop;
    public final AppCompatTextView descriptionText;
    public final ConstraintLayout accessRow;
    public final SwitchCompat storageSwitch;
    public final AppCompatTextView titleText;
    public final SwitchCompat usageSwitch;

    /**
     * Parameters land in fields with other names: iconImage becomes cancelButton, actionButton
     * becomes onStop, rootLayout becomes accessRow, primarySwitch becomes storageSwitch and
     * secondarySwitch becomes usageSwitch. The argument named titleText fills descriptionText,
     * while subtitleText fills the titleText field.
     */
    public SwitchSettingsBinding(Object bindingComponent, View root, AppCompatImageView iconImage, Button actionButton, AppCompatTextView titleText, ConstraintLayout rootLayout, SwitchCompat primarySwitch, AppCompatTextView subtitleText, SwitchCompat secondarySwitch) {
        super(bindingComponent, root, 0);
        this.cancelButton = iconImage;
        this.onStop = actionButton;
        this.descriptionText = titleText;
        this.accessRow = rootLayout;
        this.storageSwitch = primarySwitch;
        this.titleText = subtitleText;
        this.usageSwitch = secondarySwitch;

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

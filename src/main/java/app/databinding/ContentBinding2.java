package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the setting row binding (setting_content_item): a title, a description, and an optional
 * group holding an extra text and a switch.
 */
public abstract class ContentBinding2 extends ViewDataBinding {

    public final AppCompatTextView actionView;
    public final AppCompatTextView descriptionTxt;
    /** The optional group, which takes the row's click listener. */
    public final ConstraintLayout button;
    public final AppCompatTextView additionTxt;
    public final SwitchCompat switchBtn;

    public ContentBinding2(Object bindingComponent, View root, AppCompatTextView additionText,
            AppCompatTextView descriptionText, ConstraintLayout optionalGroup, SwitchCompat switchButton,
            AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.additionTxt = additionText;
        this.descriptionTxt = descriptionText;
        this.button = optionalGroup;
        this.switchBtn = switchButton;
        this.actionView = titleText;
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

/*
 * Gives subclass bindings typed access to a layout holding a title, an icon, a subtitle, a
 * CircleSeekBar and an action icon inside a constraint root. No variables are declared and no
 * fields are observed, so setVariable and onFieldChange both report false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.appmanger.CircleSeekBar;

public abstract class CircleSeekBinding extends ViewDataBinding {

    public CircleSeekBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText, ImageView iconView, TextView subtitleText, CircleSeekBar seekBar, AppCompatImageView actionIcon) {
        // Zero local fields; the six views are then stored in final fields, fixed for the
        // binding's lifetime.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.seekBar = seekBar;
        this.actionIcon = actionIcon;
    }

    public static final int defaultId = 0;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final CircleSeekBar seekBar;
    public final AppCompatImageView actionIcon;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library not to schedule a rebind.
        return false;
    }
}

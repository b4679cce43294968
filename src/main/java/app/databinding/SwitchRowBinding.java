package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Abstract row base holding an icon, a switch, a label and a container.
 */
public abstract class SwitchRowBinding extends c1.e_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final SwitchCompat toggleSwitch;
    public final TextView labelText;
    public final RelativeLayout container;

    static {
        // DEFAULT_VALUE is 0, assigned in this static block.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored in the order given, so swapping them swaps the fields.
     */
    public SwitchRowBinding(Object _bindingComponent, View _root
    ,ImageView iconView, SwitchCompat toggleSwitch, TextView labelText, RelativeLayout container) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
        this.container = container;
    }

}

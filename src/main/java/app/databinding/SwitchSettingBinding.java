package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import binding.LayoutBinding;

/**
 * Base for a settings row with an icon and a toggle switch.
 */
public abstract class SwitchSettingBinding extends LayoutBinding {
    public final LinearLayout itemLayout;

    public final ImageView iconView;

    public final SwitchCompat toggleSwitch;

    public final LinearLayout titleRow;

    /**
     * titleRow comes before itemLayout here, unlike the field order. Both are LinearLayout, so
     * swapping them still compiles.
     */
    public SwitchSettingBinding(Object _bindingComponent, View _root,
                                LinearLayout titleRow, LinearLayout itemLayout, ImageView iconView,
                                SwitchCompat toggleSwitch) {
        super(_root, 0, _bindingComponent);
        this.titleRow = titleRow;
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
    }
}

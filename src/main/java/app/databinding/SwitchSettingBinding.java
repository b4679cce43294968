/*
 * Abstract binding for a settings row that holds two LinearLayouts, an icon and a SwitchCompat,
 * each set once by the constructor. It registers no observable fields, setVariable accepts nothing
 * and onFieldChange reports no change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchSettingBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;

    public final ImageView iconView;

    public final SwitchCompat toggleSwitch;

    public final LinearLayout titleRow;

    /**
     * titleRow comes before itemLayout here, the reverse of the field order; swapping them would
     * still compile because both are LinearLayout.
     */
    public SwitchSettingBinding(Object _bindingComponent, View _root,
                                LinearLayout titleRow, LinearLayout itemLayout, ImageView iconView,
                                SwitchCompat toggleSwitch) {
        super(_bindingComponent, _root, 0);
        this.titleRow = titleRow;
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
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

/*
 * Holds one settings row: an icon, a SwitchCompat toggle, a label and the row's container.
 * inflate() creates it from item_auto_scan with no binding component, and the binding takes no
 * variables and observes no fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final SwitchCompat toggleSwitch;
    public final TextView labelText;
    public final RelativeLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwitchRowBinding(Object _bindingComponent, View _root
    ,ImageView iconView, SwitchCompat toggleSwitch, TextView labelText, RelativeLayout container) {
        // 0 observable fields, matching onFieldChange() below, which returns false.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.toggleSwitch = toggleSwitch;
        this.labelText = labelText;
        this.container = container;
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

    public static SwitchRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed; parent and attachToParent are handed on unchanged.
        return inflateInternal(inflater, R.layout.item_auto_scan, parent, attachToParent, null);
    }
}

/*
 * Holds a header row made of a label and a toggle switch, and inflates that row from
 * tallarix_item_header_layout through the library. The switch is exposed twice, as toggleSwitch
 * and as actionView, which hold the same instance, so a listener set through either applies to the
 * one view.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public abstract class SwitchTextBinding extends ViewDataBinding {

    public static final int NO_VALUE;

    static {
        // Set in a static block, so it is read at run time rather than inlined as a constant.
        NO_VALUE = 0;
    }

    public final SwitchCompat toggleSwitch;
    public final TextView label;
    // The header row's action (BannerActionViewHolder's click): its toggle.
    public final View actionView;

    public SwitchTextBinding(Object bindingComponent, View root, SwitchCompat toggleSwitch, TextView label) {
        super(bindingComponent, root, 0);
        this.toggleSwitch = toggleSwitch;
        this.label = label;
        this.actionView = toggleSwitch;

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

    /**
     * inflateInternal returns the binding the library creates for this layout, cast to this class;
     * with attachToParent true the row is added to parent.
     */
    public static SwitchTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.tallarix_item_header_layout, parent, attachToParent, null);
    }
}

/*
 * Holds the four views of a selectable app row (a radio button, icon, subtitle and title), set
 * once by the constructor. inflate builds the row from the power_save_child_item layout through
 * the binding mapper; the binding takes no variables and watches no fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemAppSelectBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final AppCompatRadioButton radioButton;
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * subtitle and title are both AppCompatTextView, so swapping them at a call site compiles but
     * binds the wrong text.
     */
    public ItemAppSelectBinding(Object _bindingComponent, View _root, AppCompatRadioButton radioButton
                                   , AppCompatImageView icon, AppCompatTextView subtitle
                                   , AppCompatTextView title) {
        super(_bindingComponent, _root, 0);
        this.radioButton = radioButton;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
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
     * The mapper's binding for power_save_child_item is cast to this type; if the mapper maps that
     * layout to another class, the call throws ClassCastException.
     */
    public static ItemAppSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.power_save_child_item, parent, attachToParent, null);
    }
}

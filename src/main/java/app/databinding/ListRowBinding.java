/*
 * Abstract binding for a list row that keeps an icon, a separator view and primary and secondary
 * texts as final fields. Subclasses supply the views, and callers obtain one through inflate. No
 * variables or observed fields exist, so setVariable and onFieldChange both return false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.supercleaner.antivirus.filemanager.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ListRowBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final View separator;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    public ListRowBinding(Object component, View root, AppCompatImageView iconImage, View separator, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
        // 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(component, root, 0);
        this.iconImage = iconImage;
        this.separator = separator;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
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

    // The row's layout (wifi_problem_item), inflated into the list's parent.
    public static ListRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.wifi_problem_item, parent, attachToParent, null);
    }
}

/*
 * Abstract binding that keeps an icon and a caption text for the header_select_all_layout layout,
 * with no variables and no observed fields. Callers obtain one through inflate, which passes the
 * inflater, parent and attach flag to inflateInternal with a null component.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class IconTextBinding3 extends ViewDataBinding {
    public final AppCompatImageView leadingIcon;
    public final TextView captionText;

    public IconTextBinding3(Object component, View root, AppCompatImageView icon, TextView captionText) {
        // 0 is the count of observed local fields, so onFieldChange never has one to report.
        super(component, root, 0);
        this.leadingIcon = icon;
        this.captionText = captionText;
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

    public static IconTextBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.header_select_all_layout, parent, attachToParent, null);
    }
}

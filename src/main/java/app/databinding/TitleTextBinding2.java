/*
 * Abstract binding for the empty_fanpage_layout layout that keeps a label TextView and a content
 * ConstraintLayout as final fields. inflate hands the inflater, parent and attach flag to
 * inflateInternal with a null component, and the result is typed as this class.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleTextBinding2 extends ViewDataBinding {
    public final TextView labelText;
    public final ConstraintLayout contentLayout;

    public TitleTextBinding2(Object component, View root, TextView labelText, ConstraintLayout contentLayout) {
        // 0 observed local fields, so onFieldChange never has one to report and returns false.
        super(component, root, 0);
        this.labelText = labelText;
        this.contentLayout = contentLayout;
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

    public static TitleTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.empty_fanpage_layout, parent, attachToParent, null);
    }
}

/*
 * Abstract base for bindings over a layout with two text views, exposed as public fields. It
 * accepts no variables and observes no fields. Its static inflate method creates the concrete
 * binding for one fixed layout through the data binding framework.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public TextPairBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText) {
        // DEFAULT_FLAG is the local field count, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, DEFAULT_FLAG);
        this.firstText = firstText;
        this.secondText = secondText;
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

    public static TextPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is supplied. The layout's binding class must extend
        // TextPairBinding, or the implicit cast of the generic result fails.
        return inflateInternal(inflater, R.layout.power_mode_config_item, parent, attachToParent, null);
    }
}

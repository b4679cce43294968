/*
 * Abstract binding that holds one AppCompatTextView and offers a static inflate for
 * R.layout.power_dialog_mode_holder_item. It tracks no observable fields and accepts no variables.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding3 extends ViewDataBinding {
    public static final int defaultFlags;

    public final AppCompatTextView titleText;

    static {
        defaultFlags = 0;
    }

    public SingleTextBinding3(Object _bindingComponent, View _root,
                              AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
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

    public static SingleTextBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to SingleTextBinding3, so the binding generated for that
        // layout must extend this class or the call throws ClassCastException.
        return inflateInternal(inflater, R.layout.power_dialog_mode_holder_item, parent, attachToParent, null);
    }
}

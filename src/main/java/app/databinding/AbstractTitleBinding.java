/*
 * Binding for a layout whose only bound view is a title AppCompatTextView; inflate builds it from
 * the iap_reason_holder_item layout, and the binding accepts no variables or field changes.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final AppCompatTextView titleText;

    public AbstractTitleBinding(Object _bindingComponent, View _root, AppCompatTextView titleText) {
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

    /**
     * The mapper's binding for iap_reason_holder_item is cast to this type; parent supplies layout
     * params even when attachToParent is false.
     */
    public static AbstractTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.iap_reason_holder_item, parent, attachToParent, null);
    }
}

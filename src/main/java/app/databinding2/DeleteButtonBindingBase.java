/*
 * Abstract base that holds the delete button's image and linear layout in public final fields. Its
 * static inflate inflates layout_delete_item through ViewDataBinding.inflateInternal with no
 * binding component. setVariable and onFieldChange return false, so variables and observable field
 * changes are never accepted.
 */
package app.databinding2;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class DeleteButtonBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ImageView deleteIcon;
    public final LinearLayout deleteButton;

    public DeleteButtonBindingBase(Object component, View root,
                                   ImageView deleteIcon,
                                   LinearLayout deleteButton) {
        // NO_FLAGS tells ViewDataBinding that there are no observable fields to track.
        super(component, root, NO_FLAGS);
        this.deleteIcon = deleteIcon;
        this.deleteButton = deleteButton;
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

    public static DeleteButtonBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing null means no binding component; with attachToParent true the inflated root is
        // added to parent.
        return inflateInternal(inflater, R.layout.layout_delete_item, parent, attachToParent, null);
    }
}

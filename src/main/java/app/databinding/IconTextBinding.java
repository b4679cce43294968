/*
 * Abstract binding for a bar with a left image, a right image and a text view, stored as final
 * fields. It has no variables or observed fields, and the static inflate builds one from the power
 * request permissions dialog layout.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTextBinding extends ViewDataBinding {

    public IconTextBinding(Object obj, View view, AppCompatImageView button, AppCompatImageView icon, AppCompatTextView image) {
        super(obj, view, 0);
        this.left = button;
        this.right = icon;
        this.tv = image;
    }

    public final AppCompatImageView left;

    public final AppCompatImageView right;

    public final AppCompatTextView tv;

    public static final int unset = 0;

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
     * Inflates with no parent and attach set to false, passing null for the binding component, so
     * the root gets no parent layout params and the caller must attach it.
     */
    public static IconTextBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.power_request_permissions_dialog, null, false, null);
    }
}

/*
 * Holds the four views of one app-lock list row (lock button, icon, name, description) as a data
 * binding with no variables and no observed fields. A subclass fills these fields from the mapped
 * view tree, and inflate builds an instance from the app-lock item layout.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractAppLockItemBinding extends ViewDataBinding {
  public final ImageView lockButton;

  public final TextView description;

  public final ImageView icon;

  public final TextView name;

  /**
   * Arguments come in the order lockButton, icon, description, name, which differs from the field
   * order. The zero passed up is the count of observed local fields.
   */
  public AbstractAppLockItemBinding(View _root, ImageView lockButton, ImageView icon,
      TextView description, TextView name, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.lockButton = lockButton;
    this.description = description;
    this.icon = icon;
    this.name = name;
  }

  public static final int INCLUDES_NONE = 0;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static AbstractAppLockItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.item_app_lock_layout, parent, attachToParent, null);
    }
}

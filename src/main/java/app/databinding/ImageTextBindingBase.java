/*
 * Binds the private_browser_search_result_item layout, exposing its icon and label, and creates it
 * through the static inflate. No variables or observed fields are declared.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBindingBase
  extends ViewDataBinding
{
  public static final int layoutVersion = 0;
  public final ImageView iconImage;
  public final TextView labelText;

  public ImageTextBindingBase(Object component, View root, ImageView image, TextView text)
  {
    super(component, root, 0);
    this.iconImage = image;
    this.labelText = text;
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
     * The binding the library creates for that layout is cast to this type on return, so that
     * binding must extend ImageTextBindingBase or the caller gets a ClassCastException.
     */
    public static ImageTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.private_browser_search_result_item, parent, attachToParent, null);
    }
}

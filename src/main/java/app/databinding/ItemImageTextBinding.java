/*
 * Abstract holder for a row made of an icon, a separator view and a title, filled by position into
 * public final fields; setVariable and onFieldChange report nothing handled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ItemImageTextBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView iconImage;

  public final View separator;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemImageTextBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, View separator, TextView titleText) {
    // No observable local fields are tracked, hence the count of 0.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.separator = separator;
    this.titleText = titleText;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Returns false because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Base binding that stores one ImageView from a subclass and declares no variables or observed
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class SingleImageBinding extends ViewDataBinding {

  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  // views

  public final ImageView mImageView;

  // methods

  public SingleImageBinding(Object bindingComponent, View root, ImageView imageView) {
    // 0 observed fields, so onFieldChange() never has a field to report.
    super(bindingComponent, root, 0);

    mImageView = imageView;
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
}

/*
 * Binding base for two AppCompat image views, with no variables and no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class AbstractImagePairBinding extends ViewDataBinding {
  public final AppCompatImageView iconBackground;

  public final AppCompatImageView iconImg;

  /**
   * The left image is stored as iconBackground and the right as iconImg, so callers must pass them
   * in that order.
   */
  public AbstractImagePairBinding(Object _bindingComponent, View _root,
      AppCompatImageView leftImage, AppCompatImageView rightImage) {
    super(_bindingComponent, _root, 0);
    this.iconBackground = leftImage;
    this.iconImg = rightImage;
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
}

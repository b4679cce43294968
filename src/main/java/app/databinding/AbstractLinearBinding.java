/*
 * Binding base that exposes one LinearLayout container and nothing else.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

public abstract class AbstractLinearBinding extends ViewDataBinding {
  public final LinearLayout container;

  public AbstractLinearBinding(Object _bindingComponent, View _root,
      LinearLayout container) {
    // Zero observed fields are registered, and onFieldChange returns false for any call.
    super(_bindingComponent, _root, 0);
    this.container = container;
  }

  /**
   * The int argument is ignored, so the result is the same as from the three-argument constructor.
   */
  public AbstractLinearBinding(Object _bindingComponent, View _root,
      LinearLayout container, int unused) {
    super(_bindingComponent, _root, 0);
    this.container = container;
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

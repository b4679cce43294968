/*
 * Holds the single ConstraintLayout of an item layout. It declares no variables and no observable
 * fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemRootBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Note the argument order: root first and binding component last, the reverse of
   * ViewDataBinding's constructor.
   */
  public ItemRootBinding(View _root, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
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

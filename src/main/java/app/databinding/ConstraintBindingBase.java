/*
 * Holds a divider view and a content ConstraintLayout for data binding. With no variables and no
 * observed fields, the binding only gives typed access to these two views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBindingBase
  extends ViewDataBinding
{
  public final ConstraintLayout contentLayout;
  public final View dividerView;

  /**
   * The divider comes before the content layout in the argument list.
   */
  public ConstraintBindingBase(Object component, View root, View dividerView, ConstraintLayout contentLayout)
  {
    super(component, root, 0);
    this.dividerView = dividerView;
    this.contentLayout = contentLayout;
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

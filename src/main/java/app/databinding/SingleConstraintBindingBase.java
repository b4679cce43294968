/*
 * Holds one ConstraintLayout as itemRootLayout for a data binding with no variables and no
 * observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SingleConstraintBindingBase
  extends ViewDataBinding
{
  public final ConstraintLayout itemRootLayout;

  /**
   * variant is neither stored nor used, so both constructors leave the same state.
   */
  public SingleConstraintBindingBase(Object component, View root, ConstraintLayout itemRootLayout, int variant)
  {
    super(component, root, 0);
    this.itemRootLayout = itemRootLayout;
  }

  public SingleConstraintBindingBase(Object component, View root, ConstraintLayout itemRootLayout)
  {
    super(component, root, 0);
    this.itemRootLayout = itemRootLayout;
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

/*
 * Holds one RelativeLayout as rootLayout for a data binding that declares no variables and
 * observes no fields, so it only gives typed access to that view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class RelativeBindingBase
  extends ViewDataBinding
{
  public static final int layoutVersion = 0;
  public final RelativeLayout rootLayout;

  public RelativeBindingBase(Object component, View root, RelativeLayout rootLayout)
  {
    super(component, root, 0);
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

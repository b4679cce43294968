/*
 * Data binding base with no views and no variables of its own. The caller chooses the observed
 * field count, but onFieldChange reports no change for any field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SimpleBindingBase
  extends ViewDataBinding
{
  public SimpleBindingBase(View root, int fieldCount, Object component)
  {
    super(component, root, fieldCount);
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

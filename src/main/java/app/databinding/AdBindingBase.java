/*
 * Base for bindings whose layouts put a native ad container at one view. Each constructor takes
 * that view in a different type or argument order, and each stores it as the plain View
 * nativeContainer, so callers can read it without knowing which layout made it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;

public abstract class AdBindingBase
  extends ViewDataBinding
{
  public final View nativeContainer;

  public AdBindingBase(View root, View container, Object component)
  {
    super(component, root, 0);
    this.nativeContainer = container;
  }

  public AdBindingBase(Object component, View root, LinearLayout container)
  {
    super(component, root, 0);
    this.nativeContainer = container;
  }

  /**
   * variant is neither stored nor used, so this overload leaves the same state as the one above.
   */
  public AdBindingBase(Object component, View root, LinearLayout container, int variant)
  {
    super(component, root, 0);
    this.nativeContainer = container;
  }

  public AdBindingBase(Object component, View root, ActionBarAdViewWithCheck container)
  {
    super(component, root, 0);
    this.nativeContainer = container;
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

package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.view.View;

/**
 * Forwards all three arguments unchanged to the superclass constructor.
 */
public abstract class SimpleBindingBase
  extends ViewDataBinding
{
  public SimpleBindingBase(View root, int fieldCount, Object component)
  {
    super(root, fieldCount, component);
  }
}

package app.databinding;

import android.view.View;

/**
 * Forwards all three arguments unchanged to the superclass constructor.
 */
public abstract class SimpleBindingBase
  extends c1.e_2
{
  public SimpleBindingBase(View root, int fieldCount, Object component)
  {
    super(root, fieldCount, component);
  }
}

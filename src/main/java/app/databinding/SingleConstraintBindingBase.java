package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Both constructors do the same thing: store the layout in itemRootLayout and pass 0 to the
 * superclass.
 */
public abstract class SingleConstraintBindingBase
  extends ViewDataBinding
{
  public final ConstraintLayout itemRootLayout;
  
  public SingleConstraintBindingBase(Object component, View root, ConstraintLayout itemRootLayout, int variant)
  {
    super(root, 0, component);
    this.itemRootLayout = itemRootLayout;
  }
  
  public SingleConstraintBindingBase(Object component, View root, ConstraintLayout itemRootLayout)
  {
    super(root, 0, component);
    this.itemRootLayout = itemRootLayout;
  }
}

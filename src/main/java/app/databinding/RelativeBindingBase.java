package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Holds the root RelativeLayout, set once by the constructor.
 */
public abstract class RelativeBindingBase
  extends ViewDataBinding
{
  public static final int layoutVersion = 0;
  public final RelativeLayout rootLayout;
  
  public RelativeBindingBase(Object component, View root, RelativeLayout rootLayout)
  {
    super(root, 0, component);
    this.rootLayout = rootLayout;
  }
}

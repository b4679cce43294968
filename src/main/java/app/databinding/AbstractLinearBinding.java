package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import binding.BindingBase;

public abstract class AbstractLinearBinding extends BindingBase {
  public final LinearLayout container;

  public AbstractLinearBinding(Object _bindingComponent, View _root,
      LinearLayout container) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }

  /**
   * The int argument is never read, so both constructors do the same thing.
   */
  public AbstractLinearBinding(Object _bindingComponent, View _root,
      LinearLayout container, int unused) {
    super(_root, 0, _bindingComponent);
    this.container = container;
  }
}

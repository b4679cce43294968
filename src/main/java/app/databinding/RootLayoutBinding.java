package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootLayoutBinding extends c1.e_2 {
  public final ConstraintLayout rootLayout;

  /**
   * Parameter order is root, layout, component, unlike the sibling bases, which take the component
   * first.
   */
  public RootLayoutBinding(View _root, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}

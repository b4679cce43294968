package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import c1.e_2;

public abstract class ItemRootBinding extends e_2 {
  public final ConstraintLayout rootLayout;

  /**
   * Takes the root view first and bindingComponent last, unlike the sibling bindings.
   */
  public ItemRootBinding(View _root, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.rootLayout = rootLayout;
  }
}

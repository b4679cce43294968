package app.databinding;

import android.view.View;

import c1.e_2;

public abstract class IconBackgroundBindingBase extends e_2 {
  public final View divider;

  /**
   * Left null when the one-view constructor is used. Only divider is set on both constructor
   * paths.
   */
  public View primaryView;

  public View secondaryView;

  public IconBackgroundBindingBase(Object _bindingComponent, View _root,
      View divider) {
    super(_root, 0, _bindingComponent);
    this.divider = divider;
  }

  public IconBackgroundBindingBase(Object _bindingComponent, View _root,
      View primaryView, View divider, View secondaryView) {
    super(_root, 0, _bindingComponent);
    this.primaryView = primaryView;
    this.divider = divider;
    this.secondaryView = secondaryView;
  }
}

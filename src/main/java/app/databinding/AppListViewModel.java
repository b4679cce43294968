package app.databinding;

import android.view.View;

import binding.BindingBase;

/**
 * Adds nothing to the base class; subclasses supply the local field count.
 */
public abstract class AppListViewModel extends BindingBase {
  public AppListViewModel(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BindingBase;

public abstract class AbstractAppLockItemBinding extends BindingBase {
  public final ImageView lockButton;

  public final TextView description;

  public final ImageView icon;

  public final TextView name;

  /**
   * Arguments run lock button, icon, description, name, unlike the field order; subclasses must
   * pass views in this order.
   */
  public AbstractAppLockItemBinding(View _root, ImageView lockButton, ImageView icon,
      TextView description, TextView name, Object _bindingComponent) {
    super(_root, 0, _bindingComponent);
    this.lockButton = lockButton;
    this.description = description;
    this.icon = icon;
    this.name = name;
  }

  public static final int INCLUDES_NONE = 0;
}

/*
 * Keeps the views of a summary row as public final fields: a root layout, an icon, a label and two
 * value texts. No variables or observable fields are declared, so callers fill the texts directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout rootLayout;

  public final TextView labelText;

  public final ImageView iconView;

  public final TextView subValueText;

  public final TextView valueText;

  /**
   * The three TextView parameters arrive as label, value, then subValue, which differs from the
   * field order. Swapping any two of them still compiles.
   */
  public ItemSummaryBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      ImageView iconView, TextView labelText, TextView valueText, TextView subValueText) {
    // The 0 local field count means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.subValueText = subValueText;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

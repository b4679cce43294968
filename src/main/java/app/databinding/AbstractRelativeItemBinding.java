/*
 * Binding base for a row with a title text and a left and a right group, each group paired with an
 * icon. It declares no variables and observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class AbstractRelativeItemBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final TextView titleText;

  public final RelativeLayout leftGroup;

  public final ImageView rightIcon;

  public final RelativeLayout rightGroup;

  /**
   * Arguments are stored in the order leftIcon, titleText, leftGroup, rightIcon, rightGroup.
   * Swapping the two RelativeLayouts or the two ImageViews compiles but assigns them to the wrong
   * fields.
   */
  public AbstractRelativeItemBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, TextView titleText, RelativeLayout leftGroup,
      ImageView rightIcon, RelativeLayout rightGroup) {
    super(_bindingComponent, _root, 0);
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.leftGroup = leftGroup;
    this.rightIcon = rightIcon;
    this.rightGroup = rightGroup;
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

/*
 * Holds a title text, a subtitle text, an icon view and a divider view as public final fields, set
 * once by the constructor. No layout variables are accepted and no data is observed.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class SimpleTextBinding extends ViewDataBinding {
   public final View dividerView;
   public final View iconView;
   public final TextView subtitleText;
   public final TextView titleText;

   public SimpleTextBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText, View iconView, View dividerView) {
      // A local field count of 0 means onFieldChange has no observed fields to report.
      super(_bindingComponent, _root, 0);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconView = iconView;
      this.dividerView = dividerView;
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

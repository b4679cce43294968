/*
 * Abstract base for a row binding with two icons and a label. Subclasses pass in the views they
 * found, and this class only stores them. No variables or observable fields are declared, so
 * nothing here triggers a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class BaseAppItemBinding extends ViewDataBinding {
   public static final int BINDING_COUNT;
   public final ImageView leftIcon;
   public final ImageView rightIcon;
   public final TextView labelText;

   static {
      BINDING_COUNT = 0;
   }

   public BaseAppItemBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, TextView labelText) {
      // A local field count of 0 means no observable fields are tracked.
      super(bindingComponent, root, 0);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.labelText = labelText;
   }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the framework that no rebind is needed.
        return false;
    }
}

/*
 * Abstract base storing an icon, a frame container, a linear container and a label for a scan
 * screen. Subclasses supply the found views, and no variables or field changes are handled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class BasePriveLioScanBinding extends ViewDataBinding {
   public static final int BINDING_COUNT;
   public final AppCompatImageView iconImage;
   public final FrameLayout frameContainer;
   public final LinearLayout linearContainer;
   public final AppCompatTextView labelText;

   static {
      BINDING_COUNT = 0;
   }

   /**
    * Arguments are assigned by name in this order; the icon and the label are the only views of
    * their types, so a swap among them would fail to compile.
    */
   public BasePriveLioScanBinding(Object bindingComponent, View root, AppCompatImageView iconImage, FrameLayout frameContainer, LinearLayout linearContainer, AppCompatTextView labelText) {
      super(bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.frameContainer = frameContainer;
      this.linearContainer = linearContainer;
      this.labelText = labelText;
   }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change schedules a rebind.
        return false;
    }
}

/*
 * Abstract base holding the views of a time-picker dialog: start, end and repeat rows with their
 * labels, a start value text and a TimePicker. Subclasses pass in the found views, and this class
 * stores them without handling variables or field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

public abstract class BaseCalendarTimePickerDialogBinding extends ViewDataBinding {
   public final TextView endLabel;
   public final RelativeLayout endRow;
   public final TextView repeatLabel;
   public final RelativeLayout repeatRow;
   public final RelativeLayout startRow;
   public final TextView startLabel;
   public final TextView startValue;
   public final TimePicker timePicker;

   /**
    * The four TextViews and three RelativeLayouts share types, so a swapped argument still
    * compiles and then binds the wrong row or label. Pass views in exactly this order.
    */
   public BaseCalendarTimePickerDialogBinding(Object bindingComponent, View root, RelativeLayout startRow, TextView startLabel, TextView startValue, RelativeLayout endRow, TextView endLabel, RelativeLayout repeatRow, TextView repeatLabel, TimePicker timePicker) {
      super(bindingComponent, root, 0);
      this.startRow = startRow;
      this.startLabel = startLabel;
      this.startValue = startValue;
      this.endRow = endRow;
      this.endLabel = endLabel;
      this.repeatRow = repeatRow;
      this.repeatLabel = repeatLabel;
      this.timePicker = timePicker;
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

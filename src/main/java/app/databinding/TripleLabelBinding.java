/*
 * Holds three text views, labelOne to labelThree, as public final fields assigned once by the
 * constructor. The binding takes no layout variables and observes no data objects.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TripleLabelBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final AppCompatTextView labelOne;
   public final AppCompatTextView labelThree;
   public final AppCompatTextView labelTwo;

   public TripleLabelBinding(Object _bindingComponent, View _root, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree) {
      // Zero local fields, so no observable objects are registered for onFieldChange.
      super(_bindingComponent, _root, 0);
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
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

/*
 * Holds the two views of an action card, its action button and its bordered layout, in public
 * final fields that the constructor sets once. The binding takes no layout variables and watches
 * no data objects.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionCardBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final AppCompatTextView actionButton;
   public final ConstraintLayout borderLayout;

   public ActionCardBinding(Object _bindingComponent, View _root, AppCompatTextView actionButton, ConstraintLayout borderLayout) {
      // A local field count of 0 means no observed objects are registered, so onFieldChange below
      // has nothing to report.
      super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
      this.borderLayout = borderLayout;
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

/*
 * Holds a primary, a secondary and a tertiary text view as public final fields set once at
 * construction. The binding accepts no variables and observes no data.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class TripleTextBinding extends ViewDataBinding {
   public final TextView primaryText;
   public final TextView secondaryText;
   public final TextView tertiaryText;

   public TripleTextBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
      // A local field count of 0 registers no observed objects.
      super(_bindingComponent, _root, 0);
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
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

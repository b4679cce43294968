/*
 * Holds the five views of an ad card (button, description, divider, icon and title) in public
 * final fields that the constructor sets once. The binding takes no layout variables and observes
 * no data.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class AdCardBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final AppCompatTextView button;
   public final AppCompatTextView description;
   public final View divider;
   public final AppCompatImageView icon;
   public final AppCompatTextView title;

   /**
    * The arguments come in the order button, description, icon, divider, title. AdCardItemBinding
    * fills them from slots 5, 4, 2, 6 and 3.
    */
   public AdCardBinding(Object _bindingComponent, View _root, AppCompatTextView button, AppCompatTextView description, AppCompatImageView icon, View divider, AppCompatTextView title) {
      // A local field count of 0 registers no observed objects for onFieldChange.
      super(_bindingComponent, _root, 0);
      this.button = button;
      this.description = description;
      this.icon = icon;
      this.divider = divider;
      this.title = title;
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

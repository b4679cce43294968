/*
 * Binding base for a language-settings row with a radio button, a round avatar image and a title
 * text. The static inflate creates it from one fixed layout, and the class handles no variables or
 * field changes.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.antivirus.applock.clean.ui.main.CircleImageView;

public abstract class BaseCountryItemBinding extends ViewDataBinding {
   public static final int BINDING_COUNT;
   public final CircleImageView avatarImage;
   public final RadioButton radioButton;
   public final TextView titleText;

   static {
      BINDING_COUNT = 0;
   }

   /**
    * The argument order puts radioButton before avatarImage, unlike the field order; each argument
    * is assigned by name, so this order is the only one that matters.
    */
   public BaseCountryItemBinding(Object bindingComponent, View root, RadioButton radioButton, CircleImageView avatarImage, TextView titleText) {
      super(bindingComponent, root, 0);
      this.radioButton = radioButton;
      this.avatarImage = avatarImage;
      this.titleText = titleText;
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

    public static BaseCountryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout's generated binding must extend this class, or the inferred cast throws
        // ClassCastException.
        return inflateInternal(inflater, R.layout.language_settings_item, parent, attachToParent, null);
    }
}

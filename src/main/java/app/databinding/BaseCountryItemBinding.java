package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.antivirus.applock.clean.ui.main.CircleImageView;

/**
 * Passes 0 as localFieldCount, the same value BINDING_COUNT holds.
 */
public abstract class BaseCountryItemBinding extends c1.e_2 {
   public static final int BINDING_COUNT;
   public final CircleImageView avatarImage;
   public final RadioButton radioButton;
   public final TextView titleText;

   static {
      BINDING_COUNT = 0;
   }

   /**
    * Parameter order differs from field order: the radio button comes before the avatar.
    */
   public BaseCountryItemBinding(Object bindingComponent, View root, RadioButton radioButton, CircleImageView avatarImage, TextView titleText) {
      super(root, 0, bindingComponent);
      this.radioButton = radioButton;
      this.avatarImage = avatarImage;
      this.titleText = titleText;
   }
}

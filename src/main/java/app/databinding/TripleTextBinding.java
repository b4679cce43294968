package app.databinding;

import android.view.View;
import android.widget.TextView;

import c1.e_2;

/**
 * Keeps three text views in constructor order: primary, secondary, tertiary.
 */
public abstract class TripleTextBinding extends e_2 {
   public final TextView primaryText;
   public final TextView secondaryText;
   public final TextView tertiaryText;

   public TripleTextBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
      super(_root, 0, _bindingComponent);
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
   }
}

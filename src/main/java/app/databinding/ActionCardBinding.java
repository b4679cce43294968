package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c1.e_2;

/**
 * Holds the action button and border layout views that subclasses pick out of their bindings
 * array.
 */
public abstract class ActionCardBinding extends e_2 {
   public static final int DEFAULT_FLAG = 0;
   public final AppCompatTextView actionButton;
   public final ConstraintLayout borderLayout;

   public ActionCardBinding(Object _bindingComponent, View _root, AppCompatTextView actionButton, ConstraintLayout borderLayout) {
      super(_root, 0, _bindingComponent);
      this.actionButton = actionButton;
      this.borderLayout = borderLayout;
   }
}

package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import c1.e_2;

/**
 * Keeps a card view and a frame layout exactly as the subclass passes them.
 */
public abstract class CardFrameBinding extends e_2 {
   public static final int DEFAULT_FLAG = 0;
   public final CardView cardView;
   public final FrameLayout frameLayout;

   public CardFrameBinding(Object _bindingComponent, View _root, CardView cardView, FrameLayout frameLayout) {
      super(_root, 0, _bindingComponent);
      this.cardView = cardView;
      this.frameLayout = frameLayout;
   }
}

/*
 * Forwards every frame of a ValueAnimator to one of two static N0 methods, along with a fixed s7_2
 * owner and view. The selector is captured once, so the same method handles every frame.
 */
package app.capture;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.N0;
import com.inmobi.media.s7_2;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
   public final int selector;
   public final s7_2 target;
   public final View view;

   public AnimatorUpdateDispatcher(s7_2 target, View view, int selector) {
      this.selector = selector;
      this.target = target;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int kind = selector;
      View animatedView = view;
      s7_2 owner = target;
      switch(kind) {
      case 0:
         N0.b(owner, animatedView, animator);
         break;
      default:
         N0.a(owner, animatedView, animator);
      }

   }
}

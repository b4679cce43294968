/*
 * Defers one of two static P calls that receive a Kotlin Function0, with the choice fixed once by
 * the selector.
 */
package app.capture;

import com.inmobi.media.P;

import kotlin.jvm.functions.Function0;

public final class SingleTargetRunnable implements Runnable {
   public final int selector;
   public final Function0 target;

   public SingleTargetRunnable(int selector, Function0 target) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = selector;
      Function0 action = target;
      switch(kind) {
      case 0:
         P.b(action);
         break;
      // Any selector other than 0 runs this branch, including negative values.
      default:
         P.a(action);
      }

   }
}

/*
 * Wraps a deferred call to one of three static rc_2 callbacks, chosen by an integer fixed at
 * construction.
 */
package app.capture;

import com.inmobi.media.rc_2;

public final class AdCallbackRunnable implements Runnable {
   public final int selector;
   public final rc_2 target;

   public AdCallbackRunnable(rc_2 target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void run() {
      rc_2 callbacks = target;
      switch(selector) {
      case 0:
         rc_2.c(callbacks);
         break;
      case 1:
         rc_2.a(callbacks);
         break;
      // Every selector other than 0 and 1 reaches this branch, including negative values.
      default:
         rc_2.b(callbacks);
      }

   }
}

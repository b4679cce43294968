/*
 * Defers one of four static w5_2 calls on a controller, with the branch chosen by the stored
 * selector.
 */
package app.capture;

import com.inmobi.media.w5_2;

public final class ControllerRunnable implements Runnable {
   public final int selector;
   public final w5_2 target;

   public ControllerRunnable(w5_2 target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = selector;
      w5_2 controller = target;
      switch(kind) {
      case 0:
         w5_2.c(controller);
         break;
      case 1:
         w5_2.d(controller);
         break;
      case 2:
         w5_2.b(controller);
         break;
      // Any selector other than 0, 1 or 2 runs this call.
      default:
         w5_2.e(controller);
      }

   }
}

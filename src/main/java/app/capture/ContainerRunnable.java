/*
 * Defers one of four static c7_2 calls on a container, chosen by a selector fixed at construction.
 */
package app.capture;

import com.inmobi.media.c7_2;

public final class ContainerRunnable implements Runnable {
   public final int selector;
   public final c7_2 target;

   public ContainerRunnable(c7_2 target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = selector;
      c7_2 container = target;
      switch(kind) {
      case 0:
         c7_2.a(container);
         break;
      case 1:
         c7_2.d(container);
         break;
      case 2:
         c7_2.e(container);
         break;
      // Selectors outside 0 to 2 all fall through to this call.
      default:
         c7_2.b(container);
      }

   }
}

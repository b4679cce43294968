/*
 * Defers one of two static v8_2 calls on a single component, with the choice fixed by the
 * selector.
 */
package app.capture;

import com.inmobi.media.v8_2;

public final class ComponentRunnable implements Runnable {
   public final int selector;
   public final v8_2 target;

   public ComponentRunnable(v8_2 target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = selector;
      v8_2 component = target;
      switch(kind) {
      case 0:
         v8_2.b(component);
         break;
      // Any selector other than 0, including negative values, runs this call.
      default:
         v8_2.a(component);
      }

   }
}

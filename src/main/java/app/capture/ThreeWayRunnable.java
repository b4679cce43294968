/*
 * Defers a call that combines an Action1 with a Y9 value. Selector 0 routes it to V9, 1 to one Y9
 * method, and everything else to another.
 */
package app.capture;

import com.inmobi.media.V9;
import com.inmobi.media.Y9;

import functions.Action1;

public final class ThreeWayRunnable implements Runnable {
   public final int selector;
   public final Action1 target;
   public final Y9 argument;

   public ThreeWayRunnable(Action1 target, Y9 argument, int selector) {
      this.selector = selector;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Each case returns straight away, so exactly one handler runs each time the Runnable runs.
      switch (this.selector) {
         case 0:
            V9.a(this.target, this.argument);
            return;
         case 1:
            Y9.b(this.target, this.argument);
            return;
         // Selectors other than 0 and 1, including negative values, reach this branch.
         default:
            Y9.a(this.target, this.argument);
            return;
      }
   }
}

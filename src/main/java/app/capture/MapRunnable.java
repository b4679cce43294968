/*
 * Defers one of two static rc_2 calls that take the target together with a Map, with the branch
 * chosen by a selector fixed at construction.
 */
package app.capture;

import com.inmobi.media.rc_2;

import java.util.Map;

public final class MapRunnable implements Runnable {
   public final int selector;
   public final rc_2 target;
   public final Map map;

   public MapRunnable(rc_2 target, Map map, int selector) {
      this.selector = selector;
      this.target = target;
      this.map = map;
   }

   @Override
   public final void run() {
      int kind = selector;
      Map values = map;
      rc_2 callbacks = target;
      switch(kind) {
      case 0:
         rc_2.a(callbacks, values);
         break;
      // Every selector except 0 passes the map to this second handler.
      default:
         rc_2.b(callbacks, values);
      }

   }
}

/*
 * Defers one of two static N7 calls that receive a WeakReference rather than its referent.
 */
package app.capture;

import com.inmobi.media.N7;

import java.lang.ref.WeakReference;

public final class WeakReferenceRunnable implements Runnable {
   public final int selector;
   /**
    * The WeakReference itself is passed on, so this Runnable does not keep the referent from being
    * garbage collected while it waits to run.
    */
   public final WeakReference reference;

   public WeakReferenceRunnable(int selector, WeakReference reference) {
      this.selector = selector;
      this.reference = reference;
   }

   @Override
   public final void run() {
      int kind = selector;
      WeakReference ref = reference;
      switch(kind) {
      case 0:
         N7.b(ref);
         break;
      // Every selector other than 0 runs this call.
      default:
         N7.a(ref);
      }

   }
}

/*
 * Holds an rc_2 target and an InMobiAdRequestStatus so that one of two static rc_2 handlers
 * receives both when the Runnable runs. The selector set in the constructor picks the handler.
 */
package app.capture;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.rc_2;

public final class AdRequestStatusRunnable implements Runnable {
   public final int selector;
   public final rc_2 target;
   public final InMobiAdRequestStatus status;

   public AdRequestStatusRunnable(rc_2 target,
                                  InMobiAdRequestStatus status, int selector) {
      this.selector = selector;
      this.target = target;
      this.status = status;
   }

   @Override
   public final void run() {
      int kind = selector;
      InMobiAdRequestStatus requestStatus = status;
      rc_2 callbacks = target;
      switch(kind) {
      case 0:
         rc_2.a(callbacks, requestStatus);
         break;
      // Every selector except 0 reaches this branch, so only 0 selects the first handler.
      default:
         rc_2.b(callbacks, requestStatus);
      }

   }
}

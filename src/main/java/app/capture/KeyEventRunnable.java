/*
 * Defers a static a0_2 call that receives an owner, a key-event callback object, a timestamp, a
 * flag and an oa_2 value. The selector decides whether the callback object is passed as an
 * Activity or as a View.
 */
package app.capture;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.inmobi.media.a0_2;
import com.inmobi.media.oa_2;

public final class KeyEventRunnable implements Runnable {
   public final int selector;
   public final a0_2 owner;
   /**
    * Typed as KeyEvent.Callback because both Activity and View implement that interface, which
    * lets one field hold either kind.
    */
   public final KeyEvent.Callback view;
   public final long time;
   public final boolean enabled;
   public final oa_2 info;

   public KeyEventRunnable(a0_2 owner,
                           KeyEvent.Callback view, long time, boolean enabled, oa_2 info, int selector) {
      this.selector = selector;
      this.owner = owner;
      this.view = view;
      this.time = time;
      this.enabled = enabled;
      this.info = info;
   }

   @Override
   public final void run() {
      int kind = selector;
      KeyEvent.Callback callback = view;
      // Selector 0 requires an Activity in the view field, and any other selector requires a View.
      // A mismatch throws ClassCastException when the Runnable runs.
      switch(kind) {
      case 0:
         a0_2.a(owner, (Activity) callback, time, enabled, info);
         break;
      default:
         a0_2.a(owner, (View) callback, time, enabled, info);
      }

   }
}

/*
 * Lets one listener class serve several owners by storing an owner object and an integer kind.
 * Only the load-failure callback is overridden, and it switches on that kind. Any kind without a
 * case, such as 0, falls through to the base AdListener handler.
 */
package app.ads4;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.data.AdError2;

public final class AdListenerAdapter extends AdListener {
   public AdListenerAdapter(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      int kind = this.kind;
      NativeAdFactory nativeAdFactory;
      switch(kind) {
         // kind 1 forwards load failures to the owning NativeAdFactory
         case 1:
            // The cast throws ClassCastException if kind 1 is paired with any owner other than a
            // NativeAdFactory.
            nativeAdFactory = (NativeAdFactory)this.owner;
            // Builds "[code] : message"; for example, code 3 and message "x" give "[3] : x".
            StringBuilder message = new StringBuilder("[");
            message.append(adError.getCode());
            message.append("] : ");
            message.append(adError.getMessage());
            nativeAdFactory.getClass();
            AdError2 adError2 = new AdError2(message.toString());
            nativeAdFactory.loadListener.onLoadFail(adError2);
            break;
         default:
            super.onAdFailedToLoad(adError);
            break;
      }

   }

   public final int kind;
   public final Object owner;
}

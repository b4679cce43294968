/*
 * Reports rewarded-ad load results to loadListener. A failure becomes an AdError2 in "[code] :
 * message" form, and a success passes this loader to onSuccess. The loaded RewardedAd is not
 * stored, and onSuccess's return value is only handed to AppUtils.checkNotCast.
 */
package app.ads4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.banner.AppUtils;

import app.data.AdError2;

import ads.callback.AdLoadCallback2;

public final class RewardedLoader extends RewardedAdLoadCallback {
   public RewardedLoader(AdLoadCallback2 loadListener) {
      this.loadListener = loadListener;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError adError) {
      StringBuilder message = new StringBuilder("[");
      message.append(adError.getCode());
      message.append("] : ");
      message.append(adError.getMessage());
      AdError2 adError2 = new AdError2(message.toString());
      this.loadListener.onLoadFail(adError2);
   }

   @Override
   public final void onAdLoaded(RewardedAd ad) {
      AppUtils.checkNotCast(this.loadListener.onSuccess(this));
   }

   public final AdLoadCallback2 loadListener;
}

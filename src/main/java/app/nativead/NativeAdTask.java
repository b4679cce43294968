/*
 * Defers a call on a LevelPlay native ad until the runnable runs, passing the stored ad and its
 * AdInfo to LevelPlayNativeAd.c when kind is 0 and to LevelPlayNativeAd.e for any other kind.
 */
package app.nativead;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdTask implements Runnable {
    public final int kind;
    public final LevelPlayNativeAd nativeAd;
    public final AdInfo info;

    public NativeAdTask(LevelPlayNativeAd nativeAd2, AdInfo adInfo, int i) {
        kind = i;
        nativeAd = nativeAd2;
        info = adInfo;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LevelPlayNativeAd.c(nativeAd, info);
                return;
            default:
                LevelPlayNativeAd.e(nativeAd, info);
                return;
        }
    }
}

/*
 * Passes native-ad load results back to one RecycleNativeAdView: a failure schedules another try
 * after the refresh interval, and a success hands the loaded object to showNativeAd.
 */
package ad.recycle;

import android.util.Log;

import ad.display.ViewFactory;
import app.data.AdError2;
import ads.listener.LoadListener;

public final class NativeAdListener2 implements LoadListener {
    public final RecycleNativeAdView owner;

    public NativeAdListener2(RecycleNativeAdView owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(AdError2 error) {
        Log.d("ListAdRecycle", "[RecycleNativeAdView][" + owner.hashCode() + "] onAdFailedToLoad error = " + error.message);
        owner.scheduleRefresh();

    }

    @Override
    public final void onAdLoaded(Object object) {
        // The cast is unchecked, so a loaded object that is not a ViewFactory throws
        // ClassCastException here.
        ViewFactory vf = (ViewFactory) object;
        owner.showNativeAd(vf);
    }
}

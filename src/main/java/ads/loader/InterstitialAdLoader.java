/*
 * Loads an interstitial and shows it as soon as it arrives, reporting success when it is shown and
 * failure when load or show fails.
 */
package ads.loader;

import android.content.Context;

import adcallback.CategoryGroup;
import app.data.AdError2;
import ads.listener.AdListener2;
import ads.listener.AdLoadListener;
import ads.mediation2.InterstitialAdWrapper;

import java.lang.ref.WeakReference;

public final class InterstitialAdLoader extends BaseAdLoader2 implements AdLoadListener, AdListener2 {

    public InterstitialAdLoader(String unitId, CategoryGroup callback) {
        super(unitId, callback);
    }

    @Override
    public void startLoad(Context context) {
        // Clears a previous cancellation so this load's result is handled.
        cancelled = false;
        contextRef = new WeakReference(context);
        InterstitialAdWrapper.load(
                context, placementId, InterstitialAdLoader.this);
    }

    @Override
    public void onAdLoaded(Object ad) {
        final InterstitialAdWrapper interstitial = (InterstitialAdWrapper) ad;
        // Cancelled loads are ignored; a Context already collected counts as a failure.
        if (cancelled) {
            return;
        }
        final Context context = (Context) contextRef.get();
        if (context == null) {
            loadCallback.onFailure();
            return;
        }
        // Set before show so the shown or show-failed result reaches this loader.
        interstitial.listener = InterstitialAdLoader.this;
        interstitial.show(context);
    }

    @Override
    public void onLoadFailed(AdError2 error) {

        loadCallback.onFailure();
    }

    /**
     * Clicks, impressions and dismissals are ignored.
     */
    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onShowFailed(AdError2 error) {

        loadCallback.onFailure();
    }

    @Override
    public void onAdShown() {

        loadCallback.onSuccess();
    }
}

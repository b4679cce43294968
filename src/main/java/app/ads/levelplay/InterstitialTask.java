/*
 * Runs one InterstitialManager event on the main thread, chosen by the kind the manager posted: 0
 * is show succeeded, 1 is load timeout, 2 is load ready, 3 is clicked, and any other value is
 * closed. Shown, clicked and closed are forwarded to the manager's callback when one is set. Ready
 * hands a result to each pending request that is not yet done. Close starts a further load.
 */
package app.ads.levelplay;

import com.ironsource.mediationsdk.logger.IronSourceError;

import ads.mediation2.InterstitialAdWrapper;

import adrequest.InterstitialRequest;

public final class InterstitialTask implements Runnable {
    public final int kind;
    public final InterstitialManager manager;

    public InterstitialTask(InterstitialManager interstitialManager, int i) {
        kind = i;
        manager = interstitialManager;
    }

    @Override
    public final void run() {
        // kind selects which listener event is delivered on the main thread
        switch (kind) {
            case 0:
                InterstitialAdWrapper interstitialAdWrapper = manager.callback;
                if (interstitialAdWrapper != null) {
                    interstitialAdWrapper.notifyAdShown();
                    return;
                }
                return;
            case 1:
                InterstitialManager interstitialManager = manager;
                if (interstitialManager.state == 1) {
                    // The timeout acts only if the load is still in flight. onAdLoadFailed moves
                    // state to 3 and posts the error task, and then the next line sets state to 4,
                    // so a later SDK result for this load is ignored.
                    interstitialManager.onAdLoadFailed(new IronSourceError(0, "Load Ad Time out"));
                    interstitialManager.state = 4;
                    return;
                }
                return;
            case 2:
                InterstitialManager interstitialManager2 = manager;
                synchronized (interstitialManager2) {
                    int i = 0;
                    while (i < interstitialManager2.pending.size()) {
                        InterstitialRequest interstitialRequest = (InterstitialRequest) interstitialManager2.pending.get(i);
                        // Requests are not removed from pending here. Those with done set are
                        // skipped, and for the rest the return of loader.onSuccess is stored as
                        // the request's ad.
                        if (interstitialRequest != null && !interstitialRequest.done) {
                            interstitialRequest.ad = (InterstitialAdWrapper) interstitialRequest.loader.onSuccess(interstitialRequest);
                        }
                        i++;
                    }
                    return;
                }
            case 3:
                InterstitialAdWrapper interstitialAdWrapper2 = manager.callback;
                if (interstitialAdWrapper2 != null) {
                    interstitialAdWrapper2.notifyAdClicked();
                    return;
                }
                return;
            default:
                InterstitialManager interstitialManager3 = manager;
                InterstitialAdWrapper interstitialAdWrapper3 = interstitialManager3.callback;
                if (interstitialAdWrapper3 != null) {
                    interstitialAdWrapper3.notifyAdClosed();
                }
                // Closing an ad starts the next load, which only happens if requests are still
                // pending and no interstitial is ready.
                interstitialManager3.loadAd();
                return;
        }
    }
}

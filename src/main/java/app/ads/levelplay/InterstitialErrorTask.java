/*
 * Carries an IronSource interstitial error onto the main thread and reports it in one of two ways,
 * chosen by kind. InterstitialManager posts kind 0 for a failed load; that kind fails every
 * non-null pending request. Any other kind, which the manager posts for a failed show, tells the
 * manager's callback and then asks the manager to load again.
 */
package app.ads.levelplay;

import com.ironsource.mediationsdk.logger.IronSourceError;

import ads.mediation2.InterstitialAdWrapper;

import app.data.AdError2;

import adrequest.InterstitialRequest;

public final class InterstitialErrorTask implements Runnable {
    public final int kind;
    public final InterstitialManager manager;
    public final IronSourceError error;

    public InterstitialErrorTask(InterstitialManager interstitialManager, IronSourceError ironSourceError, int i) {
        kind = i;
        manager = interstitialManager;
        error = ironSourceError;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InterstitialManager interstitialManager = manager;
                IronSourceError ironSourceError = error;
                // Holding the manager's lock keeps the synchronized containsAd and removeAd from
                // changing pending during the walk. Requests with done set are failed as well,
                // because done is not checked in this loop.
                synchronized (interstitialManager) {
                    for (int i = 0; i < interstitialManager.pending.size(); i++) {
                        InterstitialRequest interstitialRequest = (InterstitialRequest) interstitialManager.pending.get(i);
                        if (interstitialRequest != null) {
                            interstitialRequest.fail(ironSourceError);
                        }
                    }
                }
                return;
            default:
                InterstitialManager interstitialManager2 = manager;
                InterstitialAdWrapper interstitialAdWrapper = interstitialManager2.callback;
                if (interstitialAdWrapper != null) {
                    IronSourceError ironSourceError2 = error;
                    // Example: error code 7 with message "timeout" becomes the text "[7] :
                    // timeout".
                    interstitialAdWrapper.notifyLoadFailed(new AdError2("[" + ironSourceError2.getErrorCode() + "] : " + ironSourceError2.getErrorMessage()));
                }
                // This runs even when no callback is set, so a failed show still starts a fresh
                // load while requests are pending.
                interstitialManager2.loadAd();
                return;
        }
    }
}

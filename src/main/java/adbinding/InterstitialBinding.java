package adbinding;

import adlink.AdWrapper;
import adunit.InterstitialAdUnit;

/** The interstitial ad unit a slot's TypedAdBinding holds. */
public final class InterstitialBinding implements AdWrapper {
    public final InterstitialAdUnit ad;

    public InterstitialBinding(InterstitialAdUnit ad) {
        this.ad = ad;
    }
}

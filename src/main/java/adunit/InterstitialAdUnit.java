package adunit;

import adlistener.AdListener2;

/** A loaded interstitial: its listener hears the slot's impression and its release. */
public abstract class InterstitialAdUnit {
    public AdListener2 listener;
}

package adbinding;

import adlink.AdWrapper;
import adunit.NativeAdUnit;

/** The native ad unit a slot's TypedAdBinding holds. */
public final class NativeBinding implements AdWrapper {
    public final NativeAdUnit ad;

    public NativeBinding(NativeAdUnit ad) {
        this.ad = ad;
    }
}

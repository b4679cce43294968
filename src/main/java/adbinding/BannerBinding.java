package adbinding;

import adlink.AdWrapper;
import adunit.BannerAdUnit;

/** The banner ad unit a slot's TypedAdBinding holds. */
public final class BannerBinding implements AdWrapper {
    public final BannerAdUnit ad;

    public BannerBinding(BannerAdUnit ad) {
        this.ad = ad;
    }
}

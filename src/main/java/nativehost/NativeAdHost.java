package nativehost;

import ads.AdConfig2;

/**
 * A view that shows the content of an in-house native ad once the ad is handed to it.
 */
public interface NativeAdHost {
    void setNativeAd(AdConfig2 nativeAd);
}

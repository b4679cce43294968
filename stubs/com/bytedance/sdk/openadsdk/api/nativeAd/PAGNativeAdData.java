package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

// Stand-in for the Pangle SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public interface PAGNativeAdData {
    String getTitle();

    String getDescription();

    PAGImageItem getIcon();

    PAGMediaView getMediaView();

    String getButtonText();

    View getAdLogoView();
}

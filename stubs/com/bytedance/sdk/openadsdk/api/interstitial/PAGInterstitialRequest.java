package com.bytedance.sdk.openadsdk.api.interstitial;

// Stand-in for the Pangle SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public final class PAGInterstitialRequest {
}

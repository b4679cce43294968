package com.mbridge.msdk.out;

import java.util.List;

// Stand-in for the Mintegral SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public class NativeListener {
    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onAdLoadError(String message);

        void onAdClick(Campaign campaign);

        void onAdFramesLoaded(List list);

        void onLoggingImpression(int adSourceType);
    }
}

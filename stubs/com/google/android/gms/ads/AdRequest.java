package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.List;

// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ad is loaded and
// every load answers as an empty fill (no-fill error), so the app's own fallbacks run.
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public Builder setContentUrl(String contentUrl) {
            return this;
        }

        public Builder setNeighboringContentUrls(List<String> urls) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

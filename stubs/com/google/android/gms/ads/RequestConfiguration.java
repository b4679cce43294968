package com.google.android.gms.ads;

// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ad is loaded and
// every load answers as an empty fill (no-fill error), so the app's own fallbacks run.
public final class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;

    RequestConfiguration() {
    }

    public int getTagForChildDirectedTreatment() {
        return TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
    }
}

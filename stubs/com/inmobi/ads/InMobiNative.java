package com.inmobi.ads;

import android.content.Context;

import java.util.Map;

// Stand-in for the InMobi SDK, which is not served here (only a 2019 release is). It loads no ad;
// the app reaches InMobi only through its AdMob mediation adapters, which the stand-in AdMob never
// calls.
public final class InMobiNative {
    public InMobiNative(Context context, long placementId) {
    }

    // No request is sent, so extras and keywords are not kept.
    public void setExtras(Map<String, String> extras) {
    }

    public void setKeywords(String keywords) {
    }

    /** Requests nothing: no ad is served. */
    public void load() {
    }

    /** Requests nothing for the bid response: no ad is served. */
    public void load(byte[] bidResponse) {
    }
}

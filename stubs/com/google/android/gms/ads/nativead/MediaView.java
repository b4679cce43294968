package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ad is loaded and
// every load answers as an empty fill (no-fill error), so the app's own fallbacks run.
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}

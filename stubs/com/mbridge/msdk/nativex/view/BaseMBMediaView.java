package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;

// Stand-in for the Mintegral SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public abstract class BaseMBMediaView extends FrameLayout {
    protected BaseMBMediaView(Context context) {
        super(context);
    }

    /** Shows nothing: there is no creative to play. */
    public void setNativeAd(Campaign campaign) {
    }
}

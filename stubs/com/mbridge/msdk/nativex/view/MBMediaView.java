package com.mbridge.msdk.nativex.view;

import android.content.Context;

// Stand-in for the Mintegral SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public class MBMediaView extends BaseMBMediaView {
    public MBMediaView(Context context) {
        super(context);
    }
}

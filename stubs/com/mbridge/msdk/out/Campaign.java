package com.mbridge.msdk.out;

// Stand-in for the Mintegral SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public abstract class Campaign {
    public abstract String getIconUrl();

    public abstract String getAppName();

    public abstract String getAppDesc();

    public abstract String getAdCall();

    public abstract int getAdchoiceSizeWidth();

    public abstract int getAdchoiceSizeHeight();
}

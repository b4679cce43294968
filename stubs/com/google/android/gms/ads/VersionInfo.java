package com.google.android.gms.ads;

// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: no ad is loaded and
// every load answers as an empty fill (no-fill error), so the app's own fallbacks run.
public final class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}

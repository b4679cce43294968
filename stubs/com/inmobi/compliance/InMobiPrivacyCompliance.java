package com.inmobi.compliance;

// Stand-in for the InMobi SDK, which is not served here (only a 2019 release is). It loads no ad;
// the app reaches InMobi only through its AdMob mediation adapters, which the stand-in AdMob never
// calls.
public final class InMobiPrivacyCompliance {
    private InMobiPrivacyCompliance() {
    }

    public static void setUSPrivacyString(String privacyString) {
        // No request is sent, so there is nothing to tag with the string.
    }
}

package com.vungle.ads;

// Stand-in for the Liftoff Monetize (Vungle) SDK, which is not served here: no ad is loaded and
// every load answers its listener as an empty fill, so the app's own fallbacks run.
public final class AdConfig {
}

package com.bytedance.sdk.openadsdk.api.open;

// Stand-in for the Pangle SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public final class PAGAppOpenRequest {
    /** How long a load may take, in milliseconds. */
    public void setTimeout(int timeout) {
        // Nothing is fetched, so there is nothing to time out.
    }
}

package com.bytedance.sdk.openadsdk.api.init;

// Stand-in for the Pangle SDK, which is not served here: no ad is loaded and every load answers
// its listener as an empty fill, so the app's own fallbacks run.
public final class PAGConfig {
    PAGConfig() {
    }

    public static final class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appIcon(int iconResId) {
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig();
        }
    }
}

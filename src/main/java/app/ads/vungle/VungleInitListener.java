package app.ads.vungle;

import com.google.android.gms.ads.AdError;

/**
 * Told once when the Vungle SDK's start succeeds or fails.
 */
public interface VungleInitListener {
    void onSuccess();

    void onFailure(AdError adError);
}

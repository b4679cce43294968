/*
 * Adapts an init listener to the mediation InitializationCompleteCallback. Success is passed
 * straight on, while a failure is first logged as a warning under the adapter's tag and then
 * reported with the error's toString text.
 */
package app.ads.vungle;

import android.util.Log;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

public final class VungleInitCallback implements VungleInitListener {
    public final InitializationCompleteCallback callback;

    public VungleInitCallback(final InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onInitializationSucceeded();
    }

    @Override
    public final void onFailure(final AdError adError) {
        // The log line and the failure report use the same toString text, so both show one
        // message.
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        this.callback.onInitializationFailed(adError.toString());
    }
}

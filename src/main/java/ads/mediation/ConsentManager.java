package ads.mediation;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Consent for personalised ads. The ad networks' consent form service is not part of this build
 * (see README), so there is no form to show: the flow ends at once and the caller goes on.
 * MediationAdInitProvider creates the single instance.
 */
public final class ConsentManager {
    public static ConsentManager instance;

    public final Context appContext;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ConsentManager(Context context) {
        appContext = context;
    }

    /**
     * The callback runs on the main thread after this call returns.
     */
    public void requestConsent(Activity activity, ConsentCallback callback) {
        handler.post(callback::onConsentFlowFinished);
    }
}

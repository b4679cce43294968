/*
 * Loads the mediation config and hands the result to a ConfigListener through a ConfigCallbackTask
 * posted on MediationConfigs.mainHandler. Mode 0 tries the remote service, then the cached copy,
 * then the bundled asset; any other mode asks only the remote service. A remote body is cached
 * only after it parses as a MediationConfig. The listener is called even when every source fails,
 * with null.
 */
package mediation.config;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ad.mediation.MediationConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigLoadTask implements Runnable {

    public final int mode;
    public final ConfigListener listener;

    public final Context context;

    public ConfigLoadTask(Context context, ConfigListener listener, int mode) {
        this.mode = mode;
        this.context = context;
        this.listener = listener;
    }

    public void run() {
        switch (mode) {
            case 0:
                // Stays null if every source fails or the chosen text is not valid JSON, and null
                // is still delivered.
                MediationConfig parsed = null;
                try {
                    String config = MediationConfigs.fetchRemoteConfig(context);
                    // A body that is no config counts as no answer, so it neither replaces the
                    // cached copy nor skips the fallbacks.
                    if (config != null && parseConfig(config) == null) {
                        config = null;
                    }
                    if (config != null) {
                        Log.w("MediationAd", "[Config] Save online config");

                        MediationConfigs.writeCachedConfig(context, config);
                    }
                    String source = config;

                    if (source == null) {
                        Log.w("MediationAd", "[Config] Load remote config fail. Load previous config");

                        source = MediationConfigs.readCachedConfig(context);
                    }
                    if (source == null) {
                        Log.w("MediationAd", "[Config] Load previous config fail. Load default config");

                        source = MediationConfigs.readDefaultConfig(context);
                    }

                    // Only logged: an empty default asset makes the JSONObject constructor throw
                    // below, and parsed stays null.
                    if (TextUtils.isEmpty(source)) {
                        Log.w("MediationAd", "[Config] Can't load config.");
                    }

                    if (source != null) {
                        try {
                            parsed = MediationConfig.parse(new JSONObject(source));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MediationConfigs.mainHandler.post(new ConfigCallbackTask(listener, parsed, 0));
                return;
            // There is no fallback here: a failed or unparseable fetch delivers null even if a
            // cached copy exists.
            default:
                MediationConfig rc = null;
                try {

                    String response = MediationConfigs.fetchRemoteConfig(context);
                    // Here too a body that is no config does not replace the cached copy.
                    if (response != null && parseConfig(response) == null) {
                        response = null;
                    }
                    if (response != null) {
                        MediationConfigs.writeCachedConfig(context, response);
                        try {
                            rc = MediationConfig.parse(new JSONObject(response));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                MediationConfigs.mainHandler.post(new ConfigCallbackTask(listener, rc, 1));
                return;
        }
    }

    /**
     * Returns null on any exception, which run uses as the test for a usable remote body; that
     * body is then parsed a second time for the result.
     */
    private static MediationConfig parseConfig(String source) {
        try {
            return MediationConfig.parse(new JSONObject(source));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

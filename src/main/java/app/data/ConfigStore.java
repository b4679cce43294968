package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import app.context.AppContextHolder;

/**
 * The in-house ads' record on this device: how often each ad was seen (by its tracking id), when
 * each promoted app was last shown, and which promoted apps the user opened in the store.
 */
public final class ConfigStore {

    private static ConfigStore instance;

    private final SharedPreferences prefs;

    private ConfigStore(Context context) {
        prefs = context.getSharedPreferences("inhouse_ads", Context.MODE_PRIVATE);
    }

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore(AppContextHolder.getContext());
        }
        return instance;
    }

    /** Counts one impression of the ad with this tracking id. */
    public void recordImpression(String trackingId) {
        String key = "impressions_" + trackingId;
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** Remembers when the app's ad was last shown. */
    public void markShown(String packageName) {
        prefs.edit().putLong("shown_" + packageName, System.currentTimeMillis()).apply();
    }

    /** Remembers that the user went to the store for this app. */
    public void recordOpenedApp(String packageName) {
        prefs.edit().putBoolean("opened_" + packageName, true).apply();
    }
}

package app.ads.lifecycle;

import android.app.Activity;

/**
 * What an AppOpenHelper reports to: the app open ad manager.
 */
public interface AppOpenHelperCallback {
    /** The app came to the foreground with this activity in front. */
    void onAppForeground(Activity activity);
}

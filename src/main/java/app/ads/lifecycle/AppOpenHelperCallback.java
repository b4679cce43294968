package app.ads.lifecycle;

/**
 * What an AppOpenHelper reports to: the app open ad manager.
 */
public interface AppOpenHelperCallback {
}

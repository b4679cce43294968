package ads.listener;

/**
 * What a full-screen ad loader reports its result to: an AppOpenLoadCallback or an AdLoadListener.
 */
public interface AdCallback {
}

package adlink;

/**
 * What an in-house ad slot has registered for it in AdRegistry: the loaded ad's binding, which
 * the ad screens report impressions, clicks and release to.
 */
public interface AdBinding {
}

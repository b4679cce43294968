package ads.listener;

/**
 * What NativeAdLoader.load takes: a native ad's load callback.
 */
public interface LoadListener extends LoadCallback {
}

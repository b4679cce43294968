package cache;

import java.util.HashMap;

/**
 * Ads loaded ahead of their views, by ad unit id; a recycled ad view takes (removes) the one for its
 * unit before it loads a new one.
 */
public final class PreloadCache {

    public static final PreloadCache INSTANCE = new PreloadCache();

    public final HashMap<String, Object> preloaded = new HashMap<>();

    private PreloadCache() {
    }
}

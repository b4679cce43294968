package app.data;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Targeting of one ad request; none of it is set unless a placement needs it.
 */
public final class PlatformInfo {
    /** The URL of the content the ad shows beside. */
    public String contentUrl;
    /** URLs of content close to it. */
    public List<String> neighboringContentUrls;
    /** Extras per mediation adapter class name (e.g. a collapsible banner's position). */
    public Map<String, Bundle> networkExtras;
}

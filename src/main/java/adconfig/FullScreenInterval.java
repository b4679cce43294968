package adconfig;

import java.util.List;

/**
 * Minimum time between two full-screen ads, and the ad units that are exempt from it.
 */
public final class FullScreenInterval {
    public final int intervalSeconds;
    public final List excludedAdUnits;

    public FullScreenInterval(int intervalSeconds, List excludedAdUnits) {
        this.intervalSeconds = intervalSeconds;
        this.excludedAdUnits = excludedAdUnits;
    }
}

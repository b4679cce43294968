package app.cooler;

import common.DialogDefaults;

public abstract class AnalyticsHolder {
    /**
     * One shared instance, created once when this class loads.
     */
    public static final DialogDefaults instance = new DialogDefaults(19, 0);
}

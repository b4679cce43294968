/*
 * Keeps one shared BatterySaveRepository, created when the class loads.
 */
package app.cooler;

import app.battery3.BatterySaveRepository;

public abstract class AnalyticsHolder {
    public static final BatterySaveRepository instance = new BatterySaveRepository();
}

package app.data4;

/** One row of battery_table: the app and when the battery saver last scanned it. */
public final class BatteryEntity {
    public final String packageName;
    public final String appName;
    public final long lastTimeScaned;

    public BatteryEntity(String packageName, String appName, long lastTimeScaned) {
        this.packageName = packageName;
        this.appName = appName;
        this.lastTimeScaned = lastTimeScaned;
    }
}

package app.data4;

/** One row of memory_table: the app and when the memory booster last scanned it. */
public final class MemoryEntity {
    public final String packageName;
    public final String appName;
    public final Boolean isSysApp;
    public final Boolean isOwnerApp;
    public final long lastTimeScaned;

    public MemoryEntity(String packageName, String appName, Boolean isSysApp, Boolean isOwnerApp, long lastTimeScaned) {
        this.packageName = packageName;
        this.appName = appName;
        this.isSysApp = isSysApp;
        this.isOwnerApp = isOwnerApp;
        this.lastTimeScaned = lastTimeScaned;
    }
}

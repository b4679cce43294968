package app.appinfo;

/** The key of an app_info row that a deletion names: its package. */
public final class VirusNameParam {
    public final String packageName;

    public VirusNameParam(String packageName) {
        this.packageName = packageName;
    }
}

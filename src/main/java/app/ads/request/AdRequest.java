package app.ads.request;

/**
 * One request to show the held app open ad: who holds it, what the caller passed along, and the
 * activity it is shown over.
 */
public final class AdRequest {
    public final Object manager;
    public final Object reloadAction;
    public final Object activity;

    public AdRequest(Object manager, Object reloadAction, Object activity) {
        this.manager = manager;
        this.reloadAction = reloadAction;
        this.activity = activity;
    }
}

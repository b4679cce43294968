package ads.view;

/** A view's show state that DeferredAction kind 1 settles: ready once nothing is pending, shown once ready and counted down. */
public final class ViewState {
    public int pending;
    public int count;
    public boolean ready;
    public boolean dirty;
    public boolean shown;
}

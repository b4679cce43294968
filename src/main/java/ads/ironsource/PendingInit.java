package ads.ironsource;

/** A request waiting for the IronSource mediation to finish its init; result is told how that went. */
public final class PendingInit {
    public Object result;
}

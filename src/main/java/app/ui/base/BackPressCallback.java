package app.ui.base;

public final class BackPressCallback extends androidx.activity.t_2 {
    public final int kind;
    public final wp.a_2 action;

    /**
     * True goes to the superclass constructor at creation.
     */
    public BackPressCallback(int kind, wp.a_2 action) {
        super(true);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        wp.a_2 action = this.action;
        // Every kind value runs the action exactly once per call.
        switch (kind) {
            case 0:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}

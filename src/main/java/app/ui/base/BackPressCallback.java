/*
 * Runs a given action when back is pressed. It is created enabled, so it handles back from the
 * moment it is registered.
 */
package app.ui.base;


import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Function0 action;

    public BackPressCallback(int kind, Function0 action) {
        super(true);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void handleOnBackPressed() {
        int kind = this.kind;
        Function0 action = this.action;
        // Kind 0 and any other kind both just invoke the action.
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

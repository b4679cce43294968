package app.databinding;

import android.view.View;

/**
 * Adds nothing to its superclass, and the arguments pass straight through.
 */
public abstract class BaseBinding extends c1.e_2 {

    public BaseBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}

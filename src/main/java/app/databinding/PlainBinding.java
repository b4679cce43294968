package app.databinding;

import android.view.View;

/**
 * Adds nothing to its superclass, and the three arguments pass straight through.
 */
public abstract class PlainBinding extends c1.e_2 {

    public PlainBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}

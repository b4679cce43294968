package app.databinding;

import android.view.View;

import c1.e_2;

public abstract class BaseBinding2 extends e_2 {
    /**
     * Forwards all three arguments to e_2 unchanged and in the same order.
     */
    public BaseBinding2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}

package app.databinding;

import android.view.View;

import c1.e_2;

public abstract class ViewBindingBase extends e_2 {

    /**
     * Adds nothing to e_2. All three arguments are forwarded in the same order.
     */
    public ViewBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}

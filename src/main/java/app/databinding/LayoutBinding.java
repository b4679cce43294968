package app.databinding;

import android.view.View;

public abstract class LayoutBinding extends databinding.ViewDataBinding {

    /**
     * Passes localFieldCount straight through, so each subclass chooses its own count.
     */
    public LayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);

    }

}

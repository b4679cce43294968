package app.databinding;

import android.view.View;

import core.BaseBinding;

public abstract class ItemRootBinding2 extends BaseBinding {

    /**
     * Argument order differs from sibling bindings. root goes to BaseBinding, and rootView is
     * stored separately.
     */
    public ItemRootBinding2(View root, View rootView, Object bindingComponent) {
        super(root, 0x0, bindingComponent);
        this.rootView = rootView;
    }

    public final View rootView;
}

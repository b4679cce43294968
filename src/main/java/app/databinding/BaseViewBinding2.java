package app.databinding;

import android.view.View;

import binding.LayoutBinding;

/**
 * Base that adds no fields and only forwards root, field count and component.
 */
public abstract class BaseViewBinding2 extends LayoutBinding {
    public BaseViewBinding2(View _root, int _localFieldCount,
                            Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}

package app.databinding;

import android.view.View;

import binding.ViewDataBinding;

/**
 * Pass-through base that adds nothing to ViewDataBinding. HeaderTextBinding extends it.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    public ViewDataBindingBase(View _root, int _localFieldCount, Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}

package app.databinding;

import android.view.View;

import binding.LayoutBinding;

/**
 * Base for fragment host layouts. It adds no view fields and only forwards its arguments.
 */
public abstract class FragmentHostBaseBinding extends LayoutBinding {
    public FragmentHostBaseBinding(View _root, int _localFieldCount,
                                   Object _bindingComponent) {
        super(_root, _localFieldCount, _bindingComponent);
    }
}

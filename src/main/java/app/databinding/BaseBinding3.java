package app.databinding;

import android.view.View;

import binding.BaseViewBinding;

/**
 * Thin base that forwards the root, flags and component unchanged to BaseViewBinding.
 */
public abstract class BaseBinding3 extends BaseViewBinding {
    public BaseBinding3(View root, int flags, Object component) {
        super(root, flags, component);
    }
}

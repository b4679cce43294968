package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.binding.BaseDataBinding;

/**
 * Abstract holder for a single FragmentContainerView. The parameter named button becomes
 * fragmentHost.
 */
public abstract class FragmentHostBinding extends BaseDataBinding {

    public FragmentHostBinding(Object obj, View view, FragmentContainerView button) {
        super(view, 0, obj);
        this.fragmentHost = button;
    }

    public final FragmentContainerView fragmentHost;
}

package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract base holding a single fragment container view.
 */
public abstract class FragmentContainerBinding extends c1.e_2 {
    public final FragmentContainerView fragmentContainer;

    /**
     * The container is stored exactly as passed.
     */
    public FragmentContainerBinding(Object _bindingComponent, View _root
    ,FragmentContainerView fragmentContainerView) {
        super(_root, 0, _bindingComponent);
        this.fragmentContainer = fragmentContainerView;
    }

}

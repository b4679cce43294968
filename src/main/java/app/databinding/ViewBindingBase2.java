package app.databinding;

import android.view.View;

import c1.e_2;

/**
 * Adds nothing to the base class. It only forwards its three constructor arguments in the same
 * order.
 */
public abstract class ViewBindingBase2 extends e_2 {

	public ViewBindingBase2(View root, int localFieldCount, Object bindingComponent) {
		super(root, localFieldCount, bindingComponent);
	}
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c1.e_2;

/**
 * A base class holding a left icon, a right icon and a title. Callers pass them in that order.
 */
public abstract class TwoImageTextBinding extends e_2 {

	public static final int NO_ID = 0;

	public final ImageView icon;
	public final ImageView iconRight;
	public final TextView title;

	public TwoImageTextBinding(Object bindingComponent, View root, ImageView icon, ImageView iconRight, TextView title) {
		// The 0 goes into the slot that ViewBindingBase2 names localFieldCount.
		super(root, 0, bindingComponent);
		this.icon = icon;
		this.iconRight = iconRight;
		this.title = title;
	}
}

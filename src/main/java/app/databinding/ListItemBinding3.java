/*
 * Holds eight views of a list item layout as final fields. The binding has no variables and
 * observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ListItemBinding3 extends ViewDataBinding
{

	public final ImageView arrowView;
	public final TextView subtitleView;
	public final FrameLayout container;
	public final LinearLayout actionsLayout;
	public final ImageView iconView;
	public final TextView valueView;
	public final LinearLayout footerLayout;
	public final TextView titleView;

	/**
	 * Parameter order differs from field order. For example, frameLayout becomes container,
	 * imageView2 becomes arrowView and linearLayout2 becomes footerLayout.
	 */
	public ListItemBinding3(Object object, View view, FrameLayout frameLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, TextView textView3, LinearLayout linearLayout2)
	{
		// Declares zero local observable fields, which matches onFieldChange() always returning
		// false.
		super(object, view, 0);
		container = frameLayout;
		actionsLayout = linearLayout;
		iconView = imageView;
		titleView = textView;
		arrowView = imageView2;
		subtitleView = textView2;
		valueView = textView3;
		footerLayout = linearLayout2;
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

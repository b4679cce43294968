/*
 * Holds eight views of a content item layout as final fields. The binding has no variables and
 * observes no fields, so callers set view content directly through these references.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentItemBinding2 extends ViewDataBinding
{
	/**
	 * Zero constant declared on the class; no code in this class reads it.
	 */
	public static final int NO_FLAGS = 0;
	public final ConstraintLayout rootLayout;
	public final ImageView thumbnailView;
	public final View divider;
	public final ImageView checkView;
	public final TextView messageView;
	public final ImageView expandView;
	public final ImageView closeView;
	public final View bottomDivider;

	/**
	 * Parameter order differs from field order. For example, view2 becomes divider, imageView
	 * becomes thumbnailView and view3 becomes bottomDivider, so callers must pass views in
	 * parameter order.
	 */
	public ContentItemBinding2(Object object, View view, View view2, ImageView imageView, ConstraintLayout constraintLayout, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView, View view3)
	{
		// The 0 declares no local observable fields, which fits onFieldChange() always returning
		// false.
		super(object, view, 0);

		divider = view2;
		thumbnailView = imageView;
		rootLayout = constraintLayout;
		checkView = imageView2;
		expandView = imageView3;
		closeView = imageView4;
		messageView = textView;
		bottomDivider = view3;
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this returns false for every call.
        return false;
    }
}

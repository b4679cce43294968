/*
 * Holds the views of a status item (icon, title, summary, check icon and status text) as final
 * fields, with no variables and no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class StateItemBinding extends ViewDataBinding
{

	public static final int NO_FLAGS = 0;
	public final ImageView iconView;
	public final TextView statusText;
	public final TextView titleText;
	public final TextView summaryText;
	public final AppCompatImageView checkIcon;

	/**
	 * Parameter order differs from field order. textView becomes titleText, textView2 becomes
	 * summaryText, imageView2 becomes checkIcon and textView3 becomes statusText.
	 */
	public StateItemBinding(Object object, View view, ImageView imageView, TextView textView, TextView textView2, AppCompatImageView imageView2, TextView textView3)
	{
		super(object, view, 0);

		iconView = imageView;
		titleText = textView;
		summaryText = textView2;
		checkIcon = imageView2;
		statusText = textView3;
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

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import c1.e_2;

public abstract class StateItemBinding extends e_2
{

	public static final int NO_FLAGS = 0;
	public final ImageView iconView;
	public final TextView statusText;
	public final TextView titleText;
	public final TextView summaryText;
	public final AppCompatImageView checkIcon;

	/**
	 * The three TextView arguments bind to titleText, summaryText and statusText, with checkIcon
	 * between the second and third; swapping them still compiles.
	 */
	public StateItemBinding(Object object, View view, ImageView imageView, TextView textView, TextView textView2, AppCompatImageView imageView2, TextView textView3)
	{
		super(view, 0, object);

		iconView = imageView;
		titleText = textView;
		summaryText = textView2;
		checkIcon = imageView2;
		statusText = textView3;
	}

}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c1.e_2;

public abstract class SimpleRowBinding extends e_2
{

	public final LinearLayout container;
	public final TextView titleView;

	/**
	 * The parameter obj is the Object and object is the View; super takes the View first.
	 */
	public SimpleRowBinding(Object obj, View object, LinearLayout linearLayout, TextView textView)
	{
		super(object, 0, obj);
		container = linearLayout;
		titleView = textView;
	}

}

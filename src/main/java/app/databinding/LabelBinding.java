package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import c1.e_2;

public abstract class LabelBinding extends e_2
{

	public static final int NO_FLAGS = 0;

	public LabelBinding(View view, AppCompatTextView textView, Object object)
	{
		super(view, 0, object);

		// labelView is final and declared below, so it must be assigned here exactly once.
		labelView = textView;
	}

	public final AppCompatTextView labelView;
}

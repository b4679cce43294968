package app.databinding;

import android.view.View;

import c1.e_2;

public abstract class BindingBase extends e_2
{

	public BindingBase(View view, int i, Object obj)
	{
		// Passes the caller's int through, where the other holders pass 0.
		super(view, i, obj);
	}

}

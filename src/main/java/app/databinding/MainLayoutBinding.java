/*
 * Holds the views of a collapsing-toolbar screen with a list: the app bar, the toolbar, the header
 * and bottom layouts, several icons, a back button, a title and a RecyclerView. The binding has no
 * variables and observes no fields, so callers drive the views directly through these references.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MainLayoutBinding extends ViewDataBinding
{

	public final LinearLayout headerLayout;
	public final ImageView firstIcon;
	public final ImageView thirdIcon;
	public final LinearLayout bottomLayout;
	public final AppBarLayout appBar;
	public final ImageView secondIcon;
	public final AppCompatImageView backButton;
	public final CollapsingToolbarLayout collapsingToolbar;
	public final ImageView searchIcon;
	public final TextView titleView;
	public final RecyclerView listView;

	/**
	 * Assignment follows parameter order, not field order. textView becomes titleView, the three
	 * ImageViews become firstIcon, secondIcon and thirdIcon, imageView5 becomes searchIcon, and
	 * linearLayout2 becomes bottomLayout.
	 */
	public MainLayoutBinding(Object object, View view, TextView textView, AppBarLayout appBarLayout, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, AppCompatImageView imageView4, RecyclerView recyclerView, ImageView imageView5, LinearLayout linearLayout2, CollapsingToolbarLayout collapsingToolbarLayout)
	{
		// Declares zero local observable fields for the library to track.
		super(object, view, 0);

		titleView = textView;
		appBar = appBarLayout;
		headerLayout = linearLayout;
		firstIcon = imageView;
		secondIcon = imageView2;
		thirdIcon = imageView3;
		backButton = imageView4;
		listView = recyclerView;
		searchIcon = imageView5;
		bottomLayout = linearLayout2;
		collapsingToolbar = collapsingToolbarLayout;
	}

    /**
     * Returning false reports every variable id as unknown to this binding.
     */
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

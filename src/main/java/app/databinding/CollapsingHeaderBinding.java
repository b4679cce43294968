/*
 * Holds typed references to the views of a collapsing-header layout for subclasses that pass them
 * in. Each view arrives as a constructor argument and is stored in a public final field, so
 * callers read the views directly instead of looking them up by id. It declares no variables and
 * observes no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

    public final TextView titleText;
    public final AppBarLayout appBar;
    public final LinearLayout contentLayout;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final AppCompatImageView avatarImage;
    public final RecyclerView itemsList;
    public final ImageView iconFour;
    public final ConstraintLayout rootLayout;
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Arguments are stored by position, and several fields are named differently from their
     * parameters: titleTxt goes to titleText, linearLayout to contentLayout, iconImg to
     * avatarImage and fourthImg to iconFour. A subclass must therefore pass the views in exactly
     * this order.
     */
    public CollapsingHeaderBinding(Object _bindingComponent, View _root, TextView titleTxt, AppBarLayout appBarLayout,
            LinearLayout linearLayout, ImageView firstImg, ImageView secondImg, ImageView thirdImg,
            AppCompatImageView iconImg, RecyclerView recyclerView, ImageView fourthImg,
            ConstraintLayout constraintLayout, CollapsingToolbarLayout collapsingToolbar) {
        // The fields are assigned only after the ViewDataBinding constructor returns. Anything that reads them
        // during that call sees null.
        super(_bindingComponent, _root, 0);
        this.titleText = titleTxt;
        this.appBar = appBarLayout;
        this.contentLayout = linearLayout;
        this.iconOne = firstImg;
        this.iconTwo = secondImg;
        this.iconThree = thirdImg;
        this.avatarImage = iconImg;
        this.itemsList = recyclerView;
        this.iconFour = fourthImg;
        this.rootLayout = constraintLayout;
        this.collapsingToolbar = collapsingToolbar;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * The 0 passed to the ViewDataBinding constructor registers no observable fields, so there is
     * never a field id for this method to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

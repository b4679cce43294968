/*
 * Holds typed references to the views of a list screen with an ad bar, a banner container, a
 * header and an empty-state view, for subclasses that supply them. Each view comes in through the
 * constructor and is kept in a public final field. With no variables and no observable fields, the
 * binding never updates these views itself.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;

public abstract class EmptyListBinding extends ViewDataBinding {

    public final ActionBarAdViewWithCheck adBar;
    public final FrameLayout bannerAdContainer;
    public final LinearLayout firstLayout;
    public final ImageView iconOne;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final ImageView iconTwo;
    public final AppCompatImageView iconImg;
    public final LinearLayout thirdLayout;
    public final RecyclerView itemsList;
    public final ConstraintLayout constraintLayout;
    public final EmptyFeatureView emptyFeatureView;
    public final ImageView iconThree;
    public final TextView secondTxt;

    /**
     * The fourteen views are stored by position, and several fields are named differently from
     * their parameters. actionBarAdView becomes adBar, frameLayout becomes bannerAdContainer,
     * secondLayout becomes headerLayout, firstTxt becomes titleText, and firstImg, secondImg and
     * thirdImg become iconOne, iconTwo and iconThree. A subclass must keep this argument order.
     */
    public EmptyListBinding(Object _bindingComponent, View _root, ActionBarAdViewWithCheck actionBarAdView,
            FrameLayout frameLayout, LinearLayout firstLayout, ImageView firstImg, LinearLayout secondLayout,
            TextView firstTxt, ImageView secondImg, AppCompatImageView iconImg, LinearLayout thirdLayout,
            RecyclerView recyclerView, ConstraintLayout constraintLayout, EmptyFeatureView emptyFeatureView,
            ImageView thirdImg, TextView secondTxt) {
        // Fields are assigned after the ViewDataBinding constructor returns.
        super(_bindingComponent, _root, 0);
        this.adBar = actionBarAdView;
        this.bannerAdContainer = frameLayout;
        this.firstLayout = firstLayout;
        this.iconOne = firstImg;
        this.headerLayout = secondLayout;
        this.titleText = firstTxt;
        this.iconTwo = secondImg;
        this.iconImg = iconImg;
        this.thirdLayout = thirdLayout;
        this.itemsList = recyclerView;
        this.constraintLayout = constraintLayout;
        this.emptyFeatureView = emptyFeatureView;
        this.iconThree = thirdImg;
        this.secondTxt = secondTxt;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Always false: the local field count of 0 given to the superclass leaves no observed field to
     * report a change for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

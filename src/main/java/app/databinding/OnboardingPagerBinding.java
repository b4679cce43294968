/*
 * Abstract binding that keeps ten views of a pager screen, including a ViewPager2 and an ad
 * container, as final fields set once by the constructor. Subclasses pass the views in the
 * constructor's parameter order, and each argument lands in the field of the same name. It
 * declares no variables and observes no fields, so setVariable rejects every id and onFieldChange
 * never requests a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingPagerBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final LinearLayout tabBar;
    public final AppCompatImageView backIcon;
    public final AppCompatTextView titleText;
    public final View divider;
    public final ViewPager2 pager;
    public final LinearLayout bottomBar;
    public final AppCompatImageView nextIcon;
    public final AppCompatTextView skipText;
    public final ConstraintLayout rootLayout;

    public OnboardingPagerBinding(Object component, View root, FrameLayout adContainer, LinearLayout tabBar, AppCompatImageView backIcon, AppCompatTextView titleText, View divider, ViewPager2 pager, LinearLayout bottomBar, AppCompatImageView nextIcon, AppCompatTextView skipText, ConstraintLayout rootLayout) {
        // 0 is the count of observed local fields, matching onFieldChange never handling one.
        super(component, root, 0);
        this.adContainer = adContainer;
        this.tabBar = tabBar;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.divider = divider;
        this.pager = pager;
        this.bottomBar = bottomBar;
        this.nextIcon = nextIcon;
        this.skipText = skipText;
        this.rootLayout = rootLayout;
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

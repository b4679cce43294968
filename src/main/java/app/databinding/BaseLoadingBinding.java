/*
 * Abstract binding that keeps nineteen views of one screen, among them a Lottie animation and a
 * shimmer container, as final fields set once in the constructor. It declares no variables and
 * observes no fields, so it never rebinds on its own behalf. The three getters at the end return
 * three of those same fields under the names of the screen's state views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseLoadingBinding extends ViewDataBinding {
    public final View dividerView;
    public final AppCompatImageView backImage;
    public final View separatorView;
    public final AppCompatTextView titleText;
    public final ConstraintLayout rootLayout;
    public final View firstView;
    public final View secondView;
    public final LottieAnimationView lottieView;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final ConstraintLayout contentLayout;
    public final View thirdView;
    public final View fourthView;
    public final AppCompatTextView sixthText;
    public final AppCompatTextView seventhText;

    /**
     * Takes twenty-one parameters: the binding component, the root and the nineteen views, matched
     * to fields by position in the order of the assignments below. Subclasses must pass views in
     * exactly this order. Several parameters share a type, such as the plain Views, the
     * AppCompatTextViews and the two ConstraintLayouts, so a swapped argument still compiles and
     * binds the wrong view.
     */
    public BaseLoadingBinding(Object _bindingComponent, View _root, View dividerView, AppCompatImageView backImage
        , View separatorView, AppCompatTextView titleText, ConstraintLayout rootLayout
        , View firstView, View secondView, LottieAnimationView lottieView, ShimmerFrameLayout shimmerLayout
        , AppCompatTextView firstText, AppCompatTextView secondText
        , AppCompatTextView thirdText, AppCompatTextView fourthText
        , AppCompatTextView fifthText, ConstraintLayout contentLayout
        , View thirdView, View fourthView, AppCompatTextView sixthText, AppCompatTextView seventhText) {
        // ViewDataBinding takes the root first and the component last, the reverse of this constructor's
        // parameter order.
        super(_bindingComponent, _root, 0);
                        this.dividerView = dividerView;
                        this.backImage = backImage;
                        this.separatorView = separatorView;
                        this.titleText = titleText;
                        this.rootLayout = rootLayout;
                        this.firstView = firstView;
                        this.secondView = secondView;
                        this.lottieView = lottieView;
                        this.shimmerLayout = shimmerLayout;
                        this.firstText = firstText;
                        this.secondText = secondText;
                        this.thirdText = thirdText;
                        this.fourthText = fourthText;
                        this.fifthText = fifthText;
                        this.contentLayout = contentLayout;
                        this.thirdView = thirdView;
                        this.fourthView = fourthView;
                        this.sixthText = sixthText;
                        this.seventhText = seventhText;
    }

    /**
     * Returns false for every variable id, which tells ViewDataBinding that nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Zero local fields are registered, so this is never asked to react and returns false
     * regardless.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The sale screen's state views by their ids: loading_layout, error_layout, success_group.
    public ShimmerFrameLayout getLoadingLayout() { return shimmerLayout; }
    /**
     * getErrorLayout() returns the same instance as rootLayout, and getSuccessGroup() the same
     * instance as contentLayout, so a change made through either name affects one and the same
     * view.
     */
    public ConstraintLayout getErrorLayout() { return rootLayout; }
    public ConstraintLayout getSuccessGroup() { return contentLayout; }
}

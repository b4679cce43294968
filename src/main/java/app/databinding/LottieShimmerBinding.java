/*
 * Holds typed references to twelve views of a dialog layout, each stored once by the constructor.
 * Nothing is bound: setVariable and onFieldChange both return false. The three getters at the end
 * give state-named access to fields that already exist and add no views of their own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LottieShimmerBinding extends ViewDataBinding {
  public static final int NONE;

  public final View topDivider;

  public final AppCompatImageView leadImage;

  public final View middleDivider;

  public final AppCompatTextView titleText;

  public final ConstraintLayout contentLayout;

  public final AppCompatTextView subtitleText;

  public final LottieAnimationView loadingAnimation;

  public final View bottomDivider;

  public final ShimmerFrameLayout shimmerLayout;

  public final ConstraintLayout footerLayout;

  public final View footerDivider;

  public final AppCompatTextView footerText;

  static {
    NONE = 0;
  }

  /**
   * There are four View dividers, three AppCompatTextViews and two ConstraintLayouts among the
   * parameters. Same-typed arguments passed in the wrong order compile and silently swap fields,
   * which would also change what the state getters below return.
   */
  public LottieShimmerBinding(Object _bindingComponent, View _root,
      View topDivider, AppCompatImageView leadImage, View middleDivider,
      AppCompatTextView titleText, ConstraintLayout contentLayout, AppCompatTextView subtitleText,
      LottieAnimationView loadingAnimation, View bottomDivider, ShimmerFrameLayout shimmerLayout,
      ConstraintLayout footerLayout, View footerDivider, AppCompatTextView footerText) {
    // The 0 declares no observed local fields, which is why onFieldChange can always return false.
    super(_bindingComponent, _root, 0);
    this.topDivider = topDivider;
    this.leadImage = leadImage;
    this.middleDivider = middleDivider;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.loadingAnimation = loadingAnimation;
    this.bottomDivider = bottomDivider;
    this.shimmerLayout = shimmerLayout;
    this.footerLayout = footerLayout;
    this.footerDivider = footerDivider;
    this.footerText = footerText;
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

  // The free-trial dialog's state views by their ids: loading_layout, error_layout, success_layout.
  public ShimmerFrameLayout getLoadingLayout() { return shimmerLayout; }
  /**
   * Returns the same object as the contentLayout field, so a change made through either name
   * affects one view.
   */
  public ConstraintLayout getErrorLayout() { return contentLayout; }
  /**
   * Returns the same object as the footerLayout field, in the same way that getErrorLayout shares
   * contentLayout.
   */
  public ConstraintLayout getSuccessLayout() { return footerLayout; }
}

/*
 * Holds final references to nineteen views of a scan screen. These are a top bar with background,
 * back image and title, and three ConstraintLayout groups. The groups are clLoading (animation,
 * dividers, shimmer), clResult (list and count) and clSelect (image, background, title,
 * description, number). A concrete subclass supplies the views and the constructor stores each one
 * once. With no variables or observed fields, code that reads these fields shows or hides the
 * groups itself. The getters at the end offer second names for five of the stored views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ScanLoadingBinding extends ViewDataBinding {

  // views
  public final View topBg;
  public final AppCompatImageView imgBack;
  public final AppCompatTextView txtTitle;
  public final ConstraintLayout clLoading;
  public final LottieAnimationView imgAnim;
  public final View div;
  public final View div2;
  public final View div3;
  public final View rectView;
  public final ShimmerFrameLayout shimmerLayout;
  public final ConstraintLayout clResult;
  public final RecyclerView resultList;
  public final AppCompatTextView txtCount;
  public final ConstraintLayout clSelect;
  public final View selectImg;
  public final View selectBg;
  public final AppCompatTextView txtSelectImgTitle;
  public final AppCompatTextView txtDes;
  public final AppCompatTextView txtNum;

  public ScanLoadingBinding(final Object _bindingComponent,
      final View _root, final View topBg, final AppCompatImageView imgBack,
      final AppCompatTextView txtTitle, final ConstraintLayout clLoading,
      final LottieAnimationView imgAnim, final View div, final View div2, final View div3,
      final View rectView, final ShimmerFrameLayout shimmerLayout, final ConstraintLayout clResult,
      final RecyclerView resultList, final AppCompatTextView txtCount, final ConstraintLayout clSelect,
      final View selectImg, final View selectBg, final AppCompatTextView txtSelectImgTitle,
      final AppCompatTextView txtDes, final AppCompatTextView txtNum) {
    // The 0 says there are no observable local fields, which is consistent with onFieldChange()
    // returning false.
    super(_bindingComponent, _root, 0);
    this.topBg = topBg;
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
    this.clLoading = clLoading;
    this.imgAnim = imgAnim;
    this.div = div;
    this.div2 = div2;
    this.div3 = div3;
    this.rectView = rectView;
    this.shimmerLayout = shimmerLayout;
    this.clResult = clResult;
    this.resultList = resultList;
    this.txtCount = txtCount;
    this.clSelect = clSelect;
    this.selectImg = selectImg;
    this.selectBg = selectBg;
    this.txtSelectImgTitle = txtSelectImgTitle;
    this.txtDes = txtDes;
    this.txtNum = txtNum;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * This always returns false, so no field change ever triggers a rebind of this layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  // The premium screen (activity_iap) reads its views by the layout's ids: loading_layout,
  // error_layout, success_layout, title_txt and upgrade_now_btn sit in these slots.
  public View getLoadingLayout() { return shimmerLayout; }

  /**
   * Each getter returns the same instance as its field, so hiding a view through one name also
   * hides it through the other.
   */
  public View getErrorLayout() { return clLoading; }

  public View getSuccessLayout() { return clSelect; }

  /**
   * This returns the view itself, not a copy, so text set through getTitleTxt() appears in
   * txtSelectImgTitle.
   */
  public AppCompatTextView getTitleTxt() { return txtSelectImgTitle; }

  /**
   * The fields are final and are set only in the constructor, so a null passed there is returned
   * here as null.
   */
  public AppCompatTextView getActionTxt() { return txtNum; }
}

/*
 * Abstract holder for the home screen's views. A subclass supplies 45 views by position, and each
 * is stored in a public final field so screens reach them without lookups. There are no binding
 * variables or observable fields, so setVariable and onFieldChange both return false. The expand
 * arrow has no field and is found through findViewById on the root at each call.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.example.antivirus.applock.clean.billing.ui.custom.IAPRemoveAdsLayout;
import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;
import com.example.antivirus.applock.clean.ui.home.CustomCircleView;
import com.example.antivirus.applock.clean.ui.home.HomeFeatureLayout;
import com.example.antivirus.applock.clean.ui.home.HomeRemovableLayout;
import com.example.antivirus.applock.clean.ui.home.HomeStorageInfoLayout;
import com.example.antivirus.applock.clean.ui.home.HomeToolboxLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
  /**
   * Assigned 0 in the static block; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE;

  public final HomeFeatureLayout featureLayoutFirst;

  public final FrameLayout frameContainer;

  public final HomeFeatureLayout featureLayoutSecond;

  public final ConstraintLayout rootContent;

  public final AppCompatTextView titleText;

  public final LinearLayout iapAndAdsGroup;

  public final LinearLayout iapSaleGroup;

  public final IAPSaleLayout saleLayout;

  public final HomeFeatureLayout featureLayoutThird;

  public final HomeFeatureLayout featureLayoutFourth;

  public final HomeRemovableLayout removableLayout;

  public final LinearLayout removeAdsGroup;

  public final IAPRemoveAdsLayout removeAdsLayout;

  public final AppCompatImageView headerImage;

  public final NestedScrollView scrollView;

  public final View topDivider;

  public final ShimmerFrameLayout shimmerLayout;

  public final View middleDivider;

  public final HomeFeatureLayout featureLayoutFifth;

  public final ConstraintLayout storageCl;

  public final AppCompatTextView storageDetailTxt;

  public final View bottomDivider;

  public final ConstraintLayout storageGroupHasPermission;

  public final ConstraintLayout storageGroupNonPermission;

  public final CustomCircleView storageCircle;

  public final AppCompatTextView storagePercentTxt;

  public final CustomCircleView storageProgress;

  public final HomeToolboxLayout toolboxItem1;

  public final HomeToolboxLayout toolboxItem2;

  public final HomeToolboxLayout toolboxItem3;

  public final HomeToolboxLayout toolboxItem4;

  public final HomeToolboxLayout toolboxItem5;

  public final HomeToolboxLayout toolboxItem6;

  public final HomeToolboxLayout toolboxItem7;

  public final HomeToolboxLayout toolboxItem8;

  public final HomeStorageInfoLayout storageInfoLayout;

  public final HomeToolboxLayout toolboxItem9;

  public final HomeToolboxLayout toolboxItem10;

  public final HomeToolboxLayout toolboxItem11;

  public final ConstraintLayout usageCl;

  public final AppCompatTextView footerText;

  public final View footerDivider;

  public final AppCompatTextView counterText;

  public final HomeFeatureLayout featureLayoutSixth;

  public final LottieAnimationView animationView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are taken by position only. Several parameters share a type, such as the six
   * HomeFeatureLayout and the eleven HomeToolboxLayout ones. Swapping two of them still compiles
   * and silently puts a view in the wrong field.
   */
  public HomeFragmentBinding2(Object _bindingComponent, View _root,
      HomeFeatureLayout featureLayoutFirst, FrameLayout frameContainer,
      HomeFeatureLayout featureLayoutSecond, ConstraintLayout rootContent,
      AppCompatTextView titleText, LinearLayout leftPanel, LinearLayout rightPanel,
      IAPSaleLayout saleLayout, HomeFeatureLayout featureLayoutThird,
      HomeFeatureLayout featureLayoutFourth, HomeRemovableLayout removableLayout,
      LinearLayout bottomPanel, IAPRemoveAdsLayout removeAdsLayout, AppCompatImageView headerImage,
      NestedScrollView scrollView, View topDivider, ShimmerFrameLayout loadingShimmer,
      View middleDivider, HomeFeatureLayout featureLayoutFifth, ConstraintLayout storageCard,
      AppCompatTextView storageText, View bottomDivider, ConstraintLayout cleanCard,
      ConstraintLayout boostCard, CustomCircleView storageCircle, AppCompatTextView ratingText,
      CustomCircleView memoryCircle, HomeToolboxLayout toolboxItem1,
      HomeToolboxLayout toolboxItem2, HomeToolboxLayout toolboxItem3,
      HomeToolboxLayout toolboxItem4, HomeToolboxLayout toolboxItem5,
      HomeToolboxLayout toolboxItem6, HomeToolboxLayout toolboxItem7,
      HomeToolboxLayout toolboxItem8, HomeStorageInfoLayout storageInfoLayout,
      HomeToolboxLayout toolboxItem9, HomeToolboxLayout toolboxItem10,
      HomeToolboxLayout toolboxItem11, ConstraintLayout toolboxCard, AppCompatTextView footerText,
      View footerDivider, AppCompatTextView counterText, HomeFeatureLayout featureLayoutSixth,
      LottieAnimationView animationView) {
    // The 0 is the local field count: no observable objects are tracked, which is why
    // onFieldChange has nothing to handle.
    super(_bindingComponent, _root, 0);
    this.featureLayoutFirst = featureLayoutFirst;
    this.frameContainer = frameContainer;
    this.featureLayoutSecond = featureLayoutSecond;
    this.rootContent = rootContent;
    this.titleText = titleText;
    // Several fields take differently named parameters: leftPanel becomes iapAndAdsGroup,
    // rightPanel becomes iapSaleGroup, and bottomPanel below becomes removeAdsGroup.
    this.iapAndAdsGroup = leftPanel;
    this.iapSaleGroup = rightPanel;
    this.saleLayout = saleLayout;
    this.featureLayoutThird = featureLayoutThird;
    this.featureLayoutFourth = featureLayoutFourth;
    this.removableLayout = removableLayout;
    this.removeAdsGroup = bottomPanel;
    this.removeAdsLayout = removeAdsLayout;
    this.headerImage = headerImage;
    this.scrollView = scrollView;
    this.topDivider = topDivider;
    // loadingShimmer is stored as shimmerLayout.
    this.shimmerLayout = loadingShimmer;
    this.middleDivider = middleDivider;
    this.featureLayoutFifth = featureLayoutFifth;
    // storageCard and, on the next line, storageText land in storageCl and storageDetailTxt.
    this.storageCl = storageCard;
    this.storageDetailTxt = storageText;
    this.bottomDivider = bottomDivider;
    // cleanCard is stored as storageGroupHasPermission, and boostCard below as
    // storageGroupNonPermission.
    this.storageGroupHasPermission = cleanCard;
    this.storageGroupNonPermission = boostCard;
    this.storageCircle = storageCircle;
    // ratingText is stored as storagePercentTxt, and memoryCircle, on the next line, as
    // storageProgress.
    this.storagePercentTxt = ratingText;
    this.storageProgress = memoryCircle;
    this.toolboxItem1 = toolboxItem1;
    this.toolboxItem2 = toolboxItem2;
    this.toolboxItem3 = toolboxItem3;
    this.toolboxItem4 = toolboxItem4;
    this.toolboxItem5 = toolboxItem5;
    this.toolboxItem6 = toolboxItem6;
    this.toolboxItem7 = toolboxItem7;
    this.toolboxItem8 = toolboxItem8;
    this.storageInfoLayout = storageInfoLayout;
    this.toolboxItem9 = toolboxItem9;
    this.toolboxItem10 = toolboxItem10;
    this.toolboxItem11 = toolboxItem11;
    // toolboxCard is stored as usageCl.
    this.usageCl = toolboxCard;
    this.footerText = footerText;
    this.footerDivider = footerDivider;
    this.counterText = counterText;
    this.featureLayoutSixth = featureLayoutSixth;
    this.animationView = animationView;
  }

    // The arrow of the bottom sheet's handle (ActionCallback 11 turns it with the sheet); looked up in the view, as it
    // has no slot.
    public AppCompatImageView getExpandArrow() {
        // findViewById searches the root's subtree on every call and returns null when no view
        // there carries expand_arrow.
        return getRoot().findViewById(com.supercleaner.antivirus.filemanager.R.id.expand_arrow);
    }

    /**
     * Returning false tells the library that no variable with this id was set, so any value passed
     * is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * With a local field count of 0, nothing is registered for observation, so there is no change
     * to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

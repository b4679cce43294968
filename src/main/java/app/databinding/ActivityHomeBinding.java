/*
 * Exposes the home screen's views as public final fields: feature tiles, eleven toolbox items,
 * storage and usage cards, sale and remove-ads banners, a loading shimmer and the scroll
 * container. The constructor receives each view by position and stores it in exactly one final
 * field. Several parameter names differ from the field they fill, so code reading a field must go
 * by the assignment list, not by the parameter name. No variables or observable fields exist, so
 * all updates come from callers writing to these views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.example.antivirus.applock.clean.billing.ui.custom.IAPRemoveAdsLayout;
import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;
import com.example.antivirus.applock.clean.ui.home.CustomCircleView;
import com.example.antivirus.applock.clean.ui.home.HomeFeatureLayout;
import com.example.antivirus.applock.clean.ui.home.HomeRemovableLayout;
import com.example.antivirus.applock.clean.ui.home.HomeStorageInfoLayout;
import com.example.antivirus.applock.clean.ui.home.HomeToolboxLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final CustomCircleView storageProgressV2;

  public final ConstraintLayout storageGroupHasPermissionV2;

  public final ConstraintLayout storageGroupNonPermissionV2;

  public final AppCompatTextView storagePercentTxtV2;

  public final ConstraintLayout usageClV2;

  public final ConstraintLayout storageClV2;

  public final AppCompatTextView storageDetailTxtV2;

  public final AppCompatTextView batteryTitle;

  public final AppCompatTextView footerText;

  public final View batteryDivider;

  public final View storageDivider;

  public final LinearLayout iapSaleGroup;

  public final AppCompatTextView titleText;

  public final NestedScrollView scrollView;

  public final LinearLayout contentLayout;

  public final FrameLayout container;

  public final View divider;

  public final IAPRemoveAdsLayout removeAdsLayout;

  public final ShimmerFrameLayout shimmerLayoutV2;

  public final LinearLayout removeAdsGroup;

  public final IAPSaleLayout saleLayout;

  public final View separator;

  public final HomeFeatureLayout featureBattery;

  public final HomeFeatureLayout featureCleaner;

  public final HomeFeatureLayout featureSecurity;

  public final HomeFeatureLayout featureBoost;

  public final HomeFeatureLayout featureAppLock;

  public final HomeFeatureLayout featureFooter;

  public final HomeStorageInfoLayout storageInfo;

  public final LinearLayout iapAndAdsGroup;

  public final HomeRemovableLayout removableLayout;

  public final HomeToolboxLayout toolboxItem1;

  public final HomeToolboxLayout toolboxItem2;

  public final HomeToolboxLayout toolboxItem3;

  public final HomeToolboxLayout toolboxItem4;

  public final HomeToolboxLayout toolboxItem5;

  public final HomeToolboxLayout toolboxItem6;

  public final HomeToolboxLayout toolboxItem7;

  public final HomeToolboxLayout toolboxItem8;

  public final HomeToolboxLayout toolboxItem9;

  public final HomeToolboxLayout toolboxItem10;

  public final HomeToolboxLayout toolboxItem11;

  /**
   * The parameter list and the field list use different names for the same views, and 42 views
   * arrive by position. Adding or moving a parameter shifts every later same-typed view into the
   * wrong field without any compile error, especially among the five ConstraintLayout and eleven
   * HomeToolboxLayout parameters.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root,
      HomeFeatureLayout featureSecurity, FrameLayout container, HomeFeatureLayout featureBoost,
      AppCompatTextView titleText, LinearLayout toolsContainer, LinearLayout adContainer,
      IAPSaleLayout saleBanner, HomeFeatureLayout featureCleaner, NestedScrollView scrollView,
      HomeFeatureLayout featureAppLock, LinearLayout contentLayout,
      HomeRemovableLayout removableLayout, LinearLayout bottomLayout,
      IAPRemoveAdsLayout removeAdsBanner, View divider, ShimmerFrameLayout loadingShimmer,
      View separator, HomeFeatureLayout featureBattery, ConstraintLayout cardStorage,
      AppCompatTextView storageTitle, View storageDivider, ConstraintLayout cardMemory,
      ConstraintLayout cardCpu, AppCompatTextView cpuTitle, CustomCircleView circleProgress,
      HomeToolboxLayout toolboxItem1, HomeToolboxLayout toolboxItem2,
      HomeToolboxLayout toolboxItem3, HomeToolboxLayout toolboxItem4,
      HomeToolboxLayout toolboxItem5, HomeToolboxLayout toolboxItem6,
      HomeToolboxLayout toolboxItem7, HomeToolboxLayout toolboxItem8,
      HomeStorageInfoLayout storageInfo, HomeToolboxLayout toolboxItem9,
      HomeToolboxLayout toolboxItem10, HomeToolboxLayout toolboxItem11,
      ConstraintLayout cardBattery, AppCompatTextView batteryTitle, View batteryDivider,
      AppCompatTextView footerText, HomeFeatureLayout featureFooter) {
    // The 0 local field count registers no observable fields, which matches onFieldChange
    // returning false.
    super(_bindingComponent, _root, 0);
    this.featureSecurity = featureSecurity;
    this.container = container;
    this.featureBoost = featureBoost;
    this.titleText = titleText;
    // The view passed as toolsContainer is stored as iapAndAdsGroup, and the next one,
    // adContainer, is stored as iapSaleGroup.
    this.iapAndAdsGroup = toolsContainer;
    this.iapSaleGroup = adContainer;
    // The view passed as saleBanner is kept as saleLayout, so callers must use saleLayout to reach
    // it.
    this.saleLayout = saleBanner;
    this.featureCleaner = featureCleaner;
    this.scrollView = scrollView;
    this.featureAppLock = featureAppLock;
    this.contentLayout = contentLayout;
    this.removableLayout = removableLayout;
    // The view passed as bottomLayout is stored as removeAdsGroup, and removeAdsBanner becomes
    // removeAdsLayout.
    this.removeAdsGroup = bottomLayout;
    this.removeAdsLayout = removeAdsBanner;
    this.divider = divider;
    // The view passed as loadingShimmer is kept as shimmerLayoutV2.
    this.shimmerLayoutV2 = loadingShimmer;
    this.separator = separator;
    this.featureBattery = featureBattery;
    // The storage card views are renamed here: cardStorage becomes storageClV2 and storageTitle
    // becomes storageDetailTxtV2.
    this.storageClV2 = cardStorage;
    this.storageDetailTxtV2 = storageTitle;
    this.storageDivider = storageDivider;
    // The view passed as cardMemory becomes storageGroupHasPermissionV2, cardCpu becomes
    // storageGroupNonPermissionV2, and cpuTitle becomes storagePercentTxtV2, so code showing the
    // storage percent writes into the view passed as cpuTitle.
    this.storageGroupHasPermissionV2 = cardMemory;
    this.storageGroupNonPermissionV2 = cardCpu;
    this.storagePercentTxtV2 = cpuTitle;
    // The view passed as circleProgress is stored as storageProgressV2.
    this.storageProgressV2 = circleProgress;
    this.toolboxItem1 = toolboxItem1;
    this.toolboxItem2 = toolboxItem2;
    this.toolboxItem3 = toolboxItem3;
    this.toolboxItem4 = toolboxItem4;
    this.toolboxItem5 = toolboxItem5;
    this.toolboxItem6 = toolboxItem6;
    this.toolboxItem7 = toolboxItem7;
    this.toolboxItem8 = toolboxItem8;
    this.storageInfo = storageInfo;
    this.toolboxItem9 = toolboxItem9;
    this.toolboxItem10 = toolboxItem10;
    this.toolboxItem11 = toolboxItem11;
    // The view passed as cardBattery is stored as usageClV2, while batteryTitle and batteryDivider
    // keep their names.
    this.usageClV2 = cardBattery;
    this.batteryTitle = batteryTitle;
    this.batteryDivider = batteryDivider;
    this.footerText = footerText;
    this.featureFooter = featureFooter;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }
}

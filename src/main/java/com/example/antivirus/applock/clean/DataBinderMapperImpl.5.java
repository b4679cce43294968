package com.example.antivirus.applock.clean;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import binding.DataBinderMapper;
import binding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.example.antivirus.applock.clean.functions.privelio.ui.ScanViewCustom;
import com.example.antivirus.applock.clean.functions.processmonitor.screens.ResolvingMemoryFloatingView;
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.example.antivirus.applock.clean.ui.home.CustomCircleView;
import com.example.antivirus.applock.clean.ui.junkcleaner.JunkScanningView;
import com.example.antivirus.applock.clean.ui.ralnotor.AnimationRocket;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.supercleaner.antivirus.filemanager.R;

import ads.banner.AppUtils;
import app.databinding.ActionBarFeaturesBinding;
import app.databinding.ActionBarSettingBinding;
import app.databinding.ActivityAutoCleanBinding;
import app.databinding.ActivityContentBinding;
import app.databinding.AppItemBinding;
import app.databinding.AppItemBinding2;
import app.databinding.AppDraroTorBinding;
import app.databinding.AppListItemBinding;
import app.databinding.AppVersionItemBinding;
import app.databinding.ApkListHeaderBinding;
import app.databinding.AutoCleanItemBinding;
import app.databinding.AutoScanItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ContentBinding;
import app.databinding.CountryItemBinding;
import app.databinding.CpuUsageBinding;
import app.databinding.DialogGuideBinding;
import app.databinding.EnableSheetBinding;
import app.databinding.FileScannerItemBinding;
import app.databinding.HomeActionBarBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.IconBackgroundBinding;
import app.databinding.IgnoreListDialogBinding;
import app.databinding.IntruderItemBinding;
import app.databinding.ItemRiskBinding;
import app.databinding.MireRiaBinding;
import app.databinding.JunkCleanerBinding2;
import app.databinding.JunkHeaderBinding;
import app.databinding.JunkItemBinding;
import app.databinding.JunkItemBinding2;
import app.databinding.JunkItemBinding3;
import app.databinding.JunkResultItemBinding;
import app.databinding.LoadingBinding;
import app.databinding.DraroTorItemBinding;
import app.databinding.DraroTorMainBinding;
import app.databinding.MainScreenBinding;
import app.databinding.RalnoTorBinding;
import app.databinding.NativeAdItemBinding;
import app.databinding.PermissionDialogBinding2;
import app.databinding.PermissionSheetBinding;
import app.databinding.RateDialogBinding;
import app.databinding.ResolvingListBinding;
import app.databinding.ScanConfirmDialogBinding;
import app.databinding.ScanningFileBinding;
import app.databinding.ScanningStatusBinding;
import app.databinding.TaskResultBinding;
import app.databinding.TitleListBinding;
import app.databinding.UpgradePremiumBinding2;

import java.util.ArrayList;
import java.util.List;

/*
 * Maps layout tags to their generated binding objects and lists the dependency mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The keys 151 to 200 are the case labels in createDataBinding. Each must stay unique, because a
   * duplicate label will not compile. Any mapping that yields these keys has to use the same
   * numbers, or that layout falls through to the null return.
   */
  private static final int LAYOUT_ITEMAPPLOCKNOTIFICATIONLAYOUT = 151;

  private static final int LAYOUT_ITEMAUTOCLEAN = 152;

  private static final int LAYOUT_ITEMAUTOSCAN = 153;

  private static final int LAYOUT_ITEMDETAILINTRUDERLAYOUT = 154;

  private static final int LAYOUT_ITEMFILESCANNER = 155;

  private static final int LAYOUT_ITEMHEADERAPKLIST = 156;

  private static final int LAYOUT_ITEMINTRUDERMUGSHOT = 157;

  private static final int LAYOUT_ITEMLOCKNOTIFICATIONHEADERLAYOUT = 158;

  private static final int LAYOUT_ITEMLOCKNOTIFICATIONLAYOUT = 159;

  private static final int LAYOUT_ITEMPARENTINTRUDERMUGSHOT = 160;

  private static final int LAYOUT_ITEMRISK = 161;

  private static final int LAYOUT_ITEMSCANNINGJUNKLAYOUT = 162;

  private static final int LAYOUT_ITEMVIRUSSCANNERPERMISSION = 163;

  private static final int LAYOUT_ITEMVIRUSSCANNINGTASK = 164;

  private static final int LAYOUT_ITEMVIRUSSHOWMORE = 165;

  private static final int LAYOUT_ITEMWIFISCANNINGTASK = 166;

  private static final int LAYOUT_JUNKCLEANRESULTHEADERITEM = 167;

  private static final int LAYOUT_JUNKCLEANRESULTITEM = 168;

  private static final int LAYOUT_JUNKCLEANERRESULTITEMHEADER = 169;

  private static final int LAYOUT_JUNKCLEANERRESULTITEMJUNK = 170;

  private static final int LAYOUT_JUNKCONFIRMDIALOG = 171;

  private static final int LAYOUT_JUNKDETAILDIALOG = 172;

  private static final int LAYOUT_JUNKDIALOGCONFIRMCLEAN = 173;

  private static final int LAYOUT_JUNKIGNORELISTLAYOUT = 174;

  private static final int LAYOUT_JUNKPERMISSIONDIALOG = 175;

  private static final int LAYOUT_JUNKSCANNINGITEM = 176;

  private static final int LAYOUT_JUNKCLEANERRESULTSCREEN = 177;

  private static final int LAYOUT_JUNKCLEANERSCANNINGSCREEN = 178;

  private static final int LAYOUT_LANGUAGESETTINGSITEM = 179;

  private static final int LAYOUT_LOCKNOTIFICATIONGUIDEDIALOG = 180;

  private static final int LAYOUT_LOCKNOTIFICATIONIGNOREPOPUP = 181;

  private static final int LAYOUT_LOCKNOTIFICATIONAPPSETTINGSCREEN = 182;

  private static final int LAYOUT_LOCKNOTIFICATIONINTRODUCTIONSCREEN = 183;

  private static final int LAYOUT_LOCKNOTIFICATIONMAINSCREEN = 184;

  private static final int LAYOUT_MAINFEATURESSCREEN = 185;

  private static final int LAYOUT_MAINHOMESCREEN = 186;

  private static final int LAYOUT_MAINHOMEV1SCREEN = 187;

  private static final int LAYOUT_MAINHOMEV2SCREEN = 188;

  private static final int LAYOUT_MAINSETTINGITEM = 189;

  private static final int LAYOUT_MAINSETTINGNATIVEADITEM = 190;

  private static final int LAYOUT_MAINSETTINGSCREEN = 191;

  private static final int LAYOUT_MAINSETTINGUPGRADEPREMIUMITEM = 192;

  private static final int LAYOUT_MEMORYBOOSTAPPITEM = 193;

  private static final int LAYOUT_MEMORYBOOSTERRESOLVINGSCREEN = 194;

  private static final int LAYOUT_MEMORYBOOSTERRESULTSCREEN = 195;

  private static final int LAYOUT_MEMORYBOOSTERSCANNINGSCREEN = 196;

  private static final int LAYOUT_NEWUIRATEDIALOG = 197;

  private static final int LAYOUT_NEWUIRATEITEM = 198;

  private static final int LAYOUT_PARENTHOMESCREENLAYOUT = 199;

  private static final int LAYOUT_POWERDIALOGMODEHOLDERITEM = 200;

  /**
   * The 261 passed here is only an initial capacity. SparseIntArray grows past it, so this number
   * does not limit how many entries can be stored. The field is final, but its contents can still
   * change.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(261);

  public static DataBindingUtil createDataBinding(View view, int layoutId, Object tag) {
    // Each case either returns a binding or throws, so no case falls through into the next. The
    // keys run from 151 to 200, and any other layoutId skips the switch and ends in the null
    // return below.
    switch(layoutId) {
      case  LAYOUT_ITEMAPPLOCKNOTIFICATIONLAYOUT: {
        // Only the "_0" variant of each layout tag is accepted. The literal is on the left of
        // equals, so a null tag fails the check and reaches the throw instead of causing a
        // NullPointerException.
        if ("layout/item_app_lock_notification_layout_0".equals(tag)) {
          return new AppDraroTorBinding(view);
        }
        // The received tag is added to the message, so a wrong or missing tag shows up in the
        // exception text.
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_app_lock_notification_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAUTOCLEAN: {
        if ("layout/item_auto_clean_0".equals(tag)) {
          // The count 5 is one more than the highest slot read here, which is bindings[4]. Each
          // slot is cast to a fixed view type, so a view of another type at that position throws
          // ClassCastException.
          Object[] bindings = DataBindingUtil.mapBindings(view, 5, null, AutoCleanItemBinding.viewsWithIds);
          ImageView icon = (ImageView) bindings[1];
          TextView description = (TextView) bindings[3];
          SwitchCompat toggle = (SwitchCompat) bindings[4];
          TextView title = (TextView) bindings[2];
          RelativeLayout root = (RelativeLayout) bindings[0];
          AutoCleanItemBinding binding = new AutoCleanItemBinding(null, view, icon, toggle, title, root);
          // -1L sets all 64 bits of dirtyFlags at once. It is assigned before invalidateAll runs,
          // so no flag is left clear from construction.
          binding.dirtyFlags = -1L;
          // This clears only the plain tag of the root layout. Keyed tags such as R.id.dataBinding
          // live in a separate slot and are unaffected.
          binding.rootLayout.setTag(null);
          // The binding is stored under the keyed tag R.id.dataBinding, a slot separate from the
          // plain tag cleared just above, so the null reset does not remove it. Android requires
          // this key to be an id declared in the app's resources and throws
          // IllegalArgumentException otherwise. This step runs before invalidateAll, so the
          // binding can already be found from the root view when that call runs.
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_auto_clean is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMAUTOSCAN: {
        if ("layout/item_auto_scan_0".equals(tag)) {
          // The count 5 covers slots 0 to 4. Slot 0 is the root RelativeLayout, and slots 1 to 4
          // are the icon, title, description and toggle.
          Object[] bindings = DataBindingUtil.mapBindings(view, 5, null, AutoScanItemBinding.viewsWithIds);
          ImageView icon = (ImageView) bindings[1];
          TextView description = (TextView) bindings[3];
          SwitchCompat toggle = (SwitchCompat) bindings[4];
          TextView title = (TextView) bindings[2];
          RelativeLayout root = (RelativeLayout) bindings[0];
          AutoScanItemBinding binding = new AutoScanItemBinding(null, view, icon, toggle, title, root);
          // Every bit is set before invalidateAll, the same order used in the other cases.
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_auto_scan is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMDETAILINTRUDERLAYOUT: {
        if ("layout/item_detail_intruder_layout_0".equals(tag)) {
          return new IntruderItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_detail_intruder_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMFILESCANNER: {
        if ("layout/item_file_scanner_0".equals(tag)) {
          return new FileScannerItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_file_scanner is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMHEADERAPKLIST: {
        if ("layout/item_header_apk_list_0".equals(tag)) {
          return new ApkListHeaderBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_header_apk_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMINTRUDERMUGSHOT: {
        if ("layout/item_intruder_mugshot_0".equals(tag)) {
          return new CardItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_intruder_mugshot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLOCKNOTIFICATIONHEADERLAYOUT: {
        if ("layout/item_lock_notification_header_layout_0".equals(tag)) {
          return new AppListItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_lock_notification_header_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLOCKNOTIFICATIONLAYOUT: {
        if ("layout/item_lock_notification_layout_0".equals(tag)) {
          return new DraroTorItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_lock_notification_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMPARENTINTRUDERMUGSHOT: {
        if ("layout/item_parent_intruder_mugshot_0".equals(tag)) {
          return new TitleListBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_parent_intruder_mugshot is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMRISK: {
        if ("layout/item_risk_0".equals(tag)) {
          return new ItemRiskBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_risk is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMSCANNINGJUNKLAYOUT: {
        if ("layout/item_scanning_junk_layout_0".equals(tag)) {
          return new ScanningFileBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_scanning_junk_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIRUSSCANNERPERMISSION: {
        if ("layout/item_virus_scanner_permission_0".equals(tag)) {
          return new PermissionDialogBinding2(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_virus_scanner_permission is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIRUSSCANNINGTASK: {
        if ("layout/item_virus_scanning_task_0".equals(tag)) {
          return new TaskResultBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_virus_scanning_task is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMVIRUSSHOWMORE: {
        if ("layout/item_virus_showmore_0".equals(tag)) {
          return new AppItemBinding2(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_virus_showmore is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMWIFISCANNINGTASK: {
        if ("layout/item_wifi_scanning_task_0".equals(tag)) {
          return new LoadingBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_wifi_scanning_task is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKCLEANRESULTHEADERITEM: {
        if ("layout/junk_clean_result_header_item_0".equals(tag)) {
          return new JunkResultItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_clean_result_header_item is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKCLEANRESULTITEM: {
        if ("layout/junk_clean_result_item_0".equals(tag)) {
          // The count 5 covers slots 0 to 4. Slot 0 is the root ConstraintLayout, and the two
          // image views sit at slots 1 and 2.
          Object[] bindings = DataBindingUtil.mapBindings(view, 5, null, JunkItemBinding2.viewsWithIds);
          AppCompatImageView checkIcon = (AppCompatImageView) bindings[2];
          AppCompatImageView appIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView nameText = (AppCompatTextView) bindings[3];
          AppCompatTextView sizeText = (AppCompatTextView) bindings[4];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          // The check icon from slot 2 is passed before the app icon from slot 1. Keep that order,
          // because both have the same type and a swap would still compile.
          JunkItemBinding2 binding = new JunkItemBinding2(null, view, checkIcon, appIcon, nameText, sizeText, root);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_clean_result_item is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKCLEANERRESULTITEMHEADER: {
        if ("layout/junk_cleaner_result_item_header_0".equals(tag)) {
          return new JunkHeaderBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_cleaner_result_item_header is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKCLEANERRESULTITEMJUNK: {
        if ("layout/junk_cleaner_result_item_junk_0".equals(tag)) {
          return new JunkItemBinding3(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_cleaner_result_item_junk is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKCONFIRMDIALOG: {
        if ("layout/junk_confirm_dialog_0".equals(tag)) {
          return new ConfirmDialogBinding2(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_confirm_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKDETAILDIALOG: {
        if ("layout/junk_detail_dialog_0".equals(tag)) {
          return new JunkItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_detail_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKDIALOGCONFIRMCLEAN: {
        if ("layout/junk_dialog_confirm_clean_0".equals(tag)) {
          return new ScanConfirmDialogBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_dialog_confirm_clean is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKIGNORELISTLAYOUT: {
        if ("layout/junk_ignore_list_layout_0".equals(tag)) {
          return new MireRiaBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_ignore_list_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKPERMISSIONDIALOG: {
        if ("layout/junk_permission_dialog_0".equals(tag)) {
          // The count 8 covers slots 0 to 7, with the root at slot 0 and the confirm button at
          // slot 7.
          Object[] bindings = DataBindingUtil.mapBindings(view, 8, null, PermissionSheetBinding.viewsWithIds);
          ImageView iconView = (ImageView) bindings[2];
          LinearLayout firstOption = (LinearLayout) bindings[6];
          LinearLayout secondOption = (LinearLayout) bindings[5];
          TextView messageText = (TextView) bindings[4];
          ImageView headerImage = (ImageView) bindings[1];
          Button confirmButton = (Button) bindings[7];
          RelativeLayout root = (RelativeLayout) bindings[0];
          TextView titleText = (TextView) bindings[3];
          // Only four of the eight mapped views are passed to this constructor, in the order
          // header image, button, root, title.
          PermissionSheetBinding binding = new PermissionSheetBinding(null, view, headerImage, confirmButton, root, titleText);
          binding.dirtyFlags = -1L;
          ((RelativeLayout) binding.rootLayout).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_permission_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKSCANNINGITEM: {
        if ("layout/junk_scanning_item_0".equals(tag)) {
          return new ScanningStatusBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junk_scanning_item is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKCLEANERRESULTSCREEN: {
        if ("layout/junkcleaner_result_screen_0".equals(tag)) {
          // The count 19 covers slots 0 to 18. The highest slot read is bindings[18], the circle
          // view.
          Object[] bindings = DataBindingUtil.mapBindings(view, 19, null, ActivityAutoCleanBinding.viewsWithIds);
          ActionBarAdViewWithCheck actionBar = (ActionBarAdViewWithCheck) bindings[6];
          FrameLayout adContainer = (FrameLayout) bindings[9];
          CoordinatorLayout coordinator = (CoordinatorLayout) bindings[10];
          LinearLayout listContainer = (LinearLayout) bindings[2];
          CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[12];
          ConstraintLayout cardContent = (ConstraintLayout) bindings[14];
          CardView card = (CardView) bindings[13];
          AppCompatImageView resultIcon = (AppCompatImageView) bindings[4];
          AppCompatImageView backIcon = (AppCompatImageView) bindings[7];
          AnimatedRecyclerView resultList = (AnimatedRecyclerView) bindings[3];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatTextView titleText = (AppCompatTextView) bindings[8];
          AppCompatTextView summaryText = (AppCompatTextView) bindings[17];
          ConstraintLayout summaryLayout = (ConstraintLayout) bindings[15];
          AppCompatTextView sizeText = (AppCompatTextView) bindings[16];
          CustomCircleView circleView = (CustomCircleView) bindings[18];
          AppCompatTextView resultText = (AppCompatTextView) bindings[5];
          AppBarLayout appBar = (AppBarLayout) bindings[11];
          LinearLayout headerContainer = (LinearLayout) bindings[1];
          // Many of these arguments share a type, such as the several ConstraintLayout and
          // AppCompatTextView values. The argument order must match the constructor, because
          // swapping two of the same type still compiles.
          ActivityAutoCleanBinding binding = new ActivityAutoCleanBinding(null, view, adContainer, listContainer,
              collapsingToolbar, cardContent, card, resultIcon, backIcon, resultList, root, titleText, summaryText,
              summaryLayout, sizeText, circleView, resultText, appBar, headerContainer);
          binding.dirtyFlags = -1L;
          // Four views have their plain tag cleared here: the list container, the result list, the
          // root and the header container.
          binding.listContainer.setTag(null);
          binding.resultList.setTag(null);
          binding.rootLayout.setTag(null);
          binding.headerContainer.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junkcleaner_result_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_JUNKCLEANERSCANNINGSCREEN: {
        if ("layout/junkcleaner_scanning_screen_0".equals(tag)) {
          // The count 14 covers slots 0 to 13. The highest slot read is bindings[13].
          Object[] bindings = DataBindingUtil.mapBindings(view, 14, null, JunkCleanerBinding2.viewsWithIds);
          ActionBarAdViewWithCheck actionBar = (ActionBarAdViewWithCheck) bindings[13];
          View topBackground = (View) bindings[2];
          FrameLayout adContainer = (FrameLayout) bindings[12];
          AppCompatImageView backIcon = (AppCompatImageView) bindings[11];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatImageView headerImage = (AppCompatImageView) bindings[1];
          View divider = (View) bindings[5];
          CardView card = (CardView) bindings[7];
          RecyclerView junkList = (RecyclerView) bindings[9];
          AppCompatTextView cardTitle = (AppCompatTextView) bindings[8];
          JunkScanningView scanningView = (JunkScanningView) bindings[3];
          AppCompatTextView sizeText = (AppCompatTextView) bindings[6];
          AppCompatTextView toolbarTitle = (AppCompatTextView) bindings[10];
          View overlay = (View) bindings[4];
          // Three plain View values are passed here (top background, divider and overlay), so
          // their order must follow the constructor's parameter order.
          JunkCleanerBinding2 binding = new JunkCleanerBinding2(null, view, topBackground, adContainer, backIcon, root,
              divider, card, junkList, cardTitle, scanningView, sizeText, overlay);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for junkcleaner_scanning_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_LANGUAGESETTINGSITEM: {
        if ("layout/language_settings_item_0".equals(tag)) {
          return new CountryItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for language_settings_item is invalid. Received: ", tag));
      }
      case  LAYOUT_LOCKNOTIFICATIONGUIDEDIALOG: {
        if ("layout/lock_notification_guide_dialog_0".equals(tag)) {
          // The count 6 covers slots 0 to 5, with the root at slot 0 and the confirm text at slot
          // 5.
          Object[] bindings = DataBindingUtil.mapBindings(view, 6, null, DialogGuideBinding.viewsWithIds);
          ImageView guideImage = (ImageView) bindings[2];
          TextView confirmText = (TextView) bindings[5];
          RelativeLayout contentLayout = (RelativeLayout) bindings[3];
          TextView messageText = (TextView) bindings[4];
          ImageView closeIcon = (ImageView) bindings[1];
          RelativeLayout root = (RelativeLayout) bindings[0];
          DialogGuideBinding binding = new DialogGuideBinding(null, view, guideImage, confirmText, contentLayout, closeIcon, root);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for lock_notification_guide_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_LOCKNOTIFICATIONIGNOREPOPUP: {
        if ("layout/lock_notification_ignore_popup_0".equals(tag)) {
          return new IgnoreListDialogBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for lock_notification_ignore_popup is invalid. Received: ", tag));
      }
      case  LAYOUT_LOCKNOTIFICATIONAPPSETTINGSCREEN: {
        if ("layout/drarotor_app_setting_screen_0".equals(tag)) {
          return new ActionBarSettingBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for drarotor_app_setting_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_LOCKNOTIFICATIONINTRODUCTIONSCREEN: {
        if ("layout/drarotor_introduction_screen_0".equals(tag)) {
          return new EnableSheetBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for drarotor_introduction_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_LOCKNOTIFICATIONMAINSCREEN: {
        if ("layout/drarotor_main_screen_0".equals(tag)) {
          // The count 18 covers slots 0 to 17. Slot 17 holds a Barrier.
          Object[] bindings = DataBindingUtil.mapBindings(view, 18, null, DraroTorMainBinding.viewsWithIds);
          ActionBarAdViewWithCheck actionBar = (ActionBarAdViewWithCheck) bindings[7];
          FrameLayout adContainer = (FrameLayout) bindings[16];
          LinearLayout optionsLayout = (LinearLayout) bindings[3];
          Barrier barrier = (Barrier) bindings[17];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          View divider = (View) bindings[4];
          AppCompatTextView emptyText = (AppCompatTextView) bindings[15];
          EmptyFeatureView emptyView = (EmptyFeatureView) bindings[14];
          LinearLayout headerLayout = (LinearLayout) bindings[1];
          AppCompatImageView headerIcon = (AppCompatImageView) bindings[5];
          AppCompatImageView settingIcon = (AppCompatImageView) bindings[12];
          AppCompatImageView backIcon = (AppCompatImageView) bindings[8];
          LinearLayout toolbarLayout = (LinearLayout) bindings[9];
          AppCompatTextView countText = (AppCompatTextView) bindings[11];
          AppCompatImageView cleanIcon = (AppCompatImageView) bindings[13];
          RecyclerView appList = (RecyclerView) bindings[2];
          LinearLayout actionsLayout = (LinearLayout) bindings[10];
          AppCompatTextView titleText = (AppCompatTextView) bindings[6];
          // Several LinearLayout and AppCompatImageView arguments share a type here, so their
          // order must match the constructor exactly.
          DraroTorMainBinding binding = new DraroTorMainBinding(null, view, adContainer, optionsLayout,
              root, divider, emptyText, emptyView, headerLayout, headerIcon, settingIcon, backIcon, toolbarLayout,
              countText, cleanIcon, appList, actionsLayout);
          binding.dirtyFlags = -1L;
          // Five views have their plain tag reset here: the options layout, the root, the divider,
          // the header layout and the app list.
          binding.optionsLayout.setTag(null);
          binding.rootLayout.setTag(null);
          binding.dividerView.setTag(null);
          binding.headerLayout.setTag(null);
          binding.appList.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for drarotor_main_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINFEATURESSCREEN: {
        if ("layout/main_features_screen_0".equals(tag)) {
          return new ActionBarFeaturesBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_features_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINHOMESCREEN: {
        if ("layout/main_home_screen_0".equals(tag)) {
          return new HomeActionBarBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_home_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINHOMEV1SCREEN: {
        if ("layout/main_home_v1_screen_0".equals(tag)) {
          return new HomeBinding2(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_home_v1_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINHOMEV2SCREEN: {
        if ("layout/main_home_v2_screen_0".equals(tag)) {
          return new HomeFragmentBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_home_v2_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINSETTINGITEM: {
        if ("layout/main_setting_item_0".equals(tag)) {
          // The count 8 covers slots 0 to 7. Both dividers are plain View values, at slots 1 and
          // 7.
          Object[] bindings = DataBindingUtil.mapBindings(view, 8, null, NativeAdItemBinding.viewsWithIds);
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          View topDivider = (View) bindings[1];
          AppCompatTextView badgeText = (AppCompatTextView) bindings[6];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          AppCompatImageView icon = (AppCompatImageView) bindings[3];
          View bottomDivider = (View) bindings[7];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[5];
          // The top and bottom dividers are both plain View values, so their order must match the
          // constructor.
          NativeAdItemBinding binding = new NativeAdItemBinding(null, view, titleText, topDivider, badgeText, icon,
              bottomDivider, root, subtitleText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_setting_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINSETTINGNATIVEADITEM: {
        if ("layout/main_setting_native_ad_item_0".equals(tag)) {
          // The count 4 covers slots 0 to 3. The root is at slot 0.
          Object[] bindings = DataBindingUtil.mapBindings(view, 4, null, AppVersionItemBinding.viewsWithIds);
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatTextView versionText = (AppCompatTextView) bindings[3];
          // Unlike the other cases, this constructor takes the root view first and null last, and
          // the root is reached through boundView rather than rootLayout. Keep the argument order
          // exactly as shown, because reordering compatible arguments would still compile but bind
          // the wrong views.
          AppVersionItemBinding binding = new AppVersionItemBinding(view, icon, versionText, root, null);
          binding.dirtyFlags = -1L;
          binding.boundView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_setting_native_ad_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINSETTINGSCREEN: {
        if ("layout/main_setting_screen_0".equals(tag)) {
          return new ActivityContentBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_setting_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MAINSETTINGUPGRADEPREMIUMITEM: {
        if ("layout/main_setting_upgrade_premium_item_0".equals(tag)) {
          return new UpgradePremiumBinding2(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for main_setting_upgrade_premium_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MEMORYBOOSTAPPITEM: {
        if ("layout/memory_boost_app_item_0".equals(tag)) {
          return new AppItemBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for memory_boost_app_item is invalid. Received: ", tag));
      }
      case  LAYOUT_MEMORYBOOSTERRESOLVINGSCREEN: {
        if ("layout/memorybooster_resolving_screen_0".equals(tag)) {
          // The count 9 covers slots 0 to 8. The highest slot read is bindings[8], the resolving
          // list view.
          Object[] bindings = DataBindingUtil.mapBindings(view, 9, null, ResolvingListBinding.viewsWithIds);
          AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          LinearLayout statusLayout = (LinearLayout) bindings[4];
          AppCompatTextView statusText = (AppCompatTextView) bindings[5];
          ScanViewCustom scanView = (ScanViewCustom) bindings[2];
          TallaRixResolvingListItemView resolvingList = (TallaRixResolvingListItemView) bindings[8];
          AppCompatTextView percentText = (AppCompatTextView) bindings[6];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[7];
          // Eight arguments are passed here, including two AppCompatTextView values (status and
          // description) whose order must match the constructor.
          ResolvingListBinding binding = new ResolvingListBinding(null, view, backIcon, root, statusText, scanView,
              resolvingList, descriptionText);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for memorybooster_resolving_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MEMORYBOOSTERRESULTSCREEN: {
        if ("layout/memorybooster_result_screen_0".equals(tag)) {
          // The count 18 covers slots 0 to 17. Slots 15 and 16 are both LottieAnimationView.
          Object[] bindings = DataBindingUtil.mapBindings(view, 18, null, CpuUsageBinding.viewsWithIds);
          ActionBarAdViewWithCheck actionBar = (ActionBarAdViewWithCheck) bindings[9];
          FrameLayout adContainer = (FrameLayout) bindings[5];
          LinearLayout headerLayout = (LinearLayout) bindings[1];
          ImageView backIcon = (ImageView) bindings[8];
          Barrier barrier = (Barrier) bindings[17];
          View dividerView = (View) bindings[4];
          LottieAnimationView firstAnimation = (LottieAnimationView) bindings[15];
          CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[10];
          TextView titleText = (TextView) bindings[2];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AnimatedRecyclerView resultList = (AnimatedRecyclerView) bindings[3];
          ResolvingMemoryFloatingView floatingView = (ResolvingMemoryFloatingView) bindings[6];
          AppCompatTextView cardTitle = (AppCompatTextView) bindings[14];
          CardView card = (CardView) bindings[11];
          ConstraintLayout cardContent = (ConstraintLayout) bindings[12];
          AppCompatTextView cardMessage = (AppCompatTextView) bindings[13];
          LinearLayout toolbarLayout = (LinearLayout) bindings[7];
          LottieAnimationView secondAnimation = (LottieAnimationView) bindings[16];
          // This constructor receives thirteen arguments, including two AppCompatTextView values
          // (card title and card message) whose order must match the constructor.
          CpuUsageBinding binding = new CpuUsageBinding(null, view, adContainer, headerLayout, backIcon, dividerView,
              titleText, root, resultList, floatingView, cardTitle, cardMessage, toolbarLayout);
          binding.dirtyFlags = -1L;
          // Six views have their plain tag reset here: the ad container, the header, the divider,
          // the title, the root and the result list.
          binding.adContainer.setTag(null);
          binding.headerLayout.setTag(null);
          binding.dividerView.setTag(null);
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.resultList.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for memorybooster_result_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_MEMORYBOOSTERSCANNINGSCREEN: {
        if ("layout/memorybooster_scanning_screen_0".equals(tag)) {
          // The count 10 covers slots 0 to 9. The two Guideline views sit at slots 5 and 6.
          Object[] bindings = DataBindingUtil.mapBindings(view, 10, null, RalnoTorBinding.viewsWithIds);
          ActionBarAdViewWithCheck actionBar = (ActionBarAdViewWithCheck) bindings[8];
          View backgroundView = (View) bindings[1];
          ImageView backIcon = (ImageView) bindings[7];
          FrameLayout adContainer = (FrameLayout) bindings[9];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          Guideline topGuideline = (Guideline) bindings[5];
          Guideline bottomGuideline = (Guideline) bindings[6];
          AnimationRocket rocket = (AnimationRocket) bindings[3];
          ImageView planetImage = (ImageView) bindings[2];
          TextView statusText = (TextView) bindings[4];
          RalnoTorBinding binding = new RalnoTorBinding(null, view, backgroundView, backIcon, adContainer, root,
              rocket, planetImage, statusText);
          binding.dirtyFlags = -1L;
          // Only the background view and the root have their plain tag reset in this case.
          binding.backgroundView.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for memorybooster_scanning_screen is invalid. Received: ", tag));
      }
      case  LAYOUT_NEWUIRATEDIALOG: {
        if ("layout/new_ui_rate_dialog_0".equals(tag)) {
          return new RateDialogBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for new_ui_rate_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_NEWUIRATEITEM: {
        if ("layout/new_ui_rate_item_0".equals(tag)) {
          return new IconBackgroundBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for new_ui_rate_item is invalid. Received: ", tag));
      }
      case  LAYOUT_PARENTHOMESCREENLAYOUT: {
        if ("layout/parent_home_screen_layout_0".equals(tag)) {
          // The count 11 covers slots 0 to 10. The pager is at slot 1 and the ad container at slot
          // 10.
          Object[] bindings = DataBindingUtil.mapBindings(view, 11, null, MainScreenBinding.viewsWithIds);
          FrameLayout adContainer = (FrameLayout) bindings[10];
          LinearLayout tabsLayout = (LinearLayout) bindings[3];
          LinearLayout firstTab = (LinearLayout) bindings[4];
          AppCompatImageView firstTabIcon = (AppCompatImageView) bindings[5];
          AppCompatTextView firstTabText = (AppCompatTextView) bindings[6];
          View divider = (View) bindings[2];
          ViewPager2 pager = (ViewPager2) bindings[1];
          LinearLayout secondTab = (LinearLayout) bindings[7];
          AppCompatImageView secondTabIcon = (AppCompatImageView) bindings[8];
          AppCompatTextView secondTabText = (AppCompatTextView) bindings[9];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          // The two tabs share the same three view types, so passing the first tab's views in
          // place of the second's would still compile. Keep the order first tab, then second tab.
          MainScreenBinding binding = new MainScreenBinding(null, view, adContainer, firstTab, firstTabIcon, firstTabText,
              divider, pager, secondTab, secondTabIcon, secondTabText, root);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for parent_home_screen_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_POWERDIALOGMODEHOLDERITEM: {
        if ("layout/power_dialog_mode_holder_item_0".equals(tag)) {
          return new ContentBinding(view);
        }
        throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_dialog_mode_holder_item is invalid. Received: ", tag));
      }
    }
    // This is reached only when layoutId matches none of the 50 keys above, so callers must handle
    // a null result for layouts this class does not map.
    return null;
  }

  @Override
  public final List<DataBinderMapper> getDependencyMappers() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper is added first, followed by the app locker package's
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.applocker.DataBinderMapperImpl());
    return result;
  }
}

/*
 * Turns an inflated layout's root view into the data-binding object for that layout, for 261
 * layouts. A static SparseIntArray maps each R.layout id to a dense index from 1 to 261.
 * getDataBinder looks up that index, requires the root to carry a tag, and routes by (index - 1) /
 * 50: indices 1..200 go to one of four static builder methods, and 201..261 are handled by switch
 * blocks of its own. Each case accepts only its own "layout/<name>_0" tag string and throws
 * IllegalArgumentException for anything else. It then builds the binding either through a
 * one-argument constructor or by mapping child views into an array, setting every dirty flag,
 * storing the binding on the root under R.id.dataBinding and calling invalidateAll.
 * collectDependencies names two further mappers, and the array overload, getLayoutId and
 * convertBrIdToString resolve nothing here.
 */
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView;
import com.example.antivirus.applock.clean.functions.privelio.ui.ScanViewCustom;
import com.example.antivirus.applock.clean.functions.processmonitor.screens.ResolvingMemoryFloatingView;
import com.example.antivirus.applock.clean.functions.tempdetect.screens.ResolvingTallaRixFloatingView;
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.example.antivirus.applock.clean.ui.home.CustomCircleView;
import com.example.antivirus.applock.clean.ui.junkcleaner.JunkScanningView;
import com.example.antivirus.applock.clean.ui.junkcleaner.ProgressViewJunk;
import com.example.antivirus.applock.clean.ui.ralnotor.AnimationRocket;
import com.example.antivirus.applock.clean.ui.savebattery.AnimationBatteryView;
import com.example.antivirus.applock.clean.ui.savebattery.MyBattery;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.tallarix.MyTemporary;
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView;
import com.example.antivirus.applock.clean.ui.virusscanner.BootstrapProgressBar;
import com.example.antivirus.applock.clean.ui.wifiscanner.ShieldScanningView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import java.util.ArrayList;
import java.util.List;

import com.supercleaner.antivirus.filemanager.R;

import app.databinding.AccessibilityDialogBinding;
import app.databinding.ActionBarFeaturesBinding;
import app.databinding.ActionBarSettingBinding;
import app.databinding.ActionBarTabsBinding;
import app.databinding.ActionCardItemBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ActiveItemBinding;
import app.databinding.ActivityAutoCleanBinding;
import app.databinding.ActivityContentBinding;
import app.databinding.ActivitySettingsBinding2;
import app.databinding.ActivityToolbarBinding;
import app.databinding.AdCardItemBinding;
import app.databinding.AdsViewBinding;
import app.databinding.ApkDialogBinding;
import app.databinding.ApkListBinding;
import app.databinding.ApkListHeaderBinding;
import app.databinding.AppCacheItemBinding;
import app.databinding.AppCleaningItemBinding;
import app.databinding.AppCountBinding;
import app.databinding.AppDetailBinding;
import app.databinding.AppDialogMessageBinding;
import app.databinding.AppDraroTorBinding;
import app.databinding.AppIconBinding;
import app.databinding.AppInfoDialogBinding;
import app.databinding.AppItemBinding;
import app.databinding.AppItemBinding2;
import app.databinding.AppItemBinding3;
import app.databinding.AppListBinding;
import app.databinding.AppListItemBinding;
import app.databinding.AppListItemBinding2;
import app.databinding.AppListItemBindingImpl;
import app.databinding.AppLockItemBinding;
import app.databinding.AppLockItemBinding2;
import app.databinding.AppLockManagerBinding;
import app.databinding.AppLockManagerBinding2;
import app.databinding.AppLockSettingBinding;
import app.databinding.AppLockSettingDialogBinding;
import app.databinding.AppLockSetupBinding;
import app.databinding.AppManagerBinding;
import app.databinding.AppManagerHostBinding;
import app.databinding.AppRecommendGridBinding;
import app.databinding.AppVersionItemBinding;
import app.databinding.ApplockHostBinding;
import app.databinding.AutoCleanBinding;
import app.databinding.AutoCleanHostBinding;
import app.databinding.AutoCleanItemBinding;
import app.databinding.AutoCleanScreenBinding;
import app.databinding.AutoPowerBinding;
import app.databinding.AutoScanBinding;
import app.databinding.AutoScanBinding2;
import app.databinding.AutoScanItemBinding;
import app.databinding.BatteryHostBinding;
import app.databinding.BatteryInfoBinding;
import app.databinding.BatteryInfoBinding2;
import app.databinding.BatteryResolvingBinding;
import app.databinding.BatterySaveBinding;
import app.databinding.BatterySaveBinding3;
import app.databinding.BatterySaverBinding;
import app.databinding.BatteryScheduleBinding;
import app.databinding.BatteryStatusBinding;
import app.databinding.BelriLioBinding;
import app.databinding.BelriLioPopupBinding;
import app.databinding.BelriLioResultBinding;
import app.databinding.BigFileBinding;
import app.databinding.BigFileHostBinding;
import app.databinding.BigFileItemBinding;
import app.databinding.BigfileInfoBinding;
import app.databinding.BookmarkItemBinding;
import app.databinding.BoostResultBinding;
import app.databinding.BrowserHomeBinding;
import app.databinding.BrowserTabBinding;
import app.databinding.CacheCleaningBinding;
import app.databinding.CacheMemoryBinding;
import app.databinding.CalendarTimePickerDialogBinding;
import app.databinding.CallAssistantHostBinding;
import app.databinding.CardItemBinding;
import app.databinding.ChancesDialogBinding;
import app.databinding.CheckItemBinding;
import app.databinding.ChooseListBinding;
import app.databinding.CleanConfirmDialogBinding;
import app.databinding.CleanDialogBinding;
import app.databinding.CleanFilesBinding;
import app.databinding.CleanPageBinding;
import app.databinding.ClipboardDetailBinding;
import app.databinding.ClipboardHostBinding;
import app.databinding.ClipboardItemBinding;
import app.databinding.ClipboardSettingBinding;
import app.databinding.ClipboardSettingDialogBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ContentBinding;
import app.databinding.ContentItemBinding;
import app.databinding.ContentItemBinding3;
import app.databinding.ContinueBinding;
import app.databinding.CoolerHeaderBinding;
import app.databinding.CoolerItemBinding;
import app.databinding.CountdownPromoBinding;
import app.databinding.CountryItemBinding;
import app.databinding.CpuUsageBinding;
import app.databinding.DetailToolbarBinding;
import app.databinding.DialogAppListBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogGuideBinding;
import app.databinding.DoneHostBinding;
import app.databinding.DraroTorBinding;
import app.databinding.DraroTorItemBinding;
import app.databinding.DraroTorMainBinding;
import app.databinding.DuplicateHostBinding;
import app.databinding.DuplicateLoadingBinding;
import app.databinding.EmptyBinding;
import app.databinding.AppItemBinding4;
import app.databinding.EmptyBinding2;
import app.databinding.EmptySuggestBinding;
import app.databinding.EnableDialogBinding;
import app.databinding.EnableSheetBinding;
import app.databinding.ExitAdDialogBinding;
import app.databinding.ExpandableIssueItemBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.FileDetailBinding;
import app.databinding.FileItemBinding;
import app.databinding.FileScanHostBinding;
import app.databinding.FileScannerBinding;
import app.databinding.FileScannerConfirmDialogBinding;
import app.databinding.FileScannerItemBinding;
import app.databinding.FileScannerPermissionBinding;
import app.databinding.FileScannerPopupBinding;
import app.databinding.FileScannerResultBinding;
import app.databinding.FileScanningBinding;
import app.databinding.FloatWindowBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.HeaderCardBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.HomeActionBarBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeToolboxBinding2;
import app.databinding.IapActionBarBinding;
import app.databinding.IapSaleBinding;
import app.databinding.IapSaleBinding3;
import app.databinding.IconBackgroundBinding;
import app.databinding.IgnoreListDialogBinding;
import app.databinding.InputDialogBinding;
import app.databinding.IntruderDetailBinding;
import app.databinding.IntruderItemBinding;
import app.databinding.IntruderListBinding;
import app.databinding.ItemAppIconBinding;
import app.databinding.ItemRiskBinding;
import app.databinding.ItemSizeBinding;
import app.databinding.ItemSwitchSettingBinding;
import app.databinding.JunkCleanerBinding2;
import app.databinding.JunkCleanerHostBinding;
import app.databinding.JunkHeaderBinding;
import app.databinding.JunkIgnoreItemBinding;
import app.databinding.JunkItemBinding;
import app.databinding.JunkItemBinding2;
import app.databinding.JunkItemBinding3;
import app.databinding.JunkListBinding;
import app.databinding.JunkProgressBinding;
import app.databinding.JunkResultItemBinding;
import app.databinding.LinkEditBinding;
import app.databinding.ListScreenBinding;
import app.databinding.LoadingBinding;
import app.databinding.LottieAnimBinding;
import app.databinding.MainHostBinding;
import app.databinding.MainItemBinding;
import app.databinding.MainMenuItemBinding;
import app.databinding.MainScreenBinding;
import app.databinding.MemoryHostBinding;
import app.databinding.MidaFenBinding;
import app.databinding.MireRiaBinding;
import app.databinding.MireRiaBinding2;
import app.databinding.ModeSelectDialogBinding;
import app.databinding.MotionAdBinding;
import app.databinding.MoveLikeCardBinding;
import app.databinding.NativeAdBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdBinding3;
import app.databinding.NativeAdBinding4;
import app.databinding.NativeAdItemBinding;
import app.databinding.NextScreenBinding;
import app.databinding.NotifyIconBinding;
import app.databinding.NumberTitleBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.PermissionDialogBinding2;
import app.databinding.PermissionGuideBinding;
import app.databinding.PermissionSheetBinding;
import app.databinding.PermissionSheetBinding2;
import app.databinding.PlainViewBinding;
import app.databinding.PowerSavingBinding;
import app.databinding.PriceItemBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.PriveLioBinding;
import app.databinding.PriveLioScanBinding;
import app.databinding.ProductUpgradeBinding;
import app.databinding.ProgressToolbarBinding;
import app.databinding.PromptDialogBinding;
import app.databinding.PromptDialogBinding2;
import app.databinding.RalnoTorBinding;
import app.databinding.RateBinding;
import app.databinding.RateDialogBinding;
import app.databinding.RateDialogBinding2;
import app.databinding.RateItemBinding;
import app.databinding.RateServiceDialogBinding;
import app.databinding.RatingBinding;
import app.databinding.RecyclerModeBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.RemoveAdsBinding2;
import app.databinding.ResolvingCoolerBinding;
import app.databinding.ResolvingListBinding;
import app.databinding.ScanCalendarBinding;
import app.databinding.ScanConfirmDialogBinding;
import app.databinding.ScanConfirmDialogBinding2;
import app.databinding.ScanningBinding;
import app.databinding.ScanningBinding2;
import app.databinding.ScanningFileBinding;
import app.databinding.ScanningStatusBinding;
import app.databinding.ScanningTaskBinding;
import app.databinding.SearchResultBinding;
import app.databinding.SelectModeBinding;
import app.databinding.SelfieIntruderDialogBinding;
import app.databinding.SettingGroupBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsTextBinding;
import app.databinding.ShieldScanBinding;
import app.databinding.ShimmerItemBinding;
import app.databinding.SimpleBinding2;
import app.databinding.SingleTextBinding;
import app.databinding.SortSettingBinding;
import app.databinding.SortableListBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.StorageDetailBinding;
import app.databinding.SummaryBinding;
import app.databinding.TallaRixBinding4;
import app.databinding.TallaRixBinding5;
import app.databinding.TallaRixBinding7;
import app.databinding.TaskResultBinding;
import app.databinding.TimePickerBinding3;
import app.databinding.TitleBinding;
import app.databinding.TitleBinding2;
import app.databinding.TitleItemBinding;
import app.databinding.TitleListBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.UninstallDialogBinding;
import app.databinding.UpgradeBinding;
import app.databinding.UpgradeBinding2;
import app.databinding.UpgradePremiumBinding2;
import app.databinding.ViewDataBindingBase;
import app.databinding.ViewSkipBinding;
import app.databinding.VirusDetailBinding;
import app.databinding.VirusIgnoreListBinding;
import app.databinding.VirusScanHostBinding;
import app.databinding.VirusScanResultBinding;
import app.databinding.VirusWhiteListBinding;
import app.databinding.WebItemBinding;
import app.databinding.WebViewBinding;
import app.databinding.WifiCleanBinding;
import app.databinding.WifiScanBinding2;
import app.databinding.BigFileScanningBinding;

/**
 * Instances hold no fields of their own. The only shared state is the static lookup, filled once
 * when the class initialises, and nothing in this class writes to it afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Index of accessibility_permission_screen. (1 - 1) / 50 = 0 sends it to createBinding, which
     * returns AccessibilityDialogBinding.
     */
    private static final int LAYOUT_ACCESSIBILITYPERMISSIONSCREEN = 1;

    /**
     * Index of action_bar_ad_view_with_check_layout. createBinding builds it as
     * IapActionBarBinding.
     */
    private static final int LAYOUT_ACTIONBARADVIEWWITHCHECKLAYOUT = 2;

    /**
     * Index of activity_apk_removal. createBinding returns CleanDialogBinding for it.
     */
    private static final int LAYOUT_ACTIVITYAPKREMOVAL = 3;

    /**
     * Index of activity_app_manager. createBinding returns AppManagerHostBinding.
     */
    private static final int LAYOUT_ACTIVITYAPPMANAGER = 4;

    /**
     * Index of activity_applock. createBinding returns ApplockHostBinding.
     */
    private static final int LAYOUT_ACTIVITYAPPLOCK = 5;

    /**
     * Index of activity_auto_clean. createBinding returns AutoCleanHostBinding.
     */
    private static final int LAYOUT_ACTIVITYAUTOCLEAN = 6;

    /**
     * Index of activity_auto_scan. createBinding returns AutoScanBinding.
     */
    private static final int LAYOUT_ACTIVITYAUTOSCAN = 7;

    /**
     * Index of activity_battery. createBinding returns BatteryHostBinding.
     */
    private static final int LAYOUT_ACTIVITYBATTERY = 8;

    /**
     * Index of activity_battery_manager. createBinding builds EmptyBinding2 inline from a one-slot
     * view map whose only slot is the RelativeLayout root.
     */
    private static final int LAYOUT_ACTIVITYBATTERYMANAGER = 9;

    /**
     * Index of activity_big_file. createBinding returns BigFileHostBinding.
     */
    private static final int LAYOUT_ACTIVITYBIGFILE = 10;

    /**
     * Index of activity_call_assistant. createBinding returns CallAssistantHostBinding.
     */
    private static final int LAYOUT_ACTIVITYCALLASSISTANT = 11;

    /**
     * Index of activity_clip_board. createBinding returns ClipboardHostBinding.
     */
    private static final int LAYOUT_ACTIVITYCLIPBOARD = 12;

    /**
     * Index of activity_cpu_cooler. createBinding returns TallaRixBinding7.
     */
    private static final int LAYOUT_ACTIVITYCPUCOOLER = 13;

    /**
     * Index of activity_detected_app_virus. createBinding returns UninstallDialogBinding.
     */
    private static final int LAYOUT_ACTIVITYDETECTEDAPPVIRUS = 14;

    /**
     * Index of activity_done. createBinding builds DoneHostBinding inline from a two-slot view
     * map.
     */
    private static final int LAYOUT_ACTIVITYDONE = 15;

    /**
     * Index of activity_duplicate_file. createBinding returns DuplicateHostBinding.
     */
    private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 16;

    /**
     * Index of activity_duplicate_photo_cleaner. createBinding builds PlainViewBinding inline
     * around a ConstraintLayout root.
     */
    private static final int LAYOUT_ACTIVITYDUPLICATEPHOTOCLEANER = 17;

    /**
     * Index of activity_file_scan. createBinding returns FileScanHostBinding.
     */
    private static final int LAYOUT_ACTIVITYFILESCAN = 18;

    /**
     * Index of activity_function_suggestion. createBinding returns SimpleBinding2.
     */
    private static final int LAYOUT_ACTIVITYFUNCTIONSUGGESTION = 19;

    /**
     * Index of activity_iap. createBinding builds ProductUpgradeBinding inline from a 24-slot view
     * map, the largest map in that method.
     */
    private static final int LAYOUT_ACTIVITYIAP = 20;

    /**
     * Index of activity_iap_result. createBinding returns PromptDialogBinding2.
     */
    private static final int LAYOUT_ACTIVITYIAPRESULT = 21;

    /**
     * Index of activity_iap_sale. createBinding returns UpgradeBinding.
     */
    private static final int LAYOUT_ACTIVITYIAPSALE = 22;

    /**
     * Index of activity_introduce_app_screen. createBinding returns OnboardingBinding.
     */
    private static final int LAYOUT_ACTIVITYINTRODUCEAPPSCREEN = 23;

    /**
     * Index of activity_junk_clean. createBinding returns JunkCleanerHostBinding.
     */
    private static final int LAYOUT_ACTIVITYJUNKCLEAN = 24;

    /**
     * Index of activity_junk_clean_suggestion. createBinding returns DialogBinding.
     */
    private static final int LAYOUT_ACTIVITYJUNKCLEANSUGGESTION = 25;

    /**
     * Index of activity_lock_notification. createBinding returns DraroTorBinding.
     */
    private static final int LAYOUT_ACTIVITYLOCKNOTIFICATION = 26;

    /**
     * Index of activity_memory_booster. createBinding returns MemoryHostBinding.
     */
    private static final int LAYOUT_ACTIVITYMEMORYBOOSTER = 27;

    /**
     * Index of activity_new_main. createBinding builds MainHostBinding inline from a two-slot view
     * map.
     */
    private static final int LAYOUT_ACTIVITYNEWMAIN = 28;

    /**
     * Index of activity_private_browser. createBinding returns MidaFenBinding.
     */
    private static final int LAYOUT_ACTIVITYPRIVATEBROWSER = 29;

    /**
     * Index of activity_splash. createBinding builds MotionAdBinding inline around a MotionLayout
     * root.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 30;

    /**
     * Index of activity_virus_scan. createBinding returns VirusScanHostBinding.
     */
    private static final int LAYOUT_ACTIVITYVIRUSSCAN = 31;

    /**
     * Index of activity_virus_scanner. createBinding returns EmptyBinding, the same class used for
     * private_browser_layout at index 214.
     */
    private static final int LAYOUT_ACTIVITYVIRUSSCANNER = 32;

    /**
     * Index of activity_wifi_scaner. createBinding returns FragmentHostBinding2.
     */
    private static final int LAYOUT_ACTIVITYWIFISCANER = 33;

    /**
     * Index of applock_chances_allowed_dialog. createBinding returns ChancesDialogBinding.
     */
    private static final int LAYOUT_APPLOCKCHANCESALLOWEDDIALOG = 34;

    /**
     * Index of applock_detail_intruder_screen. createBinding returns IntruderDetailBinding.
     */
    private static final int LAYOUT_APPLOCKDETAILINTRUDERSCREEN = 35;

    /**
     * Index of applock_list_intruder_screen. createBinding returns IntruderListBinding.
     */
    private static final int LAYOUT_APPLOCKLISTINTRUDERSCREEN = 36;

    /**
     * Index of applock_manager_item_header. createBinding returns AppLockManagerBinding.
     */
    private static final int LAYOUT_APPLOCKMANAGERITEMHEADER = 37;

    /**
     * Index of applock_manager_screen. createBinding returns AppLockManagerBinding2.
     */
    private static final int LAYOUT_APPLOCKMANAGERSCREEN = 38;

    /**
     * Index of applock_manager_setting_dialog. createBinding returns AppLockSettingDialogBinding.
     */
    private static final int LAYOUT_APPLOCKMANAGERSETTINGDIALOG = 39;

    /**
     * Index of applock_selfie_intruder_dialog. createBinding builds SelfieIntruderDialogBinding
     * inline from a LinearLayout root and one TextView.
     */
    private static final int LAYOUT_APPLOCKSELFIEINTRUDERDIALOG = 40;

    /**
     * Index of applock_setting_screen. createBinding returns AppLockSettingBinding.
     */
    private static final int LAYOUT_APPLOCKSETTINGSCREEN = 41;

    /**
     * Index of applock_setup_screen. createBinding returns AppLockSetupBinding.
     */
    private static final int LAYOUT_APPLOCKSETUPSCREEN = 42;

    /**
     * Index of appmanager_apk_list_screen. createBinding returns ApkListBinding.
     */
    private static final int LAYOUT_APPMANAGERAPKLISTSCREEN = 43;

    /**
     * Index of appmanager_app_list_screen. createBinding returns AppListBinding.
     */
    private static final int LAYOUT_APPMANAGERAPPLISTSCREEN = 44;

    /**
     * Index of appmanager_cache_memory_screen. createBinding returns CacheMemoryBinding.
     */
    private static final int LAYOUT_APPMANAGERCACHEMEMORYSCREEN = 45;

    /**
     * Index of appmanager_dialog_apk. createBinding returns ApkDialogBinding.
     */
    private static final int LAYOUT_APPMANAGERDIALOGAPK = 46;

    /**
     * Index of appmanager_dialog_app. createBinding returns DialogAppListBinding.
     */
    private static final int LAYOUT_APPMANAGERDIALOGAPP = 47;

    /**
     * Index of appmanager_permission_dialog. createBinding builds PermissionSheetBinding2 inline
     * from a ten-slot view map.
     */
    private static final int LAYOUT_APPMANAGERPERMISSIONDIALOG = 48;

    /**
     * Index of appmanager_scanning_screen. createBinding returns PriveLioScanBinding.
     */
    private static final int LAYOUT_APPMANAGERSCANNINGSCREEN = 49;

    /**
     * Index of appmanager_screen, the last index of group 0: (50 - 1) / 50 = 0, so createBinding
     * still owns it and returns AppManagerBinding.
     */
    private static final int LAYOUT_APPMANAGERSCREEN = 50;

    /**
     * Index of auto_clean_dialog_confirm_delete, the first index of group 1: (51 - 1) / 50 = 1.
     * getDataBinderForLayoutId returns CleanConfirmDialogBinding.
     */
    private static final int LAYOUT_AUTOCLEANDIALOGCONFIRMDELETE = 51;

    /**
     * Index of auto_clean_list_schedule_screen. getDataBinderForLayoutId returns
     * AutoCleanScreenBinding.
     */
    private static final int LAYOUT_AUTOCLEANLISTSCHEDULESCREEN = 52;

    /**
     * Index of auto_scan_dialog_confirm_delete. getDataBinderForLayoutId returns
     * ScanConfirmDialogBinding2.
     */
    private static final int LAYOUT_AUTOSCANDIALOGCONFIRMDELETE = 53;

    /**
     * Index of auto_scan_list_schedule_screen. getDataBinderForLayoutId returns AutoScanBinding2.
     */
    private static final int LAYOUT_AUTOSCANLISTSCHEDULESCREEN = 54;

    /**
     * Index of battery_capacity_dialog. getDataBinderForLayoutId returns InputDialogBinding.
     */
    private static final int LAYOUT_BATTERYCAPACITYDIALOG = 55;

    /**
     * Index of battery_confirm_dialog. getDataBinderForLayoutId returns TwoButtonDialogBinding.
     */
    private static final int LAYOUT_BATTERYCONFIRMDIALOG = 56;

    /**
     * Index of battery_health_item. getDataBinderForLayoutId returns BatteryInfoBinding.
     */
    private static final int LAYOUT_BATTERYHEALTHITEM = 57;

    /**
     * Index of battery_info_screen. getDataBinderForLayoutId returns BatterySaveBinding.
     */
    private static final int LAYOUT_BATTERYINFOSCREEN = 58;

    /**
     * Index of battery_power_saving_item. getDataBinderForLayoutId returns PowerSavingBinding.
     */
    private static final int LAYOUT_BATTERYPOWERSAVINGITEM = 59;

    /**
     * Index of battery_status_item. getDataBinderForLayoutId returns BatteryInfoBinding2.
     */
    private static final int LAYOUT_BATTERYSTATUSITEM = 60;

    /**
     * Index of batterysaver_resolve_done_screen. getDataBinderForLayoutId returns AppCountBinding.
     */
    private static final int LAYOUT_BATTERYSAVERRESOLVEDONESCREEN = 61;

    /**
     * Index of batterysaver_resolving_screen. getDataBinderForLayoutId builds
     * BatteryResolvingBinding inline from an eleven-slot view map.
     */
    private static final int LAYOUT_BATTERYSAVERRESOLVINGSCREEN = 62;

    /**
     * Index of batterysaver_result_screen. getDataBinderForLayoutId builds BatterySaveBinding3
     * inline from seventeen slots.
     */
    private static final int LAYOUT_BATTERYSAVERRESULTSCREEN = 63;

    /**
     * Index of batterysaver_scanning_screen. getDataBinderForLayoutId builds BatteryStatusBinding
     * inline from eight slots.
     */
    private static final int LAYOUT_BATTERYSAVERSCANNINGSCREEN = 64;

    /**
     * Index of big_file_scanning_screen. getDataBinderForLayoutId returns BigFileScanningBinding.
     */
    private static final int LAYOUT_BIGFILESCANNINGSCREEN = 65;

    /**
     * Index of bigfile_cleaner_screen. getDataBinderForLayoutId returns BigFileBinding.
     */
    private static final int LAYOUT_BIGFILECLEANERSCREEN = 66;

    /**
     * Index of bigfile_detail_video_screen. getDataBinderForLayoutId builds FileDetailBinding
     * inline from fourteen slots.
     */
    private static final int LAYOUT_BIGFILEDETAILVIDEOSCREEN = 67;

    /**
     * Index of bigfile_info_layout_item. getDataBinderForLayoutId returns BigfileInfoBinding.
     */
    private static final int LAYOUT_BIGFILEINFOLAYOUTITEM = 68;

    /**
     * Index of bigfile_list_audio_screen. getDataBinderForLayoutId returns ListScreenBinding.
     */
    private static final int LAYOUT_BIGFILELISTAUDIOSCREEN = 69;

    /**
     * Index of bigfile_list_document_screen. getDataBinderForLayoutId returns CleanFilesBinding.
     */
    private static final int LAYOUT_BIGFILELISTDOCUMENTSCREEN = 70;

    /**
     * Index of bigfile_list_other_screen. getDataBinderForLayoutId returns CleanPageBinding.
     */
    private static final int LAYOUT_BIGFILELISTOTHERSCREEN = 71;

    /**
     * Index of bigfile_list_photo_screen. getDataBinderForLayoutId returns JunkListBinding.
     */
    private static final int LAYOUT_BIGFILELISTPHOTOSCREEN = 72;

    /**
     * Index of bigfile_list_video_screen. getDataBinderForLayoutId returns SortableListBinding.
     */
    private static final int LAYOUT_BIGFILELISTVIDEOSCREEN = 73;

    /**
     * Index of bigfile_native_ad_layout_item. getDataBinderForLayoutId builds NativeAdBinding
     * inline from a CardView root and a FrameLayout.
     */
    private static final int LAYOUT_BIGFILENATIVEADLAYOUTITEM = 74;

    /**
     * Index of bigfile_request_permission_dialog. getDataBinderForLayoutId builds
     * AppInfoDialogBinding inline around a RelativeLayout root.
     */
    private static final int LAYOUT_BIGFILEREQUESTPERMISSIONDIALOG = 75;

    /**
     * Index of bigfile_type_layout_item. getDataBinderForLayoutId returns ShimmerItemBinding.
     */
    private static final int LAYOUT_BIGFILETYPELAYOUTITEM = 76;

    /**
     * Index of bigfile_video_item_layout. getDataBinderForLayoutId builds BigFileItemBinding
     * inline from five slots.
     */
    private static final int LAYOUT_BIGFILEVIDEOITEMLAYOUT = 77;

    /**
     * Index of booster_request_permission_dialog. getDataBinderForLayoutId builds
     * FloatWindowBinding inline from ten slots.
     */
    private static final int LAYOUT_BOOSTERREQUESTPERMISSIONDIALOG = 78;

    /**
     * Index of cache_memory_cleaning_screen. getDataBinderForLayoutId builds CacheCleaningBinding
     * inline from thirteen slots.
     */
    private static final int LAYOUT_CACHEMEMORYCLEANINGSCREEN = 79;

    /**
     * Index of clipboardmanager_clipboard_manager_screen. getDataBinderForLayoutId returns
     * MireRiaBinding2.
     */
    private static final int LAYOUT_CLIPBOARDMANAGERCLIPBOARDMANAGERSCREEN = 80;

    /**
     * Index of clipboardmanager_detail_screen. getDataBinderForLayoutId returns
     * ClipboardDetailBinding.
     */
    private static final int LAYOUT_CLIPBOARDMANAGERDETAILSCREEN = 81;

    /**
     * Index of clipboardmanager_item_clipboard. getDataBinderForLayoutId returns
     * ClipboardItemBinding.
     */
    private static final int LAYOUT_CLIPBOARDMANAGERITEMCLIPBOARD = 82;

    /**
     * Index of clipboardmanager_screen_setting_dialog. getDataBinderForLayoutId returns
     * ClipboardSettingDialogBinding.
     */
    private static final int LAYOUT_CLIPBOARDMANAGERSCREENSETTINGDIALOG = 83;

    /**
     * Index of clipboardmanager_setting_screen. getDataBinderForLayoutId returns
     * ClipboardSettingBinding.
     */
    private static final int LAYOUT_CLIPBOARDMANAGERSETTINGSCREEN = 84;

    /**
     * Index of common_fanpage_item. getDataBinderForLayoutId returns MoveLikeCardBinding.
     */
    private static final int LAYOUT_COMMONFANPAGEITEM = 85;

    /**
     * Index of common_manage_overlay_permission_dialog. getDataBinderForLayoutId builds
     * PermissionGuideBinding inline from seven slots.
     */
    private static final int LAYOUT_COMMONMANAGEOVERLAYPERMISSIONDIALOG = 86;

    /**
     * Index of common_packet_usage_stats_permission_dialog. getDataBinderForLayoutId builds
     * EnableDialogBinding inline from four slots.
     */
    private static final int LAYOUT_COMMONPACKETUSAGESTATSPERMISSIONDIALOG = 87;

    /**
     * Index of common_popup_1_setting_layout. getDataBinderForLayoutId returns SettingsBinding.
     */
    private static final int LAYOUT_COMMONPOPUP1SETTINGLAYOUT = 88;

    /**
     * Index of common_popup_junk_clean_layout. getDataBinderForLayoutId returns
     * SettingsTextBinding.
     */
    private static final int LAYOUT_COMMONPOPUPJUNKCLEANLAYOUT = 89;

    /**
     * Index of confirm_delete_bottom_sheet_layout. getDataBinderForLayoutId returns
     * DialogButtonsBinding.
     */
    private static final int LAYOUT_CONFIRMDELETEBOTTOMSHEETLAYOUT = 90;

    /**
     * The lookup registers tallarix_item_header_layout under this constant, so the name does not
     * match the layout. getDataBinderForLayoutId returns CoolerHeaderBinding.
     */
    private static final int LAYOUT_CPUCOOLERITEMHEADERLAYOUT = 91;

    /**
     * Registered for tallarix_item_normal_layout. getDataBinderForLayoutId builds
     * CoolerItemBinding inline from five slots.
     */
    private static final int LAYOUT_CPUCOOLERITEMNORMALLAYOUT = 92;

    /**
     * Registered for tallarix_resolve_done_screen. getDataBinderForLayoutId returns
     * SummaryBinding.
     */
    private static final int LAYOUT_CPUCOOLERRESOLVEDONESCREEN = 93;

    /**
     * Registered for tallarix_resolving_screen. getDataBinderForLayoutId builds
     * ResolvingCoolerBinding inline from seven slots.
     */
    private static final int LAYOUT_CPUCOOLERRESOLVINGSCREEN = 94;

    /**
     * Registered for tallarix_result_screen. getDataBinderForLayoutId builds TallaRixBinding4
     * inline from seventeen slots.
     */
    private static final int LAYOUT_CPUCOOLERRESULTSCREEN = 95;

    /**
     * Registered for tallarix_scanning_screen. getDataBinderForLayoutId builds TallaRixBinding5
     * inline from twelve slots.
     */
    private static final int LAYOUT_CPUCOOLERSCANNINGSCREEN = 96;

    /**
     * Index of dialog_add_ignore_boost. getDataBinderForLayoutId returns ProgressToolbarBinding.
     */
    private static final int LAYOUT_DIALOGADDIGNOREBOOST = 97;

    /**
     * Index of dialog_exit_app_screen. getDataBinderForLayoutId returns ExitAdDialogBinding.
     */
    private static final int LAYOUT_DIALOGEXITAPPSCREEN = 98;

    /**
     * Index of dialog_exit_completed. getDataBinderForLayoutId returns LottieAnimBinding.
     */
    private static final int LAYOUT_DIALOGEXITCOMPLETED = 99;

    /**
     * Index of dialog_iap_free_trial, the last of group 1: (100 - 1) / 50 = 1.
     * getDataBinderForLayoutId returns BoostResultBinding.
     */
    private static final int LAYOUT_DIALOGIAPFREETRIAL = 100;

    /**
     * Index of dialog_inapp_message, the first of group 2: (101 - 1) / 50 = 2. getLayoutBinder
     * returns PromptDialogBinding.
     */
    private static final int LAYOUT_DIALOGINAPPMESSAGE = 101;

    /**
     * Index of dialog_language_setting. getLayoutBinder returns ChooseListBinding.
     */
    private static final int LAYOUT_DIALOGLANGUAGESETTING = 102;

    /**
     * Index of dialog_memory_boost_ignore. getLayoutBinder returns ToolbarListBinding.
     */
    private static final int LAYOUT_DIALOGMEMORYBOOSTIGNORE = 103;

    /**
     * Index of dialog_notification_settings. getLayoutBinder returns ActivitySettingsBinding2.
     */
    private static final int LAYOUT_DIALOGNOTIFICATIONSETTINGS = 104;

    /**
     * Index of dialog_reason. getLayoutBinder returns FeedbackDialogBinding.
     */
    private static final int LAYOUT_DIALOGREASON = 105;

    /**
     * Index of dialog_reminder_clean_calendar. getLayoutBinder returns
     * CalendarTimePickerDialogBinding.
     */
    private static final int LAYOUT_DIALOGREMINDERCLEANCALENDAR = 106;

    /**
     * Index of dialog_reminder_scan_calendar. getLayoutBinder returns ScanCalendarBinding.
     */
    private static final int LAYOUT_DIALOGREMINDERSCANCALENDAR = 107;

    /**
     * Index of duplicate_dialog_layout. getLayoutBinder builds FileItemBinding inline from fifteen
     * slots.
     */
    private static final int LAYOUT_DUPLICATEDIALOGLAYOUT = 108;

    /**
     * Index of duplicate_loading_layout. getLayoutBinder returns ScanningBinding2.
     */
    private static final int LAYOUT_DUPLICATELOADINGLAYOUT = 109;

    /**
     * The lookup puts privelio_main_screen under this constant. getLayoutBinder builds
     * PriveLioBinding inline, the only case here that passes an includes table to mapBindings.
     */
    private static final int LAYOUT_DUPLICATEPHOTOMAINSCREEN = 110;

    /**
     * Index of empty_fanpage_layout. getLayoutBinder builds ActionItemBinding inline from five
     * slots.
     */
    private static final int LAYOUT_EMPTYFANPAGELAYOUT = 111;

    /**
     * Index of empty_rate_item. getLayoutBinder builds RateDialogBinding2 inline from a
     * LinearLayout root and a RecyclerView.
     */
    private static final int LAYOUT_EMPTYRATEITEM = 112;

    /**
     * Index of empty_rate_view_layout. getLayoutBinder returns RateBinding.
     */
    private static final int LAYOUT_EMPTYRATEVIEWLAYOUT = 113;

    /**
     * Index of exit_feature_item. getLayoutBinder returns ItemAppIconBinding.
     */
    private static final int LAYOUT_EXITFEATUREITEM = 114;

    /**
     * Index of explore_more_feature_layout. getLayoutBinder returns EmptySuggestBinding.
     */
    private static final int LAYOUT_EXPLOREMOREFEATURELAYOUT = 115;

    /**
     * Index of fanpage_suggestion_item_layout. getLayoutBinder returns ActionCardItemBinding.
     */
    private static final int LAYOUT_FANPAGESUGGESTIONITEMLAYOUT = 116;

    /**
     * Index of features_ads_holder_item. getLayoutBinder builds AdsViewBinding inline from two
     * slots.
     */
    private static final int LAYOUT_FEATURESADSHOLDERITEM = 117;

    /**
     * Index of features_header_item. getLayoutBinder returns HeaderTextBinding.
     */
    private static final int LAYOUT_FEATURESHEADERITEM = 118;

    /**
     * Index of features_normal_item. getLayoutBinder builds MainItemBinding inline around a
     * RelativeLayout root.
     */
    private static final int LAYOUT_FEATURESNORMALITEM = 119;

    /**
     * Index of file_scanner_confirm_dialog. getLayoutBinder returns
     * FileScannerConfirmDialogBinding.
     */
    private static final int LAYOUT_FILESCANNERCONFIRMDIALOG = 120;

    /**
     * Index of file_scanner_popup_menu. getLayoutBinder builds FileScannerPopupBinding inline from
     * three slots.
     */
    private static final int LAYOUT_FILESCANNERPOPUPMENU = 121;

    /**
     * Index of filescanner_request_permission_screen. getLayoutBinder returns
     * FileScannerPermissionBinding.
     */
    private static final int LAYOUT_FILESCANNERREQUESTPERMISSIONSCREEN = 122;

    /**
     * Index of filescanner_resolve_done_screen. getLayoutBinder returns FileScannerBinding.
     */
    private static final int LAYOUT_FILESCANNERRESOLVEDONESCREEN = 123;

    /**
     * Index of filescanner_result_screen. getLayoutBinder builds FileScannerResultBinding inline
     * from 37 slots, the largest map in this class.
     */
    private static final int LAYOUT_FILESCANNERRESULTSCREEN = 124;

    /**
     * Index of filescanner_scanning_screen. getLayoutBinder returns FileScanningBinding.
     */
    private static final int LAYOUT_FILESCANNERSCANNINGSCREEN = 125;

    /**
     * Index of fragment_blank. getLayoutBinder returns NextScreenBinding.
     */
    private static final int LAYOUT_FRAGMENTBLANK = 126;

    /**
     * Index of header_select_all_layout. getLayoutBinder returns CheckItemBinding.
     */
    private static final int LAYOUT_HEADERSELECTALLLAYOUT = 127;

    /**
     * Index of home_feature_item. getLayoutBinder builds MainMenuItemBinding inline from eight
     * slots.
     */
    private static final int LAYOUT_HOMEFEATUREITEM = 128;

    /**
     * Index of home_feature_layout. getLayoutBinder returns NotifyIconBinding.
     */
    private static final int LAYOUT_HOMEFEATURELAYOUT = 129;

    /**
     * Index of home_removable_layout. getLayoutBinder returns ItemSizeBinding.
     */
    private static final int LAYOUT_HOMEREMOVABLELAYOUT = 130;

    /**
     * Index of home_storage_info_layout. getLayoutBinder returns StorageDetailBinding.
     */
    private static final int LAYOUT_HOMESTORAGEINFOLAYOUT = 131;

    /**
     * Index of home_toolbox_layout. getLayoutBinder returns AdCardItemBinding.
     */
    private static final int LAYOUT_HOMETOOLBOXLAYOUT = 132;

    /**
     * Index of iap_product_holder_item. getLayoutBinder returns PriceItemBinding.
     */
    private static final int LAYOUT_IAPPRODUCTHOLDERITEM = 133;

    /**
     * Index of iap_reason_holder_item. getLayoutBinder returns TitleBinding.
     */
    private static final int LAYOUT_IAPREASONHOLDERITEM = 134;

    /**
     * Index of iap_remove_ads_layout. getLayoutBinder builds TitleItemBinding inline from two
     * slots.
     */
    private static final int LAYOUT_IAPREMOVEADSLAYOUT = 135;

    /**
     * Index of iap_sale_item_holder. getLayoutBinder returns IapSaleBinding.
     */
    private static final int LAYOUT_IAPSALEITEMHOLDER = 136;

    /**
     * Index of iap_sale_layout. getLayoutBinder returns CountdownPromoBinding.
     */
    private static final int LAYOUT_IAPSALELAYOUT = 137;

    /**
     * Index of iap_sale_suggestion_holder. getLayoutBinder returns IapSaleBinding3.
     */
    private static final int LAYOUT_IAPSALESUGGESTIONHOLDER = 138;

    /**
     * Index of iap_upgrade_premium_layout. getLayoutBinder returns UpgradeBinding2.
     */
    private static final int LAYOUT_IAPUPGRADEPREMIUMLAYOUT = 139;

    /**
     * Index of ignore_boost_item_layout. getLayoutBinder returns AppItemBinding3.
     */
    private static final int LAYOUT_IGNOREBOOSTITEMLAYOUT = 140;

    /**
     * Index of ignore_junk_item. getLayoutBinder returns JunkIgnoreItemBinding.
     */
    private static final int LAYOUT_IGNOREJUNKITEM = 141;

    /**
     * Index of intro_view_holder_item. getLayoutBinder returns ContentItemBinding3.
     */
    private static final int LAYOUT_INTROVIEWHOLDERITEM = 142;

    /**
     * Index of intruder_intro_content_holder_item. getLayoutBinder returns ContentItemBinding.
     */
    private static final int LAYOUT_INTRUDERINTROCONTENTHOLDERITEM = 143;

    /**
     * Index of intruder_list_header_item. getLayoutBinder returns SingleTextBinding.
     */
    private static final int LAYOUT_INTRUDERLISTHEADERITEM = 144;

    /**
     * Index of item_apk_list. getLayoutBinder returns AppListItemBinding2.
     */
    private static final int LAYOUT_ITEMAPKLIST = 145;

    /**
     * Index of item_app_cache. getLayoutBinder returns AppCacheItemBinding.
     */
    private static final int LAYOUT_ITEMAPPCACHE = 146;

    /**
     * Index of item_app_cache_cleaning. getLayoutBinder returns AppCleaningItemBinding.
     */
    private static final int LAYOUT_ITEMAPPCACHECLEANING = 147;

    /**
     * Index of item_app_list. getLayoutBinder returns AppListItemBindingImpl.
     */
    private static final int LAYOUT_ITEMAPPLIST = 148;

    /**
     * Index of item_app_lock_all_layout. getLayoutBinder returns AppLockItemBinding.
     */
    private static final int LAYOUT_ITEMAPPLOCKALLLAYOUT = 149;

    /**
     * Index of item_app_lock_layout, the last of group 2: (150 - 1) / 50 = 2. getLayoutBinder
     * returns AppLockItemBinding2.
     */
    private static final int LAYOUT_ITEMAPPLOCKLAYOUT = 150;

    /**
     * Index of item_app_lock_notification_layout, the first of group 3: (151 - 1) / 50 = 3.
     * createDataBinding matches this constant by name and returns AppDraroTorBinding.
     */
    private static final int LAYOUT_ITEMAPPLOCKNOTIFICATIONLAYOUT = 151;

    /**
     * Index of item_auto_clean. createDataBinding builds AutoCleanItemBinding inline from five
     * slots.
     */
    private static final int LAYOUT_ITEMAUTOCLEAN = 152;

    /**
     * Index of item_auto_scan. createDataBinding builds AutoScanItemBinding inline from five slots
     * laid out like item_auto_clean.
     */
    private static final int LAYOUT_ITEMAUTOSCAN = 153;

    /**
     * Index of item_detail_intruder_layout. createDataBinding returns IntruderItemBinding.
     */
    private static final int LAYOUT_ITEMDETAILINTRUDERLAYOUT = 154;

    /**
     * Index of item_file_scanner. createDataBinding returns FileScannerItemBinding.
     */
    private static final int LAYOUT_ITEMFILESCANNER = 155;

    /**
     * Index of item_header_apk_list. createDataBinding returns ApkListHeaderBinding.
     */
    private static final int LAYOUT_ITEMHEADERAPKLIST = 156;

    /**
     * Index of item_intruder_mugshot. createDataBinding returns CardItemBinding.
     */
    private static final int LAYOUT_ITEMINTRUDERMUGSHOT = 157;

    /**
     * Index of item_lock_notification_header_layout. createDataBinding returns AppListItemBinding.
     */
    private static final int LAYOUT_ITEMLOCKNOTIFICATIONHEADERLAYOUT = 158;

    /**
     * Index of item_lock_notification_layout. createDataBinding returns DraroTorItemBinding.
     */
    private static final int LAYOUT_ITEMLOCKNOTIFICATIONLAYOUT = 159;

    /**
     * Index of item_parent_intruder_mugshot. createDataBinding returns TitleListBinding.
     */
    private static final int LAYOUT_ITEMPARENTINTRUDERMUGSHOT = 160;

    /**
     * Index of item_risk. createDataBinding returns ItemRiskBinding.
     */
    private static final int LAYOUT_ITEMRISK = 161;

    /**
     * Index of item_scanning_junk_layout. createDataBinding returns ScanningFileBinding.
     */
    private static final int LAYOUT_ITEMSCANNINGJUNKLAYOUT = 162;

    /**
     * Index of item_virus_scanner_permission. createDataBinding returns PermissionDialogBinding2.
     */
    private static final int LAYOUT_ITEMVIRUSSCANNERPERMISSION = 163;

    /**
     * Index of item_virus_scanning_task. createDataBinding returns TaskResultBinding.
     */
    private static final int LAYOUT_ITEMVIRUSSCANNINGTASK = 164;

    /**
     * Index of item_virus_showmore. createDataBinding returns AppItemBinding2.
     */
    private static final int LAYOUT_ITEMVIRUSSHOWMORE = 165;

    /**
     * Index of item_wifi_scanning_task. createDataBinding returns LoadingBinding.
     */
    private static final int LAYOUT_ITEMWIFISCANNINGTASK = 166;

    /**
     * Index of junk_clean_result_header_item. createDataBinding returns JunkResultItemBinding.
     */
    private static final int LAYOUT_JUNKCLEANRESULTHEADERITEM = 167;

    /**
     * Index of junk_clean_result_item. createDataBinding builds JunkItemBinding2 inline; that
     * class's flag field is pendingFlags.
     */
    private static final int LAYOUT_JUNKCLEANRESULTITEM = 168;

    /**
     * Index of junk_cleaner_result_item_header. createDataBinding returns JunkHeaderBinding.
     */
    private static final int LAYOUT_JUNKCLEANERRESULTITEMHEADER = 169;

    /**
     * Index of junk_cleaner_result_item_junk. createDataBinding returns JunkItemBinding3.
     */
    private static final int LAYOUT_JUNKCLEANERRESULTITEMJUNK = 170;

    /**
     * Index of junk_confirm_dialog. createDataBinding returns ConfirmDialogBinding2.
     */
    private static final int LAYOUT_JUNKCONFIRMDIALOG = 171;

    /**
     * Index of junk_detail_dialog. createDataBinding returns JunkItemBinding.
     */
    private static final int LAYOUT_JUNKDETAILDIALOG = 172;

    /**
     * Index of junk_dialog_confirm_clean. createDataBinding returns ScanConfirmDialogBinding.
     */
    private static final int LAYOUT_JUNKDIALOGCONFIRMCLEAN = 173;

    /**
     * Index of junk_ignore_list_layout. createDataBinding returns MireRiaBinding.
     */
    private static final int LAYOUT_JUNKIGNORELISTLAYOUT = 174;

    /**
     * Index of junk_permission_dialog. createDataBinding builds PermissionSheetBinding inline from
     * eight slots.
     */
    private static final int LAYOUT_JUNKPERMISSIONDIALOG = 175;

    /**
     * Index of junk_scanning_item. createDataBinding returns ScanningStatusBinding.
     */
    private static final int LAYOUT_JUNKSCANNINGITEM = 176;

    /**
     * Index of junkcleaner_result_screen. createDataBinding builds ActivityAutoCleanBinding inline
     * from nineteen slots.
     */
    private static final int LAYOUT_JUNKCLEANERRESULTSCREEN = 177;

    /**
     * Index of junkcleaner_scanning_screen. createDataBinding builds JunkCleanerBinding2 inline
     * from fourteen slots.
     */
    private static final int LAYOUT_JUNKCLEANERSCANNINGSCREEN = 178;

    /**
     * Index of language_settings_item. createDataBinding returns CountryItemBinding.
     */
    private static final int LAYOUT_LANGUAGESETTINGSITEM = 179;

    /**
     * lock_notification_guide_dialog (180) and lock_notification_ignore_popup (181) come before
     * the drarotor_ layouts starting at 182, for the same underscore reason.
     */
    private static final int LAYOUT_LOCKNOTIFICATIONGUIDEDIALOG = 180;

    /**
     * Index of lock_notification_ignore_popup. createDataBinding returns IgnoreListDialogBinding.
     */
    private static final int LAYOUT_LOCKNOTIFICATIONIGNOREPOPUP = 181;

    /**
     * The lookup registers drarotor_app_setting_screen under this constant. createDataBinding
     * returns ActionBarSettingBinding.
     */
    private static final int LAYOUT_LOCKNOTIFICATIONAPPSETTINGSCREEN = 182;

    /**
     * Registered for drarotor_introduction_screen. createDataBinding returns EnableSheetBinding.
     */
    private static final int LAYOUT_LOCKNOTIFICATIONINTRODUCTIONSCREEN = 183;

    /**
     * Registered for drarotor_main_screen. createDataBinding builds DraroTorMainBinding inline
     * from eighteen slots.
     */
    private static final int LAYOUT_LOCKNOTIFICATIONMAINSCREEN = 184;

    /**
     * Index of main_features_screen. createDataBinding returns ActionBarFeaturesBinding.
     */
    private static final int LAYOUT_MAINFEATURESSCREEN = 185;

    /**
     * Index of main_home_screen. createDataBinding returns HomeActionBarBinding.
     */
    private static final int LAYOUT_MAINHOMESCREEN = 186;

    /**
     * Index of main_home_v1_screen. createDataBinding returns HomeBinding2.
     */
    private static final int LAYOUT_MAINHOMEV1SCREEN = 187;

    /**
     * Index of main_home_v2_screen. createDataBinding returns HomeFragmentBinding.
     */
    private static final int LAYOUT_MAINHOMEV2SCREEN = 188;

    /**
     * Index of main_setting_item. createDataBinding builds NativeAdItemBinding inline from eight
     * slots.
     */
    private static final int LAYOUT_MAINSETTINGITEM = 189;

    /**
     * Index of main_setting_native_ad_item. createDataBinding builds AppVersionItemBinding inline
     * from four slots.
     */
    private static final int LAYOUT_MAINSETTINGNATIVEADITEM = 190;

    /**
     * Index of main_setting_screen. createDataBinding returns ActivityContentBinding.
     */
    private static final int LAYOUT_MAINSETTINGSCREEN = 191;

    /**
     * Index of main_setting_upgrade_premium_item. createDataBinding returns
     * UpgradePremiumBinding2.
     */
    private static final int LAYOUT_MAINSETTINGUPGRADEPREMIUMITEM = 192;

    /**
     * Index of memory_boost_app_item. createDataBinding returns AppItemBinding.
     */
    private static final int LAYOUT_MEMORYBOOSTAPPITEM = 193;

    /**
     * Index of memorybooster_resolving_screen. createDataBinding builds ResolvingListBinding
     * inline from nine slots.
     */
    private static final int LAYOUT_MEMORYBOOSTERRESOLVINGSCREEN = 194;

    /**
     * Index of memorybooster_result_screen. createDataBinding builds CpuUsageBinding inline from
     * eighteen slots.
     */
    private static final int LAYOUT_MEMORYBOOSTERRESULTSCREEN = 195;

    /**
     * Index of memorybooster_scanning_screen. createDataBinding builds RalnoTorBinding inline from
     * ten slots.
     */
    private static final int LAYOUT_MEMORYBOOSTERSCANNINGSCREEN = 196;

    /**
     * Index of new_ui_rate_dialog. createDataBinding returns RateDialogBinding.
     */
    private static final int LAYOUT_NEWUIRATEDIALOG = 197;

    /**
     * Index of new_ui_rate_item. createDataBinding returns IconBackgroundBinding.
     */
    private static final int LAYOUT_NEWUIRATEITEM = 198;

    /**
     * Index of parent_home_screen_layout. createDataBinding builds MainScreenBinding inline from
     * eleven slots, including a ViewPager2.
     */
    private static final int LAYOUT_PARENTHOMESCREENLAYOUT = 199;

    /**
     * Index of power_dialog_mode_holder_item, the last of group 3: (200 - 1) / 50 = 3.
     * createDataBinding returns ContentBinding.
     */
    private static final int LAYOUT_POWERDIALOGMODEHOLDERITEM = 200;

    /**
     * Index of power_mode_config_dialog, the first of group 4: (201 - 1) / 50 = 4. It is handled
     * in getDataBinder's own switch, which matches the literal 201, not this constant.
     */
    private static final int LAYOUT_POWERMODECONFIGDIALOG = 201;

    /**
     * Index of power_mode_config_item. getDataBinder's group-4 switch returns
     * TitleSubtitleBinding.
     */
    private static final int LAYOUT_POWERMODECONFIGITEM = 202;

    /**
     * Index of power_request_permissions_dialog. The group-4 switch returns
     * PermissionDialogBinding.
     */
    private static final int LAYOUT_POWERREQUESTPERMISSIONSDIALOG = 203;

    /**
     * Index of power_save_auto_setup_screen. The group-4 switch returns BatterySaverBinding.
     */
    private static final int LAYOUT_POWERSAVEAUTOSETUPSCREEN = 204;

    /**
     * Index of power_save_child_item. The group-4 switch returns ActiveItemBinding.
     */
    private static final int LAYOUT_POWERSAVECHILDITEM = 205;

    /**
     * Index of power_save_item. The group-4 switch returns RecyclerModeBinding.
     */
    private static final int LAYOUT_POWERSAVEITEM = 206;

    /**
     * Index of power_save_schedule_setup_screen. The group-4 switch returns
     * BatteryScheduleBinding.
     */
    private static final int LAYOUT_POWERSAVESCHEDULESETUPSCREEN = 207;

    /**
     * Index of power_save_screen. The group-4 switch returns ActionBarTabsBinding.
     */
    private static final int LAYOUT_POWERSAVESCREEN = 208;

    /**
     * Index of power_saver_mode_select_dialog. The group-4 switch returns SelectModeBinding.
     */
    private static final int LAYOUT_POWERSAVERMODESELECTDIALOG = 209;

    /**
     * Index of power_switch_mode_screen. The group-4 switch returns AutoPowerBinding.
     */
    private static final int LAYOUT_POWERSWITCHMODESCREEN = 210;

    /**
     * Index of private_browser_add_bookmark_dialog. The group-4 switch returns LinkEditBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERADDBOOKMARKDIALOG = 211;

    /**
     * Index of private_browser_bookmark_item. The group-4 switch returns BookmarkItemBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERBOOKMARKITEM = 212;

    /**
     * Index of private_browser_item_tab. The group-4 switch returns WebItemBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERITEMTAB = 213;

    /**
     * Index of private_browser_layout. The group-4 switch returns EmptyBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERLAYOUT = 214;

    /**
     * Index of private_browser_main_screen. The group-4 switch returns BrowserHomeBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERMAINSCREEN = 215;

    /**
     * Index of private_browser_search_result_item. The group-4 switch returns SearchResultBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERSEARCHRESULTITEM = 216;

    /**
     * Index of private_browser_tab_item. The group-4 switch returns BrowserTabBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERTABITEM = 217;

    /**
     * Index of private_browser_webview_fragment. The group-4 switch returns WebViewBinding.
     */
    private static final int LAYOUT_PRIVATEBROWSERWEBVIEWFRAGMENT = 218;

    /**
     * Index of progress_clean_junk_dialog_layout. The group-4 switch builds JunkProgressBinding
     * inline from six slots.
     */
    private static final int LAYOUT_PROGRESSCLEANJUNKDIALOGLAYOUT = 219;

    /**
     * Index of rate_dialog. The group-4 switch returns RateServiceDialogBinding.
     */
    private static final int LAYOUT_RATEDIALOG = 220;

    /**
     * Index of recommend_feature_item. The group-4 switch returns HomeToolboxBinding2.
     */
    private static final int LAYOUT_RECOMMENDFEATUREITEM = 221;

    /**
     * Index of recommend_rate_item. The group-4 switch returns RateItemBinding.
     */
    private static final int LAYOUT_RECOMMENDRATEITEM = 222;

    /**
     * Index of remove_ads_item_holder. The group-4 switch returns RemoveAdsBinding2.
     */
    private static final int LAYOUT_REMOVEADSITEMHOLDER = 223;

    /**
     * Index of resolve_done_screen. The group-4 switch builds RatingBinding inline from five
     * slots.
     */
    private static final int LAYOUT_RESOLVEDONESCREEN = 224;

    /**
     * Index of safe_data_fragment. The group-4 switch returns PrivacyPolicyBinding.
     */
    private static final int LAYOUT_SAFEDATAFRAGMENT = 225;

    /**
     * Index of send_us_feedback_dialog. The group-4 switch returns FeedbackBinding.
     */
    private static final int LAYOUT_SENDUSFEEDBACKDIALOG = 226;

    /**
     * Index of setting_ads_holder_layout. The group-4 switch returns NativeAdBinding3.
     */
    private static final int LAYOUT_SETTINGADSHOLDERLAYOUT = 227;

    /**
     * Index of setting_ads_item_layout. The group-4 switch returns NativeAdBinding4.
     */
    private static final int LAYOUT_SETTINGADSITEMLAYOUT = 228;

    /**
     * Index of setting_content_item. The group-4 switch builds ItemSwitchSettingBinding inline
     * from six slots.
     */
    private static final int LAYOUT_SETTINGCONTENTITEM = 229;

    /**
     * Index of setting_detail_screen. The group-4 switch returns RecyclerScreenBinding.
     */
    private static final int LAYOUT_SETTINGDETAILSCREEN = 230;

    /**
     * Index of setting_item. The group-4 switch builds HeaderCardBinding inline from four slots.
     */
    private static final int LAYOUT_SETTINGITEM = 231;

    /**
     * Index of setting_more_dialog. The group-4 switch builds SettingGroupBinding inline from
     * three slots.
     */
    private static final int LAYOUT_SETTINGMOREDIALOG = 232;

    /**
     * Index of sort_app_manager_dialog. The group-4 switch builds SortSettingBinding inline from
     * seven slots.
     */
    private static final int LAYOUT_SORTAPPMANAGERDIALOG = 233;

    /**
     * Index of splash_screen. The group-4 switch returns SplashScreenBinding.
     */
    private static final int LAYOUT_SPLASHSCREEN = 234;

    /**
     * Index of suggest_rate_icon_item. The group-4 switch returns AppIconBinding.
     */
    private static final int LAYOUT_SUGGESTRATEICONITEM = 235;

    /**
     * Index of suggestion_screen. The group-4 switch returns DetailToolbarBinding.
     */
    private static final int LAYOUT_SUGGESTIONSCREEN = 236;

    /**
     * Index of time_loop_item_layout. The group-4 switch returns TitleBinding2.
     */
    private static final int LAYOUT_TIMELOOPITEMLAYOUT = 237;

    /**
     * Index of time_picker_layout. The group-4 switch returns TimePickerBinding3.
     */
    private static final int LAYOUT_TIMEPICKERLAYOUT = 238;

    /**
     * Index of tutorial_clean_junk_app_cache_dialog_layout. The group-4 switch returns
     * ContinueBinding.
     */
    private static final int LAYOUT_TUTORIALCLEANJUNKAPPCACHEDIALOGLAYOUT = 239;

    /**
     * Index of virus_result_item_ads_layout. The group-4 switch builds NativeAdBinding2 inline
     * from two slots.
     */
    private static final int LAYOUT_VIRUSRESULTITEMADSLAYOUT = 240;

    /**
     * Index of virus_result_item_risk_layout. The group-4 switch returns AppRecommendGridBinding.
     */
    private static final int LAYOUT_VIRUSRESULTITEMRISKLAYOUT = 241;

    /**
     * Index of virus_result_item_virus_layout. The group-4 switch returns AppItemBinding4.
     */
    private static final int LAYOUT_VIRUSRESULTITEMVIRUSLAYOUT = 242;

    /**
     * The lookup registers belrilio_confirm_delete_dialog here. The group-4 switch builds
     * AppDialogMessageBinding inline from seven slots.
     */
    private static final int LAYOUT_VIRUSSCANNERCONFIRMDELETEDIALOG = 243;

    /**
     * Registered for belrilio_confirm_ignore_app_risk_dialog. The group-4 switch builds
     * ConfirmDialogBinding inline from five slots.
     */
    private static final int LAYOUT_VIRUSSCANNERCONFIRMIGNOREAPPRISKDIALOG = 244;

    /**
     * Registered for belrilio_ignore_list_screen. The group-4 switch builds VirusIgnoreListBinding
     * inline from twelve slots.
     */
    private static final int LAYOUT_VIRUSSCANNERIGNORELISTSCREEN = 245;

    /**
     * Registered for belrilio_popup_menu. The group-4 switch builds BelriLioPopupBinding inline
     * from four slots.
     */
    private static final int LAYOUT_VIRUSSCANNERPOPUPMENU = 246;

    /**
     * Registered for belrilio_popup_virus. The group-4 switch builds ViewSkipBinding inline from
     * three slots.
     */
    private static final int LAYOUT_VIRUSSCANNERPOPUPVIRUS = 247;

    /**
     * Registered for belrilio_result_screen. The group-4 switch builds VirusScanResultBinding
     * inline from thirteen slots.
     */
    private static final int LAYOUT_VIRUSSCANNERRESULTSCREEN = 248;

    /**
     * Registered for belrilio_scanning_screen. The group-4 switch returns BelriLioBinding.
     */
    private static final int LAYOUT_VIRUSSCANNERSCANNINGSCREEN = 249;

    /**
     * Registered for belrilio_show_more, the last index of group 4: (250 - 1) / 50 = 4. It is
     * built inline as BelriLioResultBinding.
     */
    private static final int LAYOUT_VIRUSSCANNERSHOWMORE = 250;

    /**
     * Registered for belrilio_show_risk_detail_dialog, the first of group 5: (251 - 1) / 50 = 5.
     * The group-5 switch returns AppDetailBinding.
     */
    private static final int LAYOUT_VIRUSSCANNERSHOWRISKDETAILDIALOG = 251;

    /**
     * Registered for belrilio_show_virus_detail_dialog. The group-5 switch maps sixteen slots but
     * passes only the LinearLayout root to VirusDetailBinding.
     */
    private static final int LAYOUT_VIRUSSCANNERSHOWVIRUSDETAILDIALOG = 252;

    /**
     * Registered for belrilio_white_list_screen. The group-5 switch builds VirusWhiteListBinding
     * inline from eleven slots.
     */
    private static final int LAYOUT_VIRUSSCANNERWHITELISTSCREEN = 253;

    /**
     * Index of wifi_no_internet_item. The group-5 switch returns NumberTitleBinding.
     */
    private static final int LAYOUT_WIFINOINTERNETITEM = 254;

    /**
     * Index of wifi_problem_item. The group-5 switch returns ExpandableIssueItemBinding.
     */
    private static final int LAYOUT_WIFIPROBLEMITEM = 255;

    /**
     * Index of wifi_scanning_item. The group-5 switch returns ScanningTaskBinding.
     */
    private static final int LAYOUT_WIFISCANNINGITEM = 256;

    /**
     * Index of wifiscanner_no_internet_screen. The group-5 switch returns AutoCleanBinding.
     */
    private static final int LAYOUT_WIFISCANNERNOINTERNETSCREEN = 257;

    /**
     * Index of wifiscanner_not_safe_screen. The group-5 switch builds WifiCleanBinding inline from
     * sixteen slots.
     */
    private static final int LAYOUT_WIFISCANNERNOTSAFESCREEN = 258;

    /**
     * Index of wifiscanner_scan_done_screen. The group-5 switch builds ShieldScanBinding inline
     * from nine slots.
     */
    private static final int LAYOUT_WIFISCANNERSCANDONESCREEN = 259;

    /**
     * Index of wifiscanner_scanning_screen. The group-5 switch builds WifiScanBinding2 inline from
     * 24 slots.
     */
    private static final int LAYOUT_WIFISCANNERSCANNINGSCREEN = 260;

    /**
     * Highest index, for wifiscanner_secure_screen. It equals the count of lookup entries and the
     * SparseIntArray's initial capacity, so adding a layout means raising both.
     */
    private static final int LAYOUT_WIFISCANNERSECURESCREEN = 261;

    // Maps layout resource ids to their internal binding indices.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(261);

    static {
        // Runs once when the class initialises, before any lookup. Each put ties one R.layout id
        // to the dense index the dispatchers switch on. SparseIntArray.put replaces the value of a
        // key already present, so a layout listed twice would keep only its later index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accessibility_permission_screen, LAYOUT_ACCESSIBILITYPERMISSIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_ad_view_with_check_layout, LAYOUT_ACTIONBARADVIEWWITHCHECKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_removal, LAYOUT_ACTIVITYAPKREMOVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applock, LAYOUT_ACTIVITYAPPLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_clean, LAYOUT_ACTIVITYAUTOCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_scan, LAYOUT_ACTIVITYAUTOSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_manager, LAYOUT_ACTIVITYBATTERYMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_file, LAYOUT_ACTIVITYBIGFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call_assistant, LAYOUT_ACTIVITYCALLASSISTANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clip_board, LAYOUT_ACTIVITYCLIPBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_cooler, LAYOUT_ACTIVITYCPUCOOLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detected_app_virus, LAYOUT_ACTIVITYDETECTEDAPPVIRUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done, LAYOUT_ACTIVITYDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_photo_cleaner, LAYOUT_ACTIVITYDUPLICATEPHOTOCLEANER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_scan, LAYOUT_ACTIVITYFILESCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_function_suggestion, LAYOUT_ACTIVITYFUNCTIONSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap_result, LAYOUT_ACTIVITYIAPRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap_sale, LAYOUT_ACTIVITYIAPSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce_app_screen, LAYOUT_ACTIVITYINTRODUCEAPPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_clean, LAYOUT_ACTIVITYJUNKCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_clean_suggestion, LAYOUT_ACTIVITYJUNKCLEANSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_notification, LAYOUT_ACTIVITYLOCKNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memory_booster, LAYOUT_ACTIVITYMEMORYBOOSTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_browser, LAYOUT_ACTIVITYPRIVATEBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_scan, LAYOUT_ACTIVITYVIRUSSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_scanner, LAYOUT_ACTIVITYVIRUSSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_scaner, LAYOUT_ACTIVITYWIFISCANER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_chances_allowed_dialog, LAYOUT_APPLOCKCHANCESALLOWEDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_detail_intruder_screen, LAYOUT_APPLOCKDETAILINTRUDERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_list_intruder_screen, LAYOUT_APPLOCKLISTINTRUDERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_manager_item_header, LAYOUT_APPLOCKMANAGERITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_manager_screen, LAYOUT_APPLOCKMANAGERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_manager_setting_dialog, LAYOUT_APPLOCKMANAGERSETTINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_selfie_intruder_dialog, LAYOUT_APPLOCKSELFIEINTRUDERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_setting_screen, LAYOUT_APPLOCKSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applock_setup_screen, LAYOUT_APPLOCKSETUPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_apk_list_screen, LAYOUT_APPMANAGERAPKLISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_app_list_screen, LAYOUT_APPMANAGERAPPLISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_cache_memory_screen, LAYOUT_APPMANAGERCACHEMEMORYSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_dialog_apk, LAYOUT_APPMANAGERDIALOGAPK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_dialog_app, LAYOUT_APPMANAGERDIALOGAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_permission_dialog, LAYOUT_APPMANAGERPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_scanning_screen, LAYOUT_APPMANAGERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appmanager_screen, LAYOUT_APPMANAGERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_clean_dialog_confirm_delete, LAYOUT_AUTOCLEANDIALOGCONFIRMDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_clean_list_schedule_screen, LAYOUT_AUTOCLEANLISTSCHEDULESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_scan_dialog_confirm_delete, LAYOUT_AUTOSCANDIALOGCONFIRMDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_scan_list_schedule_screen, LAYOUT_AUTOSCANLISTSCHEDULESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_capacity_dialog, LAYOUT_BATTERYCAPACITYDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_confirm_dialog, LAYOUT_BATTERYCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_health_item, LAYOUT_BATTERYHEALTHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_info_screen, LAYOUT_BATTERYINFOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_power_saving_item, LAYOUT_BATTERYPOWERSAVINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.battery_status_item, LAYOUT_BATTERYSTATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_resolve_done_screen, LAYOUT_BATTERYSAVERRESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_resolving_screen, LAYOUT_BATTERYSAVERRESOLVINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_result_screen, LAYOUT_BATTERYSAVERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batterysaver_scanning_screen, LAYOUT_BATTERYSAVERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_file_scanning_screen, LAYOUT_BIGFILESCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_cleaner_screen, LAYOUT_BIGFILECLEANERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_detail_video_screen, LAYOUT_BIGFILEDETAILVIDEOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_info_layout_item, LAYOUT_BIGFILEINFOLAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_audio_screen, LAYOUT_BIGFILELISTAUDIOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_document_screen, LAYOUT_BIGFILELISTDOCUMENTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_other_screen, LAYOUT_BIGFILELISTOTHERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_photo_screen, LAYOUT_BIGFILELISTPHOTOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_list_video_screen, LAYOUT_BIGFILELISTVIDEOSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_native_ad_layout_item, LAYOUT_BIGFILENATIVEADLAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_request_permission_dialog, LAYOUT_BIGFILEREQUESTPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_type_layout_item, LAYOUT_BIGFILETYPELAYOUTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bigfile_video_item_layout, LAYOUT_BIGFILEVIDEOITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booster_request_permission_dialog, LAYOUT_BOOSTERREQUESTPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cache_memory_cleaning_screen, LAYOUT_CACHEMEMORYCLEANINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_clipboard_manager_screen, LAYOUT_CLIPBOARDMANAGERCLIPBOARDMANAGERSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_detail_screen, LAYOUT_CLIPBOARDMANAGERDETAILSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_item_clipboard, LAYOUT_CLIPBOARDMANAGERITEMCLIPBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_screen_setting_dialog, LAYOUT_CLIPBOARDMANAGERSCREENSETTINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clipboardmanager_setting_screen, LAYOUT_CLIPBOARDMANAGERSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fanpage_item, LAYOUT_COMMONFANPAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_manage_overlay_permission_dialog, LAYOUT_COMMONMANAGEOVERLAYPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_packet_usage_stats_permission_dialog, LAYOUT_COMMONPACKETUSAGESTATSPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_1_setting_layout, LAYOUT_COMMONPOPUP1SETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_junk_clean_layout, LAYOUT_COMMONPOPUPJUNKCLEANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_delete_bottom_sheet_layout, LAYOUT_CONFIRMDELETEBOTTOMSHEETLAYOUT);
        // The six tallarix_ layouts are registered under the LAYOUT_CPUCOOLER constants, 91 to 96,
        // so searching the constants by layout name will not find them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_item_header_layout, LAYOUT_CPUCOOLERITEMHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_item_normal_layout, LAYOUT_CPUCOOLERITEMNORMALLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_resolve_done_screen, LAYOUT_CPUCOOLERRESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_resolving_screen, LAYOUT_CPUCOOLERRESOLVINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_result_screen, LAYOUT_CPUCOOLERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tallarix_scanning_screen, LAYOUT_CPUCOOLERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_ignore_boost, LAYOUT_DIALOGADDIGNOREBOOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app_screen, LAYOUT_DIALOGEXITAPPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_completed, LAYOUT_DIALOGEXITCOMPLETED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iap_free_trial, LAYOUT_DIALOGIAPFREETRIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inapp_message, LAYOUT_DIALOGINAPPMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_setting, LAYOUT_DIALOGLANGUAGESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_memory_boost_ignore, LAYOUT_DIALOGMEMORYBOOSTIGNORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_settings, LAYOUT_DIALOGNOTIFICATIONSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reason, LAYOUT_DIALOGREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_clean_calendar, LAYOUT_DIALOGREMINDERCLEANCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reminder_scan_calendar, LAYOUT_DIALOGREMINDERSCANCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplicate_dialog_layout, LAYOUT_DUPLICATEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.duplicate_loading_layout, LAYOUT_DUPLICATELOADINGLAYOUT);
        // privelio_main_screen takes index 110 under LAYOUT_DUPLICATEPHOTOMAINSCREEN, and
        // getLayoutBinder builds PriveLioBinding for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privelio_main_screen, LAYOUT_DUPLICATEPHOTOMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_fanpage_layout, LAYOUT_EMPTYFANPAGELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_rate_item, LAYOUT_EMPTYRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_rate_view_layout, LAYOUT_EMPTYRATEVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_feature_item, LAYOUT_EXITFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_more_feature_layout, LAYOUT_EXPLOREMOREFEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fanpage_suggestion_item_layout, LAYOUT_FANPAGESUGGESTIONITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_ads_holder_item, LAYOUT_FEATURESADSHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_header_item, LAYOUT_FEATURESHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.features_normal_item, LAYOUT_FEATURESNORMALITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_scanner_confirm_dialog, LAYOUT_FILESCANNERCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_scanner_popup_menu, LAYOUT_FILESCANNERPOPUPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_request_permission_screen, LAYOUT_FILESCANNERREQUESTPERMISSIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_resolve_done_screen, LAYOUT_FILESCANNERRESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_result_screen, LAYOUT_FILESCANNERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filescanner_scanning_screen, LAYOUT_FILESCANNERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_select_all_layout, LAYOUT_HEADERSELECTALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_feature_item, LAYOUT_HOMEFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_feature_layout, LAYOUT_HOMEFEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_removable_layout, LAYOUT_HOMEREMOVABLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_storage_info_layout, LAYOUT_HOMESTORAGEINFOLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_toolbox_layout, LAYOUT_HOMETOOLBOXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_product_holder_item, LAYOUT_IAPPRODUCTHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_reason_holder_item, LAYOUT_IAPREASONHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_remove_ads_layout, LAYOUT_IAPREMOVEADSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_sale_item_holder, LAYOUT_IAPSALEITEMHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_sale_layout, LAYOUT_IAPSALELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_sale_suggestion_holder, LAYOUT_IAPSALESUGGESTIONHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iap_upgrade_premium_layout, LAYOUT_IAPUPGRADEPREMIUMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ignore_boost_item_layout, LAYOUT_IGNOREBOOSTITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ignore_junk_item, LAYOUT_IGNOREJUNKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_view_holder_item, LAYOUT_INTROVIEWHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intruder_intro_content_holder_item, LAYOUT_INTRUDERINTROCONTENTHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intruder_list_header_item, LAYOUT_INTRUDERLISTHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apk_list, LAYOUT_ITEMAPKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_cache, LAYOUT_ITEMAPPCACHE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_cache_cleaning, LAYOUT_ITEMAPPCACHECLEANING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_list, LAYOUT_ITEMAPPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_all_layout, LAYOUT_ITEMAPPLOCKALLLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_layout, LAYOUT_ITEMAPPLOCKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_lock_notification_layout, LAYOUT_ITEMAPPLOCKNOTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_clean, LAYOUT_ITEMAUTOCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_scan, LAYOUT_ITEMAUTOSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_intruder_layout, LAYOUT_ITEMDETAILINTRUDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_scanner, LAYOUT_ITEMFILESCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_apk_list, LAYOUT_ITEMHEADERAPKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intruder_mugshot, LAYOUT_ITEMINTRUDERMUGSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_notification_header_layout, LAYOUT_ITEMLOCKNOTIFICATIONHEADERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lock_notification_layout, LAYOUT_ITEMLOCKNOTIFICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_intruder_mugshot, LAYOUT_ITEMPARENTINTRUDERMUGSHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_risk, LAYOUT_ITEMRISK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scanning_junk_layout, LAYOUT_ITEMSCANNINGJUNKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virus_scanner_permission, LAYOUT_ITEMVIRUSSCANNERPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virus_scanning_task, LAYOUT_ITEMVIRUSSCANNINGTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virus_showmore, LAYOUT_ITEMVIRUSSHOWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_scanning_task, LAYOUT_ITEMWIFISCANNINGTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_clean_result_header_item, LAYOUT_JUNKCLEANRESULTHEADERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_clean_result_item, LAYOUT_JUNKCLEANRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_cleaner_result_item_header, LAYOUT_JUNKCLEANERRESULTITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_cleaner_result_item_junk, LAYOUT_JUNKCLEANERRESULTITEMJUNK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_confirm_dialog, LAYOUT_JUNKCONFIRMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_detail_dialog, LAYOUT_JUNKDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_dialog_confirm_clean, LAYOUT_JUNKDIALOGCONFIRMCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_ignore_list_layout, LAYOUT_JUNKIGNORELISTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_permission_dialog, LAYOUT_JUNKPERMISSIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junk_scanning_item, LAYOUT_JUNKSCANNINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junkcleaner_result_screen, LAYOUT_JUNKCLEANERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.junkcleaner_scanning_screen, LAYOUT_JUNKCLEANERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_settings_item, LAYOUT_LANGUAGESETTINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_notification_guide_dialog, LAYOUT_LOCKNOTIFICATIONGUIDEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lock_notification_ignore_popup, LAYOUT_LOCKNOTIFICATIONIGNOREPOPUP);
        // The three drarotor_ layouts take the LAYOUT_LOCKNOTIFICATION...SCREEN constants, 182 to
        // 184, all handled in createDataBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drarotor_app_setting_screen, LAYOUT_LOCKNOTIFICATIONAPPSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drarotor_introduction_screen, LAYOUT_LOCKNOTIFICATIONINTRODUCTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drarotor_main_screen, LAYOUT_LOCKNOTIFICATIONMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_features_screen, LAYOUT_MAINFEATURESSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_screen, LAYOUT_MAINHOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_v1_screen, LAYOUT_MAINHOMEV1SCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_v2_screen, LAYOUT_MAINHOMEV2SCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_item, LAYOUT_MAINSETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_native_ad_item, LAYOUT_MAINSETTINGNATIVEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_screen, LAYOUT_MAINSETTINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_setting_upgrade_premium_item, LAYOUT_MAINSETTINGUPGRADEPREMIUMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memory_boost_app_item, LAYOUT_MEMORYBOOSTAPPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memorybooster_resolving_screen, LAYOUT_MEMORYBOOSTERRESOLVINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memorybooster_result_screen, LAYOUT_MEMORYBOOSTERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.memorybooster_scanning_screen, LAYOUT_MEMORYBOOSTERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ui_rate_dialog, LAYOUT_NEWUIRATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ui_rate_item, LAYOUT_NEWUIRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_home_screen_layout, LAYOUT_PARENTHOMESCREENLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_dialog_mode_holder_item, LAYOUT_POWERDIALOGMODEHOLDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_mode_config_dialog, LAYOUT_POWERMODECONFIGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_mode_config_item, LAYOUT_POWERMODECONFIGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_request_permissions_dialog, LAYOUT_POWERREQUESTPERMISSIONSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_auto_setup_screen, LAYOUT_POWERSAVEAUTOSETUPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_child_item, LAYOUT_POWERSAVECHILDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_item, LAYOUT_POWERSAVEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_schedule_setup_screen, LAYOUT_POWERSAVESCHEDULESETUPSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_screen, LAYOUT_POWERSAVESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_saver_mode_select_dialog, LAYOUT_POWERSAVERMODESELECTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_switch_mode_screen, LAYOUT_POWERSWITCHMODESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_add_bookmark_dialog, LAYOUT_PRIVATEBROWSERADDBOOKMARKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_bookmark_item, LAYOUT_PRIVATEBROWSERBOOKMARKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_item_tab, LAYOUT_PRIVATEBROWSERITEMTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_layout, LAYOUT_PRIVATEBROWSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_main_screen, LAYOUT_PRIVATEBROWSERMAINSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_search_result_item, LAYOUT_PRIVATEBROWSERSEARCHRESULTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_tab_item, LAYOUT_PRIVATEBROWSERTABITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.private_browser_webview_fragment, LAYOUT_PRIVATEBROWSERWEBVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_clean_junk_dialog_layout, LAYOUT_PROGRESSCLEANJUNKDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_feature_item, LAYOUT_RECOMMENDFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_rate_item, LAYOUT_RECOMMENDRATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_ads_item_holder, LAYOUT_REMOVEADSITEMHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resolve_done_screen, LAYOUT_RESOLVEDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.safe_data_fragment, LAYOUT_SAFEDATAFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_us_feedback_dialog, LAYOUT_SENDUSFEEDBACKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_ads_holder_layout, LAYOUT_SETTINGADSHOLDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_ads_item_layout, LAYOUT_SETTINGADSITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_content_item, LAYOUT_SETTINGCONTENTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_detail_screen, LAYOUT_SETTINGDETAILSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_more_dialog, LAYOUT_SETTINGMOREDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_app_manager_dialog, LAYOUT_SORTAPPMANAGERDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_rate_icon_item, LAYOUT_SUGGESTRATEICONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_screen, LAYOUT_SUGGESTIONSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_loop_item_layout, LAYOUT_TIMELOOPITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_picker_layout, LAYOUT_TIMEPICKERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_clean_junk_app_cache_dialog_layout, LAYOUT_TUTORIALCLEANJUNKAPPCACHEDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virus_result_item_ads_layout, LAYOUT_VIRUSRESULTITEMADSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virus_result_item_risk_layout, LAYOUT_VIRUSRESULTITEMRISKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.virus_result_item_virus_layout, LAYOUT_VIRUSRESULTITEMVIRUSLAYOUT);
        // The belrilio_ layouts take the LAYOUT_VIRUSSCANNER constants, 243 to 253, which straddle
        // group 4 and group 5 of getDataBinder's own switches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_confirm_delete_dialog, LAYOUT_VIRUSSCANNERCONFIRMDELETEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_confirm_ignore_app_risk_dialog, LAYOUT_VIRUSSCANNERCONFIRMIGNOREAPPRISKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_ignore_list_screen, LAYOUT_VIRUSSCANNERIGNORELISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_popup_menu, LAYOUT_VIRUSSCANNERPOPUPMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_popup_virus, LAYOUT_VIRUSSCANNERPOPUPVIRUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_result_screen, LAYOUT_VIRUSSCANNERRESULTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_scanning_screen, LAYOUT_VIRUSSCANNERSCANNINGSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_show_more, LAYOUT_VIRUSSCANNERSHOWMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_show_risk_detail_dialog, LAYOUT_VIRUSSCANNERSHOWRISKDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_show_virus_detail_dialog, LAYOUT_VIRUSSCANNERSHOWVIRUSDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belrilio_white_list_screen, LAYOUT_VIRUSSCANNERWHITELISTSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_no_internet_item, LAYOUT_WIFINOINTERNETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_problem_item, LAYOUT_WIFIPROBLEMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_scanning_item, LAYOUT_WIFISCANNINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_no_internet_screen, LAYOUT_WIFISCANNERNOINTERNETSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_not_safe_screen, LAYOUT_WIFISCANNERNOTSAFESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_scan_done_screen, LAYOUT_WIFISCANNERSCANDONESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_scanning_screen, LAYOUT_WIFISCANNERSCANNINGSCREEN);
        // Last of 261 puts, equal to the capacity passed to the SparseIntArray constructor, so the
        // table does not have to grow while it is filled.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifiscanner_secure_screen, LAYOUT_WIFISCANNERSECURESCREEN);
    }

    /*
     * Maps a layout resource id and its inflated root view to the binding object for that layout.
     * Dispatch is driven by the dense index stored for the layout in INTERNAL_LAYOUT_ID_LOOKUP, not by the resource
     * id, so the index stored for a layout and the case that handles it must stay in step.
     */

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key never put, and real indices start at 1, so 0
        // means this mapper does not know the layout. Example: an R.layout id missing from the
        // static block gives 0 and falls straight to the final return null.
        int index = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a known layout is checked further; an unknown one returns null without the view's
        // tag ever being read.
        if (index > 0) {
            // The root's plain tag holds the marker string every case compares against. It is read
            // once here and handed to whichever builder runs.
            Object tag = view.getTag();
            // For a known layout a missing tag is an error rather than a null result; the else
            // branch below throws.
            if (tag != null) {
                // Layouts are handled in groups of 50, each group by its own method
                switch ((index - 1) / 50) {
                    // Integer division puts indices 1..50 here: index 1 gives 0 / 50 = 0 and index
                    // 50 gives 49 / 50 = 0, while 51 gives 50 / 50 = 1. Subtracting one keeps each
                    // multiple of 50 in the lower group.
                    case 0:
                        // Whatever createBinding returns, including null for an index it has no
                        // case for, is returned to the caller unchanged.
                        return createBinding(view, index, tag);
                    // Indices 51..100. getDataBinderForLayoutId receives the dense index in its
                    // parameter named layoutId, not a resource id.
                    case 1:
                        return getDataBinderForLayoutId(view, index, tag);
                    // Indices 101..150; for example, 110 gives 109 / 50 = 2.
                    case 2:
                        return getLayoutBinder(view, index, tag);
                    // Indices 151..200. createDataBinding labels its cases with the LAYOUT_
                    // constants, so renumbering a constant moves that case with it, while literal
                    // labels elsewhere must be edited by hand to stay in step.
                    case 3:
                        return createDataBinding(view, index, tag);
                    // Indices 201..250 are handled inline; for example, 219 gives 218 / 50 = 4.
                    // The inner switch is on the index itself, so its labels must match the
                    // constants numbered above.
                    case 4:
                        switch (index) {
                            // Index 201 is power_mode_config_dialog; a matching tag yields
                            // ModeSelectDialogBinding from its view constructor.
                            case 201:
                                // equals is called on the string literal, so a tag of another
                                // type, such as an Integer, fails the match and reaches the throw
                                // instead of causing a ClassCastException.
                                if ("layout/power_mode_config_dialog_0".equals(tag)) {
                                    return new ModeSelectDialogBinding(view);
                                }
                                // String concatenation puts the tag's toString into the message.
                                // Any tag other than this exact string ends here, including the
                                // tag of a different layout whose id was passed by mistake.
                                throw new IllegalArgumentException("The tag for power_mode_config_dialog is invalid. Received: " + tag);
                            // Index 202, power_mode_config_item, a list row; its binding is
                            // TitleSubtitleBinding.
                            case 202:
                                if ("layout/power_mode_config_item_0".equals(tag)) {
                                    return new TitleSubtitleBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_mode_config_item is invalid. Received: " + tag);
                            // Index 203; PermissionDialogBinding serves
                            // power_request_permissions_dialog. A different class,
                            // PermissionDialogBinding2, serves index 163.
                            case 203:
                                if ("layout/power_request_permissions_dialog_0".equals(tag)) {
                                    return new PermissionDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_request_permissions_dialog is invalid. Received: " + tag);
                            case 204:
                                if ("layout/power_save_auto_setup_screen_0".equals(tag)) {
                                    return new BatterySaverBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_save_auto_setup_screen is invalid. Received: " + tag);
                            case 205:
                                if ("layout/power_save_child_item_0".equals(tag)) {
                                    return new ActiveItemBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_save_child_item is invalid. Received: " + tag);
                            // Index 206, power_save_item; RecyclerModeBinding takes the whole root
                            // and leaves all setup to its constructor.
                            case 206:
                                if ("layout/power_save_item_0".equals(tag)) {
                                    return new RecyclerModeBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_save_item is invalid. Received: " + tag);
                            case 207:
                                if ("layout/power_save_schedule_setup_screen_0".equals(tag)) {
                                    return new BatteryScheduleBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_save_schedule_setup_screen is invalid. Received: " + tag);
                            // Index 208; power_save_screen's binding is ActionBarTabsBinding.
                            case 208:
                                if ("layout/power_save_screen_0".equals(tag)) {
                                    return new ActionBarTabsBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_save_screen is invalid. Received: " + tag);
                            case 209:
                                if ("layout/power_saver_mode_select_dialog_0".equals(tag)) {
                                    return new SelectModeBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_saver_mode_select_dialog is invalid. Received: " + tag);
                            case 210:
                                if ("layout/power_switch_mode_screen_0".equals(tag)) {
                                    return new AutoPowerBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for power_switch_mode_screen is invalid. Received: " + tag);
                            case 211:
                                if ("layout/private_browser_add_bookmark_dialog_0".equals(tag)) {
                                    return new LinkEditBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_add_bookmark_dialog is invalid. Received: " + tag);
                            case 212:
                                if ("layout/private_browser_bookmark_item_0".equals(tag)) {
                                    return new BookmarkItemBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_bookmark_item is invalid. Received: " + tag);
                            case 213:
                                if ("layout/private_browser_item_tab_0".equals(tag)) {
                                    return new WebItemBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_item_tab is invalid. Received: " + tag);
                            // private_browser_layout yields EmptyBinding, the same class
                            // createBinding returns for activity_virus_scanner at index 32, so one
                            // binding class can serve more than one layout.
                            case 214:
                                if ("layout/private_browser_layout_0".equals(tag)) {
                                    return new EmptyBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_layout is invalid. Received: " + tag);
                            case 215:
                                if ("layout/private_browser_main_screen_0".equals(tag)) {
                                    return new BrowserHomeBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_main_screen is invalid. Received: " + tag);
                            case 216:
                                if ("layout/private_browser_search_result_item_0".equals(tag)) {
                                    return new SearchResultBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_search_result_item is invalid. Received: " + tag);
                            case 217:
                                if ("layout/private_browser_tab_item_0".equals(tag)) {
                                    return new BrowserTabBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_tab_item is invalid. Received: " + tag);
                            case 218:
                                if ("layout/private_browser_webview_fragment_0".equals(tag)) {
                                    return new WebViewBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for private_browser_webview_fragment is invalid. Received: " + tag);
                            // Index 219 is the first case in this switch that builds its binding
                            // inline rather than through a one-argument constructor.
                            case 219:
                                if ("layout/progress_clean_junk_dialog_layout_0".equals(tag)) {
                                    // mapBindings is asked for 6 slots and the constructor reads
                                    // slots 0 to 3: 0 as the ConstraintLayout root, 1 as a
                                    // FrameLayout, 2 as ProgressViewJunk and 3 as a TextView. A
                                    // slot holding another view type throws ClassCastException
                                    // here, before the binding exists.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 6, null, JunkProgressBinding.VIEW_ID_MAP);
                                    JunkProgressBinding binding = new JunkProgressBinding(null, view, (FrameLayout) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0], (ProgressViewJunk) bindings[2]);
                                    // -1L sets all 64 bits of the flag word, so every tracked
                                    // field of the new binding starts marked dirty.
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[1]).setTag(null);
                                    // Slot 1 and the root lose their plain tags. The binding is
                                    // stored below under a keyed tag, which View keeps apart from
                                    // the plain tag, so these clears do not touch it.
                                    binding.rootLayout.setTag(null);
                                    // Storing the binding under R.id.dataBinding keeps it
                                    // reachable from the root through getTag(R.id.dataBinding). It
                                    // is stored only after construction, so the stored object is
                                    // complete.
                                    view.setTag(R.id.dataBinding, binding);
                                    // Called last, after the flag word and the tags are set, in
                                    // the same order as every other inline case in this class.
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for progress_clean_junk_dialog_layout is invalid. Received: " + tag);
                            // Index 220; rate_dialog maps to RateServiceDialogBinding, while
                            // new_ui_rate_dialog at 197 uses RateDialogBinding.
                            case 220:
                                if ("layout/rate_dialog_0".equals(tag)) {
                                    return new RateServiceDialogBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
                            case 221:
                                if ("layout/recommend_feature_item_0".equals(tag)) {
                                    return new HomeToolboxBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for recommend_feature_item is invalid. Received: " + tag);
                            case 222:
                                if ("layout/recommend_rate_item_0".equals(tag)) {
                                    return new RateItemBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for recommend_rate_item is invalid. Received: " + tag);
                            case 223:
                                if ("layout/remove_ads_item_holder_0".equals(tag)) {
                                    return new RemoveAdsBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for remove_ads_item_holder is invalid. Received: " + tag);
                            case 224:
                                if ("layout/resolve_done_screen_0".equals(tag)) {
                                    // Five slots; the constructor takes 0, 1, 2 and 3 in order,
                                    // and slot 4 is not passed.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 5, null, RatingBinding.sViewsWithIds);
                                    RatingBinding binding = new RatingBinding(null, view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
                                    // This class names its flag field mDirtyFlags, while
                                    // JunkProgressBinding above uses dirtyFlags. Each inline case
                                    // must use the name its own class declares.
                                    binding.mDirtyFlags = -1L;
                                    // Only the root's tag is cleared, through the binding's
                                    // rootLayout field rather than the array.
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for resolve_done_screen is invalid. Received: " + tag);
                            case 225:
                                if ("layout/safe_data_fragment_0".equals(tag)) {
                                    return new PrivacyPolicyBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for safe_data_fragment is invalid. Received: " + tag);
                            case 226:
                                if ("layout/send_us_feedback_dialog_0".equals(tag)) {
                                    return new FeedbackBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for send_us_feedback_dialog is invalid. Received: " + tag);
                            case 227:
                                if ("layout/setting_ads_holder_layout_0".equals(tag)) {
                                    return new NativeAdBinding3(view);
                                }
                                throw new IllegalArgumentException("The tag for setting_ads_holder_layout is invalid. Received: " + tag);
                            case 228:
                                if ("layout/setting_ads_item_layout_0".equals(tag)) {
                                    return new NativeAdBinding4(view);
                                }
                                throw new IllegalArgumentException("The tag for setting_ads_item_layout is invalid. Received: " + tag);
                            case 229:
                                if ("layout/setting_content_item_0".equals(tag)) {
                                    // Six slots. Arguments follow the constructor's order, not
                                    // slot order: 4, 2, 0, 5, 1, with the SwitchCompat in slot 5.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 6, null, ItemSwitchSettingBinding.sViewsWithIds);
                                    ItemSwitchSettingBinding binding = new ItemSwitchSettingBinding(null, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (SwitchCompat) bindings[5], (AppCompatTextView) bindings[1]);
                                    // All 64 flag bits set, the same as the other inline cases.
                                    binding.mDirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for setting_content_item is invalid. Received: " + tag);
                            case 230:
                                if ("layout/setting_detail_screen_0".equals(tag)) {
                                    return new RecyclerScreenBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for setting_detail_screen is invalid. Received: " + tag);
                            case 231:
                                if ("layout/setting_item_0".equals(tag)) {
                                    // Four slots: a LinearLayout at 3, a text view at 1 and the
                                    // ConstraintLayout root at 0.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 4, null, HeaderCardBinding.viewIndexes);
                                    HeaderCardBinding binding = new HeaderCardBinding(null, view, (LinearLayout) bindings[3], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0]);
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
                            case 232:
                                if ("layout/setting_more_dialog_0".equals(tag)) {
                                    // Three slots: a CardView at 1, the ConstraintLayout root at 0
                                    // and a TextView at 2.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 3, null, SettingGroupBinding.sViewsWithIds);
                                    SettingGroupBinding binding = new SettingGroupBinding(null, view, (CardView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
                                    binding.dirtyFlags = -1L;
                                    // Cleared through rootLayout, the field the constructor fills
                                    // from slot 0.
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for setting_more_dialog is invalid. Received: " + tag);
                            case 233:
                                if ("layout/sort_app_manager_dialog_0".equals(tag)) {
                                    // Seven slots. The root is slot 0, a CardView is slot 1 and
                                    // the five text views are slots 2 to 6, passed as 5, 3, card,
                                    // root, 4, 2, 6.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 7, null, SortSettingBinding.VIEW_ID_MAP);
                                    SortSettingBinding binding = new SortSettingBinding(null, view, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (CardView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for sort_app_manager_dialog is invalid. Received: " + tag);
                            // Index 234, splash_screen, distinct from activity_splash at index 30,
                            // which createBinding builds inline as MotionAdBinding.
                            case 234:
                                if ("layout/splash_screen_0".equals(tag)) {
                                    return new SplashScreenBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
                            case 235:
                                if ("layout/suggest_rate_icon_item_0".equals(tag)) {
                                    return new AppIconBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for suggest_rate_icon_item is invalid. Received: " + tag);
                            case 236:
                                if ("layout/suggestion_screen_0".equals(tag)) {
                                    return new DetailToolbarBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for suggestion_screen is invalid. Received: " + tag);
                            case 237:
                                if ("layout/time_loop_item_layout_0".equals(tag)) {
                                    return new TitleBinding2(view);
                                }
                                throw new IllegalArgumentException("The tag for time_loop_item_layout is invalid. Received: " + tag);
                            case 238:
                                if ("layout/time_picker_layout_0".equals(tag)) {
                                    return new TimePickerBinding3(view);
                                }
                                throw new IllegalArgumentException("The tag for time_picker_layout is invalid. Received: " + tag);
                            case 239:
                                if ("layout/tutorial_clean_junk_app_cache_dialog_layout_0".equals(tag)) {
                                    return new ContinueBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for tutorial_clean_junk_app_cache_dialog_layout is invalid. Received: " + tag);
                            case 240:
                                if ("layout/virus_result_item_ads_layout_0".equals(tag)) {
                                    // Two slots: a CardView root at 0 holding a FrameLayout at 1,
                                    // the same shape used at index 74 for NativeAdBinding.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 2, null, NativeAdBinding2.VIEW_IDS);
                                    NativeAdBinding2 binding = new NativeAdBinding2(null, view, (CardView) bindings[0], (FrameLayout) bindings[1]);
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for virus_result_item_ads_layout is invalid. Received: " + tag);
                            case 241:
                                if ("layout/virus_result_item_risk_layout_0".equals(tag)) {
                                    return new AppRecommendGridBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for virus_result_item_risk_layout is invalid. Received: " + tag);
                            case 242:
                                if ("layout/virus_result_item_virus_layout_0".equals(tag)) {
                                    return new AppItemBinding4(view);
                                }
                                throw new IllegalArgumentException("The tag for virus_result_item_virus_layout is invalid. Received: " + tag);
                            case 243:
                                if ("layout/belrilio_confirm_delete_dialog_0".equals(tag)) {
                                    // Seven slots, of which the constructor receives 6, 0 and 1.
                                    // The LinearLayout root is slot 0.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 7, null, AppDialogMessageBinding.sViewsWithIds);
                                    AppDialogMessageBinding binding = new AppDialogMessageBinding(null, view, (TextView) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[1]);
                                    // The cast to LinearLayout throws ClassCastException unless
                                    // iconView holds a LinearLayout. The next line then clears
                                    // slot 1's tag.
                                    binding.mDirtyFlags = -1L;
                                    ((LinearLayout) binding.iconView).setTag(null);
                                    ((View) bindings[1]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_confirm_delete_dialog is invalid. Received: " + tag);
                            case 244:
                                if ("layout/belrilio_confirm_ignore_app_risk_dialog_0".equals(tag)) {
                                    // Five slots. The constructor gets the ConstraintLayout root
                                    // at 0 and the text views at 4 and 3.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 5, null, ConfirmDialogBinding.viewIdMap);
                                    ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
                                    binding.mDirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_confirm_ignore_app_risk_dialog is invalid. Received: " + tag);
                            case 245:
                                if ("layout/belrilio_ignore_list_screen_0".equals(tag)) {
                                    // Twelve slots. The constructor takes eight views in its own
                                    // order, among them the AnimatedRecyclerView at slot 2 and the
                                    // root at 0.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 12, null, VirusIgnoreListBinding.viewIndexes);
                                    VirusIgnoreListBinding binding = new VirusIgnoreListBinding(null, view, (AppCompatTextView) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (LinearLayout) bindings[1], (AppCompatImageView) bindings[4], (AnimatedRecyclerView) bindings[2]);
                                    // This class uses dirtyFlags, while VirusWhiteListBinding at
                                    // 253, built from a similar layout, also uses dirtyFlags.
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[3]).setTag(null);
                                    // Between the array clears, the root's tag is cleared through
                                    // the rootLayout field. Slots 3, 1 and 2 are cleared through
                                    // the array.
                                    binding.rootLayout.setTag(null);
                                    ((View) bindings[1]).setTag(null);
                                    ((View) bindings[2]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_ignore_list_screen is invalid. Received: " + tag);
                            case 246:
                                if ("layout/belrilio_popup_menu_0".equals(tag)) {
                                    // Four slots: a CardView at 1, the LinearLayout root at 0 and
                                    // two TextViews at 2 and 3.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 4, null, BelriLioPopupBinding.sViewsWithIds);
                                    BelriLioPopupBinding binding = new BelriLioPopupBinding(null, view, (CardView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_popup_menu is invalid. Received: " + tag);
                            case 247:
                                if ("layout/belrilio_popup_virus_0".equals(tag)) {
                                    // Three slots: a CardView at 1, the LinearLayout root at 0 and
                                    // a TextView at 2.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 3, null, ViewSkipBinding.sViewsWithIds);
                                    ViewSkipBinding binding = new ViewSkipBinding(null, view, (CardView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
                                    binding.mDirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_popup_virus is invalid. Received: " + tag);
                            case 248:
                                if ("layout/belrilio_result_screen_0".equals(tag)) {
                                    // Thirteen slots. A plain View sits at slot 4 and an
                                    // AnimatedRecyclerView at slot 3; the root is a
                                    // ConstraintLayout at 0, and another ConstraintLayout sits at
                                    // 9.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 13, null, VirusScanResultBinding.sViewsWithIds);
                                    VirusScanResultBinding binding = new VirusScanResultBinding(null, view, (AppCompatTextView) bindings[2], (View) bindings[4], (AnimatedRecyclerView) bindings[3], (AppCompatTextView) bindings[12], (LinearLayout) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[9]);
                                    binding.mDirtyFlags = -1L;
                                    ((View) bindings[2]).setTag(null);
                                    // The recycler's tag is cleared through the binding's
                                    // recyclerView field. Slots 2, 1 and 0 are cleared through the
                                    // array.
                                    binding.recyclerView.setTag(null);
                                    ((View) bindings[1]).setTag(null);
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_result_screen is invalid. Received: " + tag);
                            case 249:
                                if ("layout/belrilio_scanning_screen_0".equals(tag)) {
                                    return new BelriLioBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for belrilio_scanning_screen is invalid. Received: " + tag);
                            case 250:
                                if ("layout/belrilio_show_more_0".equals(tag)) {
                                    // Thirteen slots, passed in constructor order; the root is
                                    // slot 0 and the AnimatedRecyclerView is slot 4.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 13, null, BelriLioResultBinding.sViewsWithIds);
                                    BelriLioResultBinding binding = new BelriLioResultBinding(null, view, (AppCompatImageView) bindings[8], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (LinearLayout) bindings[3], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[11], (View) bindings[9], (LinearLayout) bindings[1], (AppCompatImageView) bindings[6], (AnimatedRecyclerView) bindings[4], (AppCompatTextView) bindings[2]);
                                    binding.mDirtyFlags = -1L;
                                    ((View) bindings[1]).setTag(null);
                                    ((View) bindings[0]).setTag(null);
                                    ((View) bindings[2]).setTag(null);
                                    ((View) bindings[3]).setTag(null);
                                    // Clears the recyclerView field's tag. Slot 4 is cleared once
                                    // more on the next line; a second null clear is harmless.
                                    binding.recyclerView.setTag(null);
                                    ((View) bindings[4]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_show_more is invalid. Received: " + tag);
                            // Reached only for an index in 201..250 without a case, and every
                            // index in that range has one. A new layout added to this range needs
                            // both a constant and a case.
                            default:
                                return null;
                        }
                    // Indices 251..300 land here. The lookup stops at 261, and since this inner
                    // switch has no default, an unmatched index leaves both switches and reaches
                    // the final return null.
                    case 5:
                        switch (index) {
                            // Index 251; belrilio_show_risk_detail_dialog yields AppDetailBinding
                            // from its view constructor.
                            case 251:
                                if ("layout/belrilio_show_risk_detail_dialog_0".equals(tag)) {
                                    return new AppDetailBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for belrilio_show_risk_detail_dialog is invalid. Received: " + tag);
                            case 252:
                                if ("layout/belrilio_show_virus_detail_dialog_0".equals(tag)) {
                                    // Sixteen slots are mapped, but only slot 0, the LinearLayout
                                    // root, reaches the constructor.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 16, null, VirusDetailBinding.viewIds);
                                    VirusDetailBinding binding = new VirusDetailBinding(null, view, (LinearLayout) bindings[0]);
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_show_virus_detail_dialog is invalid. Received: " + tag);
                            case 253:
                                if ("layout/belrilio_white_list_screen_0".equals(tag)) {
                                    // Eleven slots, the same eight constructor parameters as
                                    // VirusIgnoreListBinding at 245, but the second LinearLayout
                                    // comes from slot 9 instead of 10.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 11, null, VirusWhiteListBinding.viewIdMap);
                                    VirusWhiteListBinding binding = new VirusWhiteListBinding(null, view, (AppCompatTextView) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (LinearLayout) bindings[1], (AppCompatImageView) bindings[4], (AnimatedRecyclerView) bindings[2]);
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[3]).setTag(null);
                                    // The root is cleared through rootLayout; slots 3, 1 and 2
                                    // through the array.
                                    binding.rootLayout.setTag(null);
                                    ((View) bindings[1]).setTag(null);
                                    ((View) bindings[2]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for belrilio_white_list_screen is invalid. Received: " + tag);
                            // Index 254; wifi_no_internet_item yields NumberTitleBinding.
                            case 254:
                                if ("layout/wifi_no_internet_item_0".equals(tag)) {
                                    return new NumberTitleBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for wifi_no_internet_item is invalid. Received: " + tag);
                            case 255:
                                if ("layout/wifi_problem_item_0".equals(tag)) {
                                    return new ExpandableIssueItemBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for wifi_problem_item is invalid. Received: " + tag);
                            case 256:
                                if ("layout/wifi_scanning_item_0".equals(tag)) {
                                    return new ScanningTaskBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for wifi_scanning_item is invalid. Received: " + tag);
                            // Index 257; wifiscanner_no_internet_screen yields AutoCleanBinding.
                            case 257:
                                if ("layout/wifiscanner_no_internet_screen_0".equals(tag)) {
                                    return new AutoCleanBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for wifiscanner_no_internet_screen is invalid. Received: " + tag);
                            case 258:
                                if ("layout/wifiscanner_not_safe_screen_0".equals(tag)) {
                                    // Sixteen slots. The constructor takes nine views, including
                                    // an AppBarLayout at 11 and an AnimatedRecyclerView at 4.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 16, null, WifiCleanBinding.sViewsWithIds);
                                    WifiCleanBinding binding = new WifiCleanBinding(null, view, (LinearLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[5], (LinearLayout) bindings[3], (FrameLayout) bindings[9], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[8], (AnimatedRecyclerView) bindings[4], (AppBarLayout) bindings[11]);
                                    binding.mDirtyFlags = -1L;
                                    ((View) bindings[1]).setTag(null);
                                    ((View) bindings[2]).setTag(null);
                                    ((View) bindings[3]).setTag(null);
                                    ((View) bindings[0]).setTag(null);
                                    // After slots 1, 2, 3 and 0, the recycler is cleared through
                                    // the binding's recyclerView field.
                                    binding.recyclerView.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for wifiscanner_not_safe_screen is invalid. Received: " + tag);
                            case 259:
                                if ("layout/wifiscanner_scan_done_screen_0".equals(tag)) {
                                    // Nine slots; the constructor takes a plain View at slot 1 and
                                    // the ConstraintLayout root at slot 0.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 9, null, ShieldScanBinding.viewIds);
                                    ShieldScanBinding binding = new ShieldScanBinding(null, view, (View) bindings[1], (ConstraintLayout) bindings[0]);
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for wifiscanner_scan_done_screen is invalid. Received: " + tag);
                            case 260:
                                if ("layout/wifiscanner_scanning_screen_0".equals(tag)) {
                                    // Twenty-four slots, the most in this method. The root is a
                                    // ConstraintLayout at 0, ShieldScanningView sits at 6 and a
                                    // Guideline at 8; slots 2, 5, 10, 13, 19 and 20 are not cast.
                                    Object[] bindings = ViewDataBindingBase.mapBindings(view, 24, null, WifiScanBinding2.sViewsWithIds);
                                    WifiScanBinding2 binding = new WifiScanBinding2(null, view, (View) bindings[1], (AppCompatImageView) bindings[3], (FrameLayout) bindings[17], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[22], (AppCompatImageView) bindings[23], (Guideline) bindings[8], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[12], (CardView) bindings[18], (RecyclerView) bindings[15], (ShieldScanningView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[9], (TextView) bindings[11], (TextView) bindings[14]);
                                    // Only the root's plain tag is cleared.
                                    binding.dirtyFlags = -1L;
                                    ((View) bindings[0]).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException("The tag for wifiscanner_scanning_screen is invalid. Received: " + tag);
                            // Index 261, the last case. Any index above it in this group falls out
                            // of both switches.
                            case 261:
                                if ("layout/wifiscanner_secure_screen_0".equals(tag)) {
                                    // wifiscanner_secure_screen yields ActivityToolbarBinding from
                                    // its view constructor.
                                    return new ActivityToolbarBinding(view);
                                }
                                throw new IllegalArgumentException("The tag for wifiscanner_secure_screen is invalid. Received: " + tag);
                        }
                }
            } else {
                // Unchecked, so callers need not declare it. It fires before any tag comparison,
                // whichever group the index belongs to.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached when the lookup gives 0, when the group is 6 or more (index 301 and up), or when
        // group 5 finds no case.
        return null;
    }

    /**
     * Multi-root overload. It never builds a binding: with a non-empty array and a known layout, a
     * missing tag on the first root throws, and every other path returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array skips the lookup entirely.
        if (views.length != 0) {
            // Same lookup as the single-view overload; 0 means the layout is unknown.
            int index = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // Only views[0] is examined. The remaining roots and the tag's value are never read.
            if (index > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null on every path that does not throw.
        return null;
    }


  /**
   * Checks the view's layout tag for the given internal layout index and creates its binding;
   * returns null for an index outside 1..50.
   */
  public static ViewDataBinding createBinding(View view, int layoutIndex, Object tag) {
    // Cases that declare locals are wrapped in braces because all labels of a Java switch share
    // one scope. Without them, names reused across cases 9, 15, 17, 20 and others, such as
    // rootLayout, views and binding, would clash.
    switch(layoutIndex) {
      // Every case rejects a wrong tag first and only then constructs, so a mismatch never leaves
      // a half-built binding stored on the view.
      case 1:
        // A null tag cannot arrive through getDataBinder, which throws first, but the negated
        // equals on the literal would reject null too.
        if (!"layout/accessibility_permission_screen_0".equals(tag)) {
          String message = "The tag for accessibility_permission_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // One-argument constructor. This method sets no flags or tags for such bindings and leaves
        // the rest to the binding class.
        return new AccessibilityDialogBinding(view);
      case 2:
        if (!"layout/action_bar_ad_view_with_check_layout_0".equals(tag)) {
          String message = "The tag for action_bar_ad_view_with_check_layout is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new IapActionBarBinding(view);
      case 3:
        if (!"layout/activity_apk_removal_0".equals(tag)) {
          String message = "The tag for activity_apk_removal is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new CleanDialogBinding(view);
      case 4:
        if (!"layout/activity_app_manager_0".equals(tag)) {
          String message = "The tag for activity_app_manager is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppManagerHostBinding(view);
      case 5:
        if (!"layout/activity_applock_0".equals(tag)) {
          String message = "The tag for activity_applock is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ApplockHostBinding(view);
      case 6:
        if (!"layout/activity_auto_clean_0".equals(tag)) {
          String message = "The tag for activity_auto_clean is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AutoCleanHostBinding(view);
      case 7:
        if (!"layout/activity_auto_scan_0".equals(tag)) {
          String message = "The tag for activity_auto_scan is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AutoScanBinding(view);
      case 8:
        if (!"layout/activity_battery_0".equals(tag)) {
          String message = "The tag for activity_battery is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new BatteryHostBinding(view);
      // A one-slot map with no id table. Slot 0 is the RelativeLayout root, and the constructor
      // receives null as its third argument.
      case 9: {
        if (!"layout/activity_battery_manager_0".equals(tag)) {
          String message = "The tag for activity_battery_manager is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        // If the inflated root is not a RelativeLayout, this cast throws ClassCastException before
        // any binding is made.
        RelativeLayout rootLayout = (RelativeLayout) ViewDataBindingBase.mapBindings(view, 1, null, null)[0];
        EmptyBinding2 binding = new EmptyBinding2(view, rootLayout, null);
        // All 64 bits set; EmptyBinding2 names its field mDirtyFlags.
        binding.mDirtyFlags = -1L;
        // Clears the plain tag through the local taken from slot 0. The keyed R.id.dataBinding tag
        // set next is stored separately and survives.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 10:
        if (!"layout/activity_big_file_0".equals(tag)) {
          String message = "The tag for activity_big_file is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new BigFileHostBinding(view);
      case 11:
        if (!"layout/activity_call_assistant_0".equals(tag)) {
          String message = "The tag for activity_call_assistant is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new CallAssistantHostBinding(view);
      case 12:
        if (!"layout/activity_clip_board_0".equals(tag)) {
          String message = "The tag for activity_clip_board is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ClipboardHostBinding(view);
      case 13:
        if (!"layout/activity_cpu_cooler_0".equals(tag)) {
          String message = "The tag for activity_cpu_cooler is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new TallaRixBinding7(view);
      case 14:
        if (!"layout/activity_detected_app_virus_0".equals(tag)) {
          String message = "The tag for activity_detected_app_virus is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new UninstallDialogBinding(view);
      // Two slots: the ConstraintLayout root at 0 and a FragmentContainerView at 1. The binding
      // receives the view, the root and null.
      case 15: {
        if (!"layout/activity_done_0".equals(tag)) {
          String message = "The tag for activity_done is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DoneHostBinding.sViewsWithIds;
        // The id table is passed as the fourth argument; a two-slot array is returned.
        Object[] views = ViewDataBindingBase.mapBindings(view, 2, null, DoneHostBinding.sViewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        DoneHostBinding binding = new DoneHostBinding(view, rootLayout, null);
        binding.mDirtyFlags = -1L;
        // Cleared through the binding's rootLayout field, which the constructor filled from the
        // root local.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 16:
        if (!"layout/activity_duplicate_file_0".equals(tag)) {
          String message = "The tag for activity_duplicate_file is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DuplicateHostBinding(view);
      // Like case 9, a one-slot map with no id table, but the root here must be a
      // ConstraintLayout.
      case 17: {
        if (!"layout/activity_duplicate_photo_cleaner_0".equals(tag)) {
          String message = "The tag for activity_duplicate_photo_cleaner is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) ViewDataBindingBase.mapBindings(view, 1, null, null)[0];
        PlainViewBinding binding = new PlainViewBinding(view, rootLayout, null);
        // PlainViewBinding names its field dirtyFlags, while EmptyBinding2 in case 9 uses
        // mDirtyFlags. Each inline case must use the name its class declares or the class will not
        // compile.
        binding.dirtyFlags = -1L;
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 18:
        if (!"layout/activity_file_scan_0".equals(tag)) {
          String message = "The tag for activity_file_scan is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FileScanHostBinding(view);
      case 19:
        if (!"layout/activity_function_suggestion_0".equals(tag)) {
          String message = "The tag for activity_function_suggestion is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new SimpleBinding2(view);
      // The largest map in this method, with 24 slots numbered 0 to 23. A ClassCastException at
      // any cast below means the view at that slot of the inflated layout has changed type.
      case 20: {
        if (!"layout/activity_iap_0".equals(tag)) {
          String message = "The tag for activity_iap is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProductUpgradeBinding.viewIds;
        // Passes ProductUpgradeBinding's own id table, so slot numbers below refer to that table's
        // layout.
        Object[] views = ViewDataBindingBase.mapBindings(view, 24, null, ProductUpgradeBinding.viewIds);
        View view18 = (View) views[18];
        AppCompatImageView imageView23 = (AppCompatImageView) views[23];
        AppCompatTextView textView9 = (AppCompatTextView) views[9];
        AppCompatImageView imageView20 = (AppCompatImageView) views[20];
        ConstraintLayout layout19 = (ConstraintLayout) views[19];
        AppCompatTextView textView21 = (AppCompatTextView) views[21];
        Guideline guideline4 = (Guideline) views[4];
        Guideline guideline6 = (Guideline) views[6];
        LottieAnimationView lottieView = (LottieAnimationView) views[5];
        View view13 = (View) views[13];
        LinearLayout linearLayout = (LinearLayout) views[14];
        View view15 = (View) views[15];
        View view16 = (View) views[16];
        View view17 = (View) views[17];
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) views[10];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        RecyclerView recyclerView = (RecyclerView) views[7];
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        View view11 = (View) views[11];
        View view12 = (View) views[12];
        AppCompatTextView textView3 = (AppCompatTextView) views[3];
        AppCompatTextView textView22 = (AppCompatTextView) views[22];
        AppCompatTextView textView8 = (AppCompatTextView) views[8];
        // Arguments follow the constructor's order, not slot order. Slot 18 comes first and the
        // root from slot 0 is the eleventh view argument.
        ProductUpgradeBinding binding = new ProductUpgradeBinding(null, view, view18, imageView23, textView9, layout19,
            lottieView, view13, view15, view16, view17, shimmerLayout, rootLayout, recyclerView, textView2, layout1,
            view11, view12, textView3, textView22, textView8);
        // All 64 flag bits set before the tag clear and invalidateAll.
        binding.dirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        // The binding is reachable from the root under R.id.dataBinding from this point on.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 21:
        if (!"layout/activity_iap_result_0".equals(tag)) {
          String message = "The tag for activity_iap_result is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new PromptDialogBinding2(view);
      case 22:
        if (!"layout/activity_iap_sale_0".equals(tag)) {
          String message = "The tag for activity_iap_sale is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new UpgradeBinding(view);
      case 23:
        if (!"layout/activity_introduce_app_screen_0".equals(tag)) {
          String message = "The tag for activity_introduce_app_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new OnboardingBinding(view);
      case 24:
        if (!"layout/activity_junk_clean_0".equals(tag)) {
          String message = "The tag for activity_junk_clean is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new JunkCleanerHostBinding(view);
      case 25:
        if (!"layout/activity_junk_clean_suggestion_0".equals(tag)) {
          String message = "The tag for activity_junk_clean_suggestion is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogBinding(view);
      case 26:
        if (!"layout/activity_lock_notification_0".equals(tag)) {
          String message = "The tag for activity_lock_notification is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DraroTorBinding(view);
      case 27:
        if (!"layout/activity_memory_booster_0".equals(tag)) {
          String message = "The tag for activity_memory_booster is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new MemoryHostBinding(view);
      // Same two-slot shape as case 15, but the root and FragmentContainerView are read in the
      // reverse order; slot 1 is still the container.
      case 28: {
        if (!"layout/activity_new_main_0".equals(tag)) {
          String message = "The tag for activity_new_main is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainHostBinding.VIEW_IDS;
        // Uses MainHostBinding.VIEW_IDS as its id table.
        Object[] views = ViewDataBindingBase.mapBindings(view, 2, null, MainHostBinding.VIEW_IDS);
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        MainHostBinding binding = new MainHostBinding(view, rootLayout, null);
        binding.dirtyFlags = -1L;
        // Cleared through rootLayout; the FragmentContainerView at slot 1 keeps its tag.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 29:
        if (!"layout/activity_private_browser_0".equals(tag)) {
          String message = "The tag for activity_private_browser is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new MidaFenBinding(view);
      // Six slots. The MotionLayout root is slot 0 and a FrameLayout is slot 5; only these two
      // reach the constructor with the view.
      case 30: {
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = "The tag for activity_splash is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MotionAdBinding.viewIdMap;
        // The text and image views at slots 1 to 4 are still cast, so a type change there throws
        // even though they are not passed on.
        Object[] views = ViewDataBindingBase.mapBindings(view, 6, null, MotionAdBinding.viewIdMap);
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        AppCompatTextView textView3 = (AppCompatTextView) views[3];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        MotionLayout motionLayout = (MotionLayout) views[0];
        FrameLayout frameLayout = (FrameLayout) views[5];
        AppCompatTextView textView4 = (AppCompatTextView) views[4];
        MotionAdBinding binding = new MotionAdBinding(null, view, motionLayout, frameLayout);
        // MotionAdBinding uses mDirtyFlags.
        binding.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 31:
        if (!"layout/activity_virus_scan_0".equals(tag)) {
          String message = "The tag for activity_virus_scan is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new VirusScanHostBinding(view);
      case 32:
        if (!"layout/activity_virus_scanner_0".equals(tag)) {
          String message = "The tag for activity_virus_scanner is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new EmptyBinding(view);
      case 33:
        if (!"layout/activity_wifi_scaner_0".equals(tag)) {
          String message = "The tag for activity_wifi_scaner is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new FragmentHostBinding2(view);
      case 34:
        if (!"layout/applock_chances_allowed_dialog_0".equals(tag)) {
          String message = "The tag for applock_chances_allowed_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ChancesDialogBinding(view);
      case 35:
        if (!"layout/applock_detail_intruder_screen_0".equals(tag)) {
          String message = "The tag for applock_detail_intruder_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new IntruderDetailBinding(view);
      case 36:
        if (!"layout/applock_list_intruder_screen_0".equals(tag)) {
          String message = "The tag for applock_list_intruder_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new IntruderListBinding(view);
      case 37:
        if (!"layout/applock_manager_item_header_0".equals(tag)) {
          String message = "The tag for applock_manager_item_header is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppLockManagerBinding(view);
      case 38:
        if (!"layout/applock_manager_screen_0".equals(tag)) {
          String message = "The tag for applock_manager_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppLockManagerBinding2(view);
      case 39:
        if (!"layout/applock_manager_setting_dialog_0".equals(tag)) {
          String message = "The tag for applock_manager_setting_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppLockSettingDialogBinding(view);
      // Two slots: a LinearLayout root at 0 and a TextView at 1, both passed to the constructor.
      case 40: {
        if (!"layout/applock_selfie_intruder_dialog_0".equals(tag)) {
          String message = "The tag for applock_selfie_intruder_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SelfieIntruderDialogBinding.sViewsWithIds;
        Object[] views = ViewDataBindingBase.mapBindings(view, 2, null, SelfieIntruderDialogBinding.sViewsWithIds);
        LinearLayout rootLayout = (LinearLayout) views[0];
        TextView textView = (TextView) views[1];
        SelfieIntruderDialogBinding binding = new SelfieIntruderDialogBinding(null, view, rootLayout, textView);
        binding.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 41:
        if (!"layout/applock_setting_screen_0".equals(tag)) {
          String message = "The tag for applock_setting_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppLockSettingBinding(view);
      case 42:
        if (!"layout/applock_setup_screen_0".equals(tag)) {
          String message = "The tag for applock_setup_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppLockSetupBinding(view);
      case 43:
        if (!"layout/appmanager_apk_list_screen_0".equals(tag)) {
          String message = "The tag for appmanager_apk_list_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ApkListBinding(view);
      case 44:
        if (!"layout/appmanager_app_list_screen_0".equals(tag)) {
          String message = "The tag for appmanager_app_list_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppListBinding(view);
      case 45:
        if (!"layout/appmanager_cache_memory_screen_0".equals(tag)) {
          String message = "The tag for appmanager_cache_memory_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new CacheMemoryBinding(view);
      case 46:
        if (!"layout/appmanager_dialog_apk_0".equals(tag)) {
          String message = "The tag for appmanager_dialog_apk is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new ApkDialogBinding(view);
      case 47:
        if (!"layout/appmanager_dialog_app_0".equals(tag)) {
          String message = "The tag for appmanager_dialog_app is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new DialogAppListBinding(view);
      // Ten slots, from image views at 1 and 2 to a Button at 9. Two CardView and SwitchCompat
      // pairs sit at 5/6 and 7/8.
      case 48: {
        if (!"layout/appmanager_permission_dialog_0".equals(tag)) {
          String message = "The tag for appmanager_permission_dialog is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PermissionSheetBinding2.sViewsWithIds;
        Object[] views = ViewDataBindingBase.mapBindings(view, 10, null, PermissionSheetBinding2.sViewsWithIds);
        AppCompatImageView imageView2 = (AppCompatImageView) views[2];
        AppCompatImageView imageView1 = (AppCompatImageView) views[1];
        Button button = (Button) views[9];
        AppCompatTextView textView4 = (AppCompatTextView) views[4];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        CardView cardView7 = (CardView) views[7];
        SwitchCompat switch8 = (SwitchCompat) views[8];
        AppCompatTextView textView3 = (AppCompatTextView) views[3];
        CardView cardView5 = (CardView) views[5];
        SwitchCompat switch6 = (SwitchCompat) views[6];
        // Seven views in constructor order: image 1, button 9, text 4, root 0, switch 8, text 3,
        // switch 6.
        PermissionSheetBinding2 binding = new PermissionSheetBinding2(null, view, imageView1, button, textView4,
            rootLayout, switch8, textView3, switch6);
        binding.mDirtyFlags = -1L;
        // Clears the tag of the view held in the accessRow field rather than a slot taken from the
        // array; which slot fills that field is up to the constructor.
        binding.accessRow.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 49:
        if (!"layout/appmanager_scanning_screen_0".equals(tag)) {
          String message = "The tag for appmanager_scanning_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new PriveLioScanBinding(view);
      case 50:
        if (!"layout/appmanager_screen_0".equals(tag)) {
          String message = "The tag for appmanager_screen is invalid. Received: " + tag;
          throw new IllegalArgumentException(message);
        }
        return new AppManagerBinding(view);
      // getDataBinder sends only 1..50 here, so this branch matters only to other callers of this
      // public method.
      default:
        return null;
    }
  }


    /**
     * Builds bindings for dense indices 51..100 and is called by getDataBinder for group 1.
     * Despite its name, layoutId is an index from INTERNAL_LAYOUT_ID_LOOKUP; a raw R.layout id
     * passed here matches no case and returns null.
     */
    public static ViewDataBinding getDataBinderForLayoutId(View view, int layoutId, Object tag) {
        // Every case is braced, so locals stay within their label. There is no default, and an
        // unmatched index reaches the return at the end.
        switch (layoutId) {
            case 51: {
                if (!"layout/auto_clean_dialog_confirm_delete_0".equals(tag)) {
                    // Thrown before anything is constructed; the message names the expected layout
                    // and the tag received.
                    throw new IllegalArgumentException(
                            "The tag for auto_clean_dialog_confirm_delete is invalid. Received: " + tag);
                }
                // One-argument constructor, as in most cases of this method; only fifteen of the
                // fifty cases build inline.
                return new CleanConfirmDialogBinding(view);
            }
            case 52: {
                if (!"layout/auto_clean_list_schedule_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for auto_clean_list_schedule_screen is invalid. Received: " + tag);
                }
                return new AutoCleanScreenBinding(view);
            }
            case 53: {
                if (!"layout/auto_scan_dialog_confirm_delete_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for auto_scan_dialog_confirm_delete is invalid. Received: " + tag);
                }
                return new ScanConfirmDialogBinding2(view);
            }
            case 54: {
                if (!"layout/auto_scan_list_schedule_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for auto_scan_list_schedule_screen is invalid. Received: " + tag);
                }
                return new AutoScanBinding2(view);
            }
            case 55: {
                if (!"layout/battery_capacity_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for battery_capacity_dialog is invalid. Received: " + tag);
                }
                return new InputDialogBinding(view);
            }
            case 56: {
                if (!"layout/battery_confirm_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for battery_confirm_dialog is invalid. Received: " + tag);
                }
                return new TwoButtonDialogBinding(view);
            }
            case 57: {
                if (!"layout/battery_health_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for battery_health_item is invalid. Received: " + tag);
                }
                return new BatteryInfoBinding(view);
            }
            case 58: {
                if (!"layout/battery_info_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for battery_info_screen is invalid. Received: " + tag);
                }
                return new BatterySaveBinding(view);
            }
            case 59: {
                if (!"layout/battery_power_saving_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for battery_power_saving_item is invalid. Received: " + tag);
                }
                return new PowerSavingBinding(view);
            }
            case 60: {
                if (!"layout/battery_status_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for battery_status_item is invalid. Received: " + tag);
                }
                return new BatteryInfoBinding2(view);
            }
            case 61: {
                if (!"layout/batterysaver_resolve_done_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for batterysaver_resolve_done_screen is invalid. Received: " + tag);
                }
                return new AppCountBinding(view);
            }
            // The first inline case in this method.
            case 62: {
                if (!"layout/batterysaver_resolving_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for batterysaver_resolving_screen is invalid. Received: " + tag);
                }
                // Eleven slots. The root must be a ResolvingBatteryFloatingView at slot 0; slot 9
                // holds a TallaRixResolvingListItemView.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 11, null, BatteryResolvingBinding.VIEW_ID_MAP);
                // Each bound view is cast to the type the layout is expected to hold.
                ResolvingBatteryFloatingView floatingView = (ResolvingBatteryFloatingView) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                TextView textView6 = (TextView) bindings[6];
                TextView textView10 = (TextView) bindings[10];
                Guideline guideline3 = (Guideline) bindings[3];
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                TallaRixResolvingListItemView listItemView9 = (TallaRixResolvingListItemView) bindings[9];
                TextView textView7 = (TextView) bindings[7];
                TextView textView4 = (TextView) bindings[4];
                TextView textView8 = (TextView) bindings[8];
                // Only the floating root and the TextView from slot 8 reach the constructor.
                BatteryResolvingBinding binding = new BatteryResolvingBinding(null, view, floatingView, textView8);
                // dirtyFlags in this class.
                binding.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Seventeen slots, with a Barrier at 16 and a MyBattery view at 10.
            case 63: {
                if (!"layout/batterysaver_result_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for batterysaver_result_screen is invalid. Received: " + tag);
                }
                // The id table comes from BatterySaveBinding3, the class being built.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 17, null, BatterySaveBinding3.viewIds);
                ActionBarAdViewWithCheck actionBar8 = (ActionBarAdViewWithCheck) bindings[8];
                FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                ImageView imageView7 = (ImageView) bindings[7];
                Barrier barrier16 = (Barrier) bindings[16];
                TextView textView12 = (TextView) bindings[12];
                MyBattery battery10 = (MyBattery) bindings[10];
                TextView textView13 = (TextView) bindings[13];
                View view4 = (View) bindings[4];
                TextView textView15 = (TextView) bindings[15];
                View view11 = (View) bindings[11];
                ImageView imageView14 = (ImageView) bindings[14];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                AnimatedRecyclerView recyclerView2 = (AnimatedRecyclerView) bindings[2];
                View view5 = (View) bindings[5];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                // Fourteen views in constructor order, starting with the FrameLayout at 3 and
                // ending with the View at 5.
                BatterySaveBinding3 binding = new BatterySaveBinding3(null, view, frameLayout3, linearLayout1,
                        constraintLayout9, imageView7, battery10, textView13, view4, textView15,
                        view11, imageView14, rootLayout, recyclerView2, view5);
                // All flag bits set; five plain tags are then cleared, slots 3, 1, 2, 0 and 4,
                // before the keyed tag is stored.
                binding.dirtyFlags = -1L;
                ((View) bindings[3]).setTag(null);
                ((View) bindings[1]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[0]).setTag(null);
                ((View) bindings[4]).setTag(null);
                // Stored only after the five clears.
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Eight slots, with an AnimationBatteryView at 2 and the ConstraintLayout root at 0.
            case 64: {
                if (!"layout/batterysaver_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for batterysaver_scanning_screen is invalid. Received: " + tag);
                }
                // Slot positions come from ScanningBinding.viewIds, while the object built is
                // BatteryStatusBinding, so the two must agree on the eight slots read here.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 8, null, ScanningBinding.viewIds);
                ActionBarAdViewWithCheck actionBar7 = (ActionBarAdViewWithCheck) bindings[7];
                View view1 = (View) bindings[1];
                ImageView imageView6 = (ImageView) bindings[6];
                FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                AnimationBatteryView batteryView2 = (AnimationBatteryView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                View view5 = (View) bindings[5];
                TextView textView3 = (TextView) bindings[3];
                // Seven views passed: slots 1, 6, 4, 2, 0, 5 and 3, in constructor order.
                BatteryStatusBinding binding = new BatteryStatusBinding(null, view, view1, imageView6, frameLayout4,
                        batteryView2, rootLayout, view5, textView3);
                // dirtyFlags in this class.
                binding.dirtyFlags = -1L;
                // Five tags are cleared through named fields (overlay, batteryFrame, batteryView,
                // batteryContainer, batteryLabel) instead of array slots.
                binding.overlay.setTag(null);
                binding.batteryFrame.setTag(null);
                binding.batteryView.setTag(null);
                binding.batteryContainer.setTag(null);
                binding.batteryLabel.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 65: {
                if (!"layout/big_file_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for big_file_scanning_screen is invalid. Received: " + tag);
                }
                return new BigFileScanningBinding(view);
            }
            case 66: {
                if (!"layout/bigfile_cleaner_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_cleaner_screen is invalid. Received: " + tag);
                }
                return new BigFileBinding(view);
            }
            // Fourteen slots of text views and layouts, with a LinearLayoutCompat at 1 and the
            // ConstraintLayout root at 0.
            case 67: {
                if (!"layout/bigfile_detail_video_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_detail_video_screen is invalid. Received: " + tag);
                }
                // FileDetailBinding's id table gives the fourteen positions cast below.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 14, null, FileDetailBinding.viewIdMap);
                TextView textView13 = (TextView) bindings[13];
                TextView textView8 = (TextView) bindings[8];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                TextView textView7 = (TextView) bindings[7];
                TextView textView2 = (TextView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                TextView textView11 = (TextView) bindings[11];
                LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                TextView textView10 = (TextView) bindings[10];
                TextView textView5 = (TextView) bindings[5];
                LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) bindings[1];
                TextView textView12 = (TextView) bindings[12];
                // Only the root reaches the constructor, followed by the literal 0 as its last
                // argument.
                FileDetailBinding binding = new FileDetailBinding(null, view, rootLayout, 0);
                binding.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 68: {
                if (!"layout/bigfile_info_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_info_layout_item is invalid. Received: " + tag);
                }
                return new BigfileInfoBinding(view);
            }
            case 69: {
                if (!"layout/bigfile_list_audio_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_list_audio_screen is invalid. Received: " + tag);
                }
                return new ListScreenBinding(view);
            }
            case 70: {
                if (!"layout/bigfile_list_document_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_list_document_screen is invalid. Received: " + tag);
                }
                return new CleanFilesBinding(view);
            }
            case 71: {
                if (!"layout/bigfile_list_other_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_list_other_screen is invalid. Received: " + tag);
                }
                return new CleanPageBinding(view);
            }
            case 72: {
                if (!"layout/bigfile_list_photo_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_list_photo_screen is invalid. Received: " + tag);
                }
                return new JunkListBinding(view);
            }
            case 73: {
                if (!"layout/bigfile_list_video_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_list_video_screen is invalid. Received: " + tag);
                }
                return new SortableListBinding(view);
            }
            case 74: {
                if (!"layout/bigfile_native_ad_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_native_ad_layout_item is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 2, null, NativeAdBinding.sViewsWithIds);
                CardView cardView = (CardView) bindings[0];
                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                NativeAdBinding binding = new NativeAdBinding(null, view, cardView, frameLayout1);
                binding.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Eleven slots. The root is a RelativeLayout at 0, with a Button at 10 and a
            // ConstraintLayout at 3.
            case 75: {
                if (!"layout/bigfile_request_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_request_permission_dialog is invalid. Received: " + tag);
                }
                // Uses AppInfoDialogBinding's id table.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 11, null, AppInfoDialogBinding.sViewsWithIds);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                AppCompatTextView appCompatTextView9 = (AppCompatTextView) bindings[9];
                TextView textView5 = (TextView) bindings[5];
                Button button10 = (Button) bindings[10];
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[7];
                TextView textView4 = (TextView) bindings[4];
                // The constructor receives the ConstraintLayout from slot 3 and the RelativeLayout
                // root.
                AppInfoDialogBinding binding = new AppInfoDialogBinding(null, view, constraintLayout3, rootLayout);
                binding.dirtyFlags = -1L;
                // Cleared through the local from slot 0, the same view given to the constructor as
                // the root.
                rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 76: {
                if (!"layout/bigfile_type_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_type_layout_item is invalid. Received: " + tag);
                }
                return new ShimmerItemBinding(view);
            }
            // Five slots: image views at 1 and 2, text views at 3 and 4, and the ConstraintLayout
            // root at 0.
            case 77: {
                if (!"layout/bigfile_video_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for bigfile_video_item_layout is invalid. Received: " + tag);
                }
                // BigFileItemBinding's id table.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 5, null, BigFileItemBinding.viewIds);
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                // All five slots are passed, in the order 3, 0, 2, 4, 1.
                BigFileItemBinding binding = new BigFileItemBinding(null, view, appCompatTextView3, rootLayout,
                        appCompatImageView2, textView4, appCompatImageView1);
                binding.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Ten slots, with a SwitchCompat at 8, a Button at 9 and the RelativeLayout root at 0.
            case 78: {
                if (!"layout/booster_request_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for booster_request_permission_dialog is invalid. Received: " + tag);
                }
                // FloatWindowBinding's id table is named viewIndexes.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 10, null, FloatWindowBinding.viewIndexes);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                AppCompatTextView appCompatTextView7 = (AppCompatTextView) bindings[7];
                TextView textView5 = (TextView) bindings[5];
                Button button9 = (Button) bindings[9];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                SwitchCompat switchCompat8 = (SwitchCompat) bindings[8];
                RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                TextView textView4 = (TextView) bindings[4];
                // Only the root reaches the constructor; the other nine slots are cast for type
                // only.
                FloatWindowBinding binding = new FloatWindowBinding(null, view, rootLayout);
                binding.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Thirteen slots, with a BootstrapProgressBar at 11 and a RecyclerView at 12.
            case 79: {
                if (!"layout/cache_memory_cleaning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for cache_memory_cleaning_screen is invalid. Received: " + tag);
                }
                // CacheCleaningBinding's id table.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 13, null, CacheCleaningBinding.viewIds);
                ActionBarAdViewWithCheck actionBar5 = (ActionBarAdViewWithCheck) bindings[5];
                ImageView imageView4 = (ImageView) bindings[4];
                LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                RecyclerView recyclerView12 = (RecyclerView) bindings[12];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                BootstrapProgressBar progressBar11 = (BootstrapProgressBar) bindings[11];
                TextView textView9 = (TextView) bindings[9];
                TextView textView10 = (TextView) bindings[10];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                ImageView imageView7 = (ImageView) bindings[7];
                View view2 = (View) bindings[2];
                // Eight views in constructor order, ending with the plain View at slot 2.
                CacheCleaningBinding binding = new CacheCleaningBinding(null, view, imageView4, recyclerView12,
                        rootLayout, progressBar11, textView9, textView10, linearLayout1, view2);
                binding.dirtyFlags = -1L;
                // The root is cleared through rootLayout and the LinearLayout at slot 1 through
                // the array.
                binding.rootLayout.setTag(null);
                ((View) bindings[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Index 80; clipboardmanager_clipboard_manager_screen yields MireRiaBinding2, and
            // junk_ignore_list_layout at 174 uses MireRiaBinding.
            case 80: {
                if (!"layout/clipboardmanager_clipboard_manager_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for clipboardmanager_clipboard_manager_screen is invalid. Received: " + tag);
                }
                return new MireRiaBinding2(view);
            }
            case 81: {
                if (!"layout/clipboardmanager_detail_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for clipboardmanager_detail_screen is invalid. Received: " + tag);
                }
                return new ClipboardDetailBinding(view);
            }
            case 82: {
                if (!"layout/clipboardmanager_item_clipboard_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for clipboardmanager_item_clipboard is invalid. Received: " + tag);
                }
                return new ClipboardItemBinding(view);
            }
            case 83: {
                if (!"layout/clipboardmanager_screen_setting_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for clipboardmanager_screen_setting_dialog is invalid. Received: " + tag);
                }
                return new ClipboardSettingDialogBinding(view);
            }
            case 84: {
                if (!"layout/clipboardmanager_setting_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for clipboardmanager_setting_screen is invalid. Received: " + tag);
                }
                return new ClipboardSettingBinding(view);
            }
            case 85: {
                if (!"layout/common_fanpage_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for common_fanpage_item is invalid. Received: " + tag);
                }
                return new MoveLikeCardBinding(view);
            }
            // Seven slots. The root is a LinearLayout at 0, with a ConstraintLayout at 1 and an
            // ImageView at 2.
            case 86: {
                if (!"layout/common_manage_overlay_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for common_manage_overlay_permission_dialog is invalid. Received: " + tag);
                }
                // PermissionGuideBinding's id table is named viewIdMap.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 7, null, PermissionGuideBinding.viewIdMap);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                ImageView imageView2 = (ImageView) bindings[2];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                TextView textView5 = (TextView) bindings[5];
                TextView textView4 = (TextView) bindings[4];
                // Five views passed: root 0, image 2 and text views 6, 5 and 4.
                PermissionGuideBinding binding = new PermissionGuideBinding(null, view, rootLayout, imageView2,
                        textView6, textView5, textView4);
                // mDirtyFlags in this class.
                binding.mDirtyFlags = -1L;
                // Cleared through rootLayout, which holds the slot-0 root.
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Four slots. The root is a LinearLayout at 0, with an ImageView at 1, a LinearLayout
            // at 2 and a TextView at 3.
            case 87: {
                if (!"layout/common_packet_usage_stats_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for common_packet_usage_stats_permission_dialog is invalid. Received: " + tag);
                }
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 4, null, EnableDialogBinding.viewIds);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                // Only the root reaches EnableDialogBinding's constructor.
                EnableDialogBinding binding = new EnableDialogBinding(null, view, rootLayout);
                binding.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 88: {
                if (!"layout/common_popup_1_setting_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for common_popup_1_setting_layout is invalid. Received: " + tag);
                }
                return new SettingsBinding(view);
            }
            case 89: {
                if (!"layout/common_popup_junk_clean_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for common_popup_junk_clean_layout is invalid. Received: " + tag);
                }
                return new SettingsTextBinding(view);
            }
            case 90: {
                if (!"layout/confirm_delete_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for confirm_delete_bottom_sheet_layout is invalid. Received: " + tag);
                }
                return new DialogButtonsBinding(view);
            }
            case 91: {
                if (!"layout/tallarix_item_header_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for tallarix_item_header_layout is invalid. Received: " + tag);
                }
                return new CoolerHeaderBinding(view);
            }
            // Five slots: an image at 1, text views at 2, 3 and 4, and the root at 0.
            case 92: {
                if (!"layout/tallarix_item_normal_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for tallarix_item_normal_layout is invalid. Received: " + tag);
                }
                // CoolerItemBinding's id table is named VIEW_IDS.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 5, null, CoolerItemBinding.VIEW_IDS);
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[4];
                // All five slots passed, in the order 1, 3, 2, 0, 4.
                CoolerItemBinding binding = new CoolerItemBinding(null, view, appCompatImageView1, appCompatTextView3,
                        appCompatTextView2, rootLayout, appCompatTextView4);
                binding.dirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 93: {
                if (!"layout/tallarix_resolve_done_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for tallarix_resolve_done_screen is invalid. Received: " + tag);
                }
                return new SummaryBinding(view);
            }
            // Seven slots. The root must be a ResolvingTallaRixFloatingView at 0, with a
            // TallaRixResolvingListItemView at 6.
            case 94: {
                if (!"layout/tallarix_resolving_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for tallarix_resolving_screen is invalid. Received: " + tag);
                }
                // ResolvingCoolerBinding's id table.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 7, null, ResolvingCoolerBinding.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                ResolvingTallaRixFloatingView floatingView = (ResolvingTallaRixFloatingView) bindings[0];
                Guideline guideline4 = (Guideline) bindings[4];
                ImageView imageView2 = (ImageView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                TallaRixResolvingListItemView listItemView6 = (TallaRixResolvingListItemView) bindings[6];
                TextView textView5 = (TextView) bindings[5];
                // Only the floating root reaches the constructor.
                ResolvingCoolerBinding binding = new ResolvingCoolerBinding(null, view, floatingView);
                binding.mDirtyFlags = -1L;
                ((View) bindings[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Seventeen slots, with a MyTemporary view at 11 and a Barrier at 16.
            case 95: {
                if (!"layout/tallarix_result_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for tallarix_result_screen is invalid. Received: " + tag);
                }
                // TallaRixBinding4's id table.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 17, null, TallaRixBinding4.sViewsWithIds);
                ActionBarAdViewWithCheck actionBar8 = (ActionBarAdViewWithCheck) bindings[8];
                FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                ImageView imageView9 = (ImageView) bindings[9];
                ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                ImageView imageView7 = (ImageView) bindings[7];
                Barrier barrier16 = (Barrier) bindings[16];
                View view4 = (View) bindings[4];
                TextView textView15 = (TextView) bindings[15];
                TextView textView14 = (TextView) bindings[14];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                AnimatedRecyclerView recyclerView2 = (AnimatedRecyclerView) bindings[2];
                ImageView imageView12 = (ImageView) bindings[12];
                MyTemporary temporary11 = (MyTemporary) bindings[11];
                ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
                View view5 = (View) bindings[5];
                LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                // Fifteen views in constructor order, from the FrameLayout at 3 to the
                // LinearLayout at 6.
                TallaRixBinding4 binding = new TallaRixBinding4(null, view, frameLayout3, linearLayout1, imageView9,
                        constraintLayout10, imageView7, view4, textView15, textView14,
                        rootLayout, recyclerView2, imageView12, temporary11, constraintLayout13, view5, linearLayout6);
                binding.mDirtyFlags = -1L;
                // The FrameLayout's tag is cleared through the frameLayout field; slots 1, 2 and 0
                // follow through the array.
                binding.frameLayout.setTag(null);
                ((View) bindings[1]).setTag(null);
                ((View) bindings[2]).setTag(null);
                ((View) bindings[0]).setTag(null);
                // The recycler from slot 2 is cleared once more through recyclerView; clearing to
                // null twice has no further effect.
                binding.recyclerView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            // Twelve slots, with three Guidelines at 5, 7 and 8 and the ConstraintLayout root at
            // 0.
            case 96: {
                if (!"layout/tallarix_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for tallarix_scanning_screen is invalid. Received: " + tag);
                }
                // TallaRixBinding5's id table.
                Object[] bindings = ViewDataBindingBase.mapBindings(view, 12, null, TallaRixBinding5.sViewsWithIds);
                ActionBarAdViewWithCheck actionBar11 = (ActionBarAdViewWithCheck) bindings[11];
                View view1 = (View) bindings[1];
                ImageView imageView10 = (ImageView) bindings[10];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                Guideline guideline7 = (Guideline) bindings[7];
                Guideline guideline8 = (Guideline) bindings[8];
                Guideline guideline5 = (Guideline) bindings[5];
                ImageView imageView3 = (ImageView) bindings[3];
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView6 = (ImageView) bindings[6];
                TextView textView2 = (TextView) bindings[2];
                View view9 = (View) bindings[9];
                // Eight views passed, in the order 1, 10, 0, 3, 4, 6, 2, 9.
                TallaRixBinding5 binding = new TallaRixBinding5(null, view, view1, imageView10, rootLayout,
                        imageView3, imageView4, imageView6, textView2, view9);
                binding.mDirtyFlags = -1L;
                ((View) bindings[1]).setTag(null);
                // The root is cleared through rootLayout, between the array clears of slots 1 and
                // 2.
                binding.rootLayout.setTag(null);
                ((View) bindings[2]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 97: {
                if (!"layout/dialog_add_ignore_boost_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for dialog_add_ignore_boost is invalid. Received: " + tag);
                }
                return new ProgressToolbarBinding(view);
            }
            case 98: {
                if (!"layout/dialog_exit_app_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for dialog_exit_app_screen is invalid. Received: " + tag);
                }
                return new ExitAdDialogBinding(view);
            }
            case 99: {
                if (!"layout/dialog_exit_completed_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for dialog_exit_completed is invalid. Received: " + tag);
                }
                return new LottieAnimBinding(view);
            }
            case 100: {
                if (!"layout/dialog_iap_free_trial_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            "The tag for dialog_iap_free_trial is invalid. Received: " + tag);
                }
                return new BoostResultBinding(view);
            }
        }
        // Reached for any index outside 51..100; none of the cases above falls through to it.
        return null;
    }


    // Maps the internal layout index (101-150) to its binding, after checking the view's layout tag.
    public static ViewDataBinding getLayoutBinder(View view,int layoutId,Object tag) {
        // Like the method above, this switch is on the dense index, not a resource id. Cases are
        // braced only where they declare locals.
        switch (layoutId) {
            // The first of fifty cases; thirty-nine of them use a one-argument constructor.
            case 101:
                if (!"layout/dialog_inapp_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_inapp_message is invalid. Received: " + tag);
                }
                return new PromptDialogBinding(view);
            case 102:
                if (!"layout/dialog_language_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_language_setting is invalid. Received: " + tag);
                }
                return new ChooseListBinding(view);
            case 103:
                if (!"layout/dialog_memory_boost_ignore_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_memory_boost_ignore is invalid. Received: " + tag);
                }
                return new ToolbarListBinding(view);
            case 104:
                if (!"layout/dialog_notification_settings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_notification_settings is invalid. Received: " + tag);
                }
                return new ActivitySettingsBinding2(view);
            case 105:
                if (!"layout/dialog_reason_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_reason is invalid. Received: " + tag);
                }
                return new FeedbackDialogBinding(view);
            case 106:
                if (!"layout/dialog_reminder_clean_calendar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_reminder_clean_calendar is invalid. Received: " + tag);
                }
                return new CalendarTimePickerDialogBinding(view);
            case 107:
                if (!"layout/dialog_reminder_scan_calendar_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_reminder_scan_calendar is invalid. Received: " + tag);
                }
                return new ScanCalendarBinding(view);
            // Fifteen slots, mostly text views, with a LinearLayoutCompat at 1 and the
            // ConstraintLayout root at 0.
            case 108: {
                if (!"layout/duplicate_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for duplicate_dialog_layout is invalid. Received: " + tag);
                }
                Object viewIds = FileItemBinding.viewIds;
                // FileItemBinding's id table.
                Object[] views = ViewDataBindingBase.mapBindings(view, 15, null, FileItemBinding.viewIds);
                TextView textView14 = (TextView) views[14];
                TextView textView9 = (TextView) views[9];
                LinearLayout linearLayout7 = (LinearLayout) views[7];
                TextView textView8 = (TextView) views[8];
                AppCompatImageView imageView2 = (AppCompatImageView) views[2];
                TextView textView3 = (TextView) views[3];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                TextView textView12 = (TextView) views[12];
                LinearLayout linearLayout10 = (LinearLayout) views[10];
                TextView textView11 = (TextView) views[11];
                TextView textView6 = (TextView) views[6];
                LinearLayout linearLayout4 = (LinearLayout) views[4];
                TextView textView5 = (TextView) views[5];
                LinearLayoutCompat layoutCompat1 = (LinearLayoutCompat) views[1];
                TextView textView13 = (TextView) views[13];
                // Eight views passed, in the order 14, 9, 2, 3, 0, 12, 6, 13.
                FileItemBinding fileItemBinding = new FileItemBinding(null, view, textView14, textView9, imageView2, textView3,
                        constraintLayout0, textView12, textView6, textView13);
                // dirtyFlags in this class.
                fileItemBinding.dirtyFlags = -1L;
                ((View) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, fileItemBinding);
                fileItemBinding.invalidateAll();
                return fileItemBinding;
            }
            case 109:
                if (!"layout/duplicate_loading_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for duplicate_loading_layout is invalid. Received: " + tag);
                }
                return new ScanningBinding2(view);
            // Sixteen slots, with an ActionBarAdViewWithCheck at 8, an EmptyFeatureView at 13 and
            // the ConstraintLayout root at 0.
            case 110: {
                if (!"layout/privelio_main_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for privelio_main_screen is invalid. Received: " + tag);
                }
                Object includedLayouts = PriveLioBinding.sIncludes;
                // Unlike every other inline case, mapBindings receives an includes table, and slot
                // 4 comes back as a DuplicateLoadingBinding rather than a View. That is how the
                // included layout's binding reaches this constructor.
                Object[] views = ViewDataBindingBase.mapBindings(view, 16, PriveLioBinding.sIncludes, PriveLioBinding.viewIndexes);
                ActionBarAdViewWithCheck actionBar8 = (ActionBarAdViewWithCheck) views[8];
                LinearLayout linearLayout1 = (LinearLayout) views[1];
                ImageView imageView6 = (ImageView) views[6];
                AppCompatImageView imageView5 = (AppCompatImageView) views[5];
                FrameLayout frameLayout15 = (FrameLayout) views[15];
                LinearLayout linearLayout3 = (LinearLayout) views[3];
                AppCompatTextView textView14 = (AppCompatTextView) views[14];
                SwitchCompat switch12 = (SwitchCompat) views[12];
                EmptyFeatureView emptyView13 = (EmptyFeatureView) views[13];
                // The cast to DuplicateLoadingBinding fails unless the includes table made slot 4
                // a binding object.
                DuplicateLoadingBinding includeBinding4 = (DuplicateLoadingBinding) views[4];
                RecyclerView recyclerView2 = (RecyclerView) views[2];
                RelativeLayout relativeLayout9 = (RelativeLayout) views[9];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                LinearLayout linearLayout10 = (LinearLayout) views[10];
                TextView textView7 = (TextView) views[7];
                TextView textView11 = (TextView) views[11];
                // Thirteen views plus the included binding, passed in constructor order.
                PriveLioBinding priveLioBinding = new PriveLioBinding(null, view, linearLayout1, imageView6,
                        imageView5, frameLayout15, linearLayout3, textView14, switch12, emptyView13, includeBinding4,
                        recyclerView2, relativeLayout9, constraintLayout0, linearLayout10);
                // PriveLioBinding names its flag field pendingFlags.
                priveLioBinding.pendingFlags = -1L;
                // Tags are cleared through the mListHeader and mSettingsRow fields rather than
                // array slots.
                priveLioBinding.mListHeader.setTag(null);
                priveLioBinding.mSettingsRow.setTag(null);
                // The included binding gets its back link to this binding in PriveLioBinding's
                // constructor.
                priveLioBinding.mRecyclerView.setTag(null);
                // The main layout's tag is cleared last, just before the binding is stored on the
                // root.
                priveLioBinding.mMainLayout.setTag(null);
                view.setTag(R.id.dataBinding, priveLioBinding);
                priveLioBinding.invalidateAll();
                return priveLioBinding;
            }
            // Five slots: text views at 2, 3 and 4, an image at 1 and the ConstraintLayout root at
            // 0.
            case 111: {
                if (!"layout/empty_fanpage_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for empty_fanpage_layout is invalid. Received: " + tag);
                }
                Object viewIds = ActionItemBinding.viewIds;
                // ActionItemBinding's id table.
                Object[] views = ViewDataBindingBase.mapBindings(view, 5, null, ActionItemBinding.viewIds);
                TextView textView4 = (TextView) views[4];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                TextView textView3 = (TextView) views[3];
                AppCompatImageView imageView1 = (AppCompatImageView) views[1];
                TextView textView2 = (TextView) views[2];
                // Only the text view at slot 4 and the root reach the constructor.
                ActionItemBinding actionItemBinding = new ActionItemBinding(null, view, textView4, constraintLayout0);
                actionItemBinding.dirtyFlags = -1L;
                ((View) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, actionItemBinding);
                actionItemBinding.invalidateAll();
                return actionItemBinding;
            }
            // Two slots: a LinearLayout root at 0 and a RecyclerView at 1.
            case 112: {
                if (!"layout/empty_rate_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for empty_rate_item is invalid. Received: " + tag);
                }
                Object idIndexMap = RateDialogBinding2.sViewsWithIds;
                // RateDialogBinding2's id table.
                Object[] views = ViewDataBindingBase.mapBindings(view, 2, null, RateDialogBinding2.sViewsWithIds);
                LinearLayout linearLayout0 = (LinearLayout) views[0];
                RecyclerView recyclerView1 = (RecyclerView) views[1];
                RateDialogBinding2 rateDialogBinding = new RateDialogBinding2(null, view, linearLayout0, recyclerView1);
                // mDirtyFlags in this class.
                rateDialogBinding.mDirtyFlags = -1L;
                ((View) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, rateDialogBinding);
                rateDialogBinding.invalidateAll();
                return rateDialogBinding;
            }
            case 113:
                if (!"layout/empty_rate_view_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for empty_rate_view_layout is invalid. Received: " + tag);
                }
                return new RateBinding(view);
            case 114:
                if (!"layout/exit_feature_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for exit_feature_item is invalid. Received: " + tag);
                }
                return new ItemAppIconBinding(view);
            case 115:
                if (!"layout/explore_more_feature_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for explore_more_feature_layout is invalid. Received: " + tag);
                }
                return new EmptySuggestBinding(view);
            case 116:
                if (!"layout/fanpage_suggestion_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fanpage_suggestion_item_layout is invalid. Received: " + tag);
                }
                return new ActionCardItemBinding(view);
            // Two slots: a FrameLayout at 1 inside the ConstraintLayout root at 0.
            case 117: {
                if (!"layout/features_ads_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for features_ads_holder_item is invalid. Received: " + tag);
                }
                Object viewIndexMap = AdsViewBinding.sViewsWithIds;
                Object[] views = ViewDataBindingBase.mapBindings(view, 2, null, AdsViewBinding.sViewsWithIds);
                FrameLayout frameLayout1 = (FrameLayout) views[1];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                // Both slots are passed, FrameLayout first.
                AdsViewBinding adsViewBinding = new AdsViewBinding(null, view, frameLayout1, constraintLayout0);
                adsViewBinding.dirtyFlags = -1L;
                ((View) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, adsViewBinding);
                adsViewBinding.invalidateAll();
                return adsViewBinding;
            }
            case 118:
                if (!"layout/features_header_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for features_header_item is invalid. Received: " + tag);
                }
                return new HeaderTextBinding(view);
            // Eight slots. The root is a RelativeLayout at 0, with a ConstraintLayout at 1 and
            // plain views at 4 to 7.
            case 119: {
                if (!"layout/features_normal_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for features_normal_item is invalid. Received: " + tag);
                }
                Object viewIndexes = MainItemBinding.sViewsWithIds;
                // MainItemBinding's id table.
                Object[] views = ViewDataBindingBase.mapBindings(view, 8, null, MainItemBinding.sViewsWithIds);
                View childView7 = (View) views[7];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) views[1];
                View childView5 = (View) views[5];
                ImageView imageView2 = (ImageView) views[2];
                View childView4 = (View) views[4];
                TextView textView3 = (TextView) views[3];
                RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
                View childView6 = (View) views[6];
                // Six views passed: slots 7, 1, 5, 4, 0 and 6.
                MainItemBinding mainItemBinding = new MainItemBinding(null, view, childView7, constraintLayout1, childView5,
                        childView4, relativeLayout0, childView6);
                // mDirtyFlags; the next line clears the tag of whatever headerView holds, cast to
                // RelativeLayout.
                mainItemBinding.mDirtyFlags = -1L;
                ((RelativeLayout) mainItemBinding.headerView).setTag(null);
                view.setTag(R.id.dataBinding, mainItemBinding);
                mainItemBinding.invalidateAll();
                return mainItemBinding;
            }
            case 120:
                if (!"layout/file_scanner_confirm_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for file_scanner_confirm_dialog is invalid. Received: " + tag);
                }
                return new FileScannerConfirmDialogBinding(view);
            // Three slots: text views at 1 and 2 inside the LinearLayout root at 0.
            case 121: {
                if (!"layout/file_scanner_popup_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for file_scanner_popup_menu is invalid. Received: " + tag);
                }
                Object viewIndexes = FileScannerPopupBinding.viewIndexes;
                Object[] views = ViewDataBindingBase.mapBindings(view, 3, null, FileScannerPopupBinding.viewIndexes);
                TextView textView1 = (TextView) views[1];
                TextView textView2 = (TextView) views[2];
                LinearLayout linearLayout0 = (LinearLayout) views[0];
                // Only the root reaches FileScannerPopupBinding's constructor.
                FileScannerPopupBinding popupBinding = new FileScannerPopupBinding(null, view, linearLayout0);
                popupBinding.dirtyFlags = -1L;
                ((View) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, popupBinding);
                popupBinding.invalidateAll();
                return popupBinding;
            }
            case 122:
                if (!"layout/filescanner_request_permission_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filescanner_request_permission_screen is invalid. Received: " + tag);
                }
                return new FileScannerPermissionBinding(view);
            case 123:
                if (!"layout/filescanner_resolve_done_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filescanner_resolve_done_screen is invalid. Received: " + tag);
                }
                return new FileScannerBinding(view);
            // Thirty-seven slots, numbered 0 to 36, the largest map in the class. Any layout edit
            // that changes a view type at one of these positions throws ClassCastException here.
            case 124: {
                if (!"layout/filescanner_result_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filescanner_result_screen is invalid. Received: " + tag);
                }
                Object viewsWithIds = FileScannerResultBinding.sViewsWithIds;
                // FileScannerResultBinding's id table.
                Object[] views = ViewDataBindingBase.mapBindings(view, 37, null, FileScannerResultBinding.sViewsWithIds);
                CardView cardView25 = (CardView) views[25];
                ImageView imageView35 = (ImageView) views[35];
                TextView textView26 = (TextView) views[26];
                ImageView imageView17 = (ImageView) views[17];
                ImageView imageView32 = (ImageView) views[32];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                LinearLayout linearLayout1 = (LinearLayout) views[1];
                LinearLayout linearLayout11 = (LinearLayout) views[11];
                ImageView imageView12 = (ImageView) views[12];
                View childView14 = (View) views[14];
                View childView34 = (View) views[34];
                TextView textView27 = (TextView) views[27];
                ImageView imageView4 = (ImageView) views[4];
                TextView textView5 = (TextView) views[5];
                TextView textView24 = (TextView) views[24];
                Guideline guideline36 = (Guideline) views[36];
                ImageView imageView21 = (ImageView) views[21];
                ConstraintLayout constraintLayout18 = (ConstraintLayout) views[18];
                LinearLayout linearLayout33 = (LinearLayout) views[33];
                NestedScrollView scrollView13 = (NestedScrollView) views[13];
                ImageView imageView16 = (ImageView) views[16];
                TextView textView6 = (TextView) views[6];
                ImageView imageView30 = (ImageView) views[30];
                TextView textView7 = (TextView) views[7];
                TextView textView23 = (TextView) views[23];
                TextView textView9 = (TextView) views[9];
                TextView textView31 = (TextView) views[31];
                ConstraintLayout constraintLayout3 = (ConstraintLayout) views[3];
                ConstraintLayout constraintLayout2 = (ConstraintLayout) views[2];
                CardView cardView15 = (CardView) views[15];
                ConstraintLayout constraintLayout8 = (ConstraintLayout) views[8];
                CardView cardView29 = (CardView) views[29];
                TextView textView28 = (TextView) views[28];
                View childView10 = (View) views[10];
                ImageView imageView22 = (ImageView) views[22];
                TextView textView19 = (TextView) views[19];
                LinearLayout linearLayout20 = (LinearLayout) views[20];
                // The constructor takes the ConstraintLayout root plus the plain views at slots
                // 14, 34 and 10.
                FileScannerResultBinding resultBinding = new FileScannerResultBinding(null, view, constraintLayout0, childView14,
                        childView34, childView10);
                // mDirtyFlags in this class.
                resultBinding.mDirtyFlags = -1L;
                ((View) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, resultBinding);
                resultBinding.invalidateAll();
                return resultBinding;
            }
            case 125:
                if (!"layout/filescanner_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for filescanner_scanning_screen is invalid. Received: " + tag);
                }
                return new FileScanningBinding(view);
            case 126:
                if (!"layout/fragment_blank_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
                }
                return new NextScreenBinding(view);
            case 127:
                if (!"layout/header_select_all_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_select_all_layout is invalid. Received: " + tag);
                }
                return new CheckItemBinding(view);
            // Eight slots, laid out like features_normal_item at 119, but with a ConstraintLayout
            // root at 0 and a plain View at 1.
            case 128: {
                if (!"layout/home_feature_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_feature_item is invalid. Received: " + tag);
                }
                Object viewIdMap = MainMenuItemBinding.viewIdMap;
                // MainMenuItemBinding's id table is named viewIdMap.
                Object[] views = ViewDataBindingBase.mapBindings(view, 8, null, MainMenuItemBinding.viewIdMap);
                View childView7 = (View) views[7];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                View childView5 = (View) views[5];
                ImageView imageView2 = (ImageView) views[2];
                View childView4 = (View) views[4];
                TextView textView3 = (TextView) views[3];
                View childView1 = (View) views[1];
                View childView6 = (View) views[6];
                // Six views passed: 7, 0, 5, 4, 1, 6.
                MainMenuItemBinding menuItemBinding = new MainMenuItemBinding(null, view, childView7, constraintLayout0,
                        childView5, childView4, childView1, childView6);
                // dirtyFlags; the next line clears the root's tag through rootLayout, cast to
                // ConstraintLayout.
                menuItemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) menuItemBinding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, menuItemBinding);
                menuItemBinding.invalidateAll();
                return menuItemBinding;
            }
            case 129:
                if (!"layout/home_feature_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_feature_layout is invalid. Received: " + tag);
                }
                return new NotifyIconBinding(view);
            case 130:
                if (!"layout/home_removable_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_removable_layout is invalid. Received: " + tag);
                }
                return new ItemSizeBinding(view);
            case 131:
                if (!"layout/home_storage_info_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_storage_info_layout is invalid. Received: " + tag);
                }
                return new StorageDetailBinding(view);
            case 132:
                if (!"layout/home_toolbox_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_toolbox_layout is invalid. Received: " + tag);
                }
                return new AdCardItemBinding(view);
            case 133:
                if (!"layout/iap_product_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for iap_product_holder_item is invalid. Received: " + tag);
                }
                return new PriceItemBinding(view);
            case 134:
                if (!"layout/iap_reason_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for iap_reason_holder_item is invalid. Received: " + tag);
                }
                return new TitleBinding(view);
            // Two slots: the ConstraintLayout root at 0 and a text view at 1.
            case 135: {
                if (!"layout/iap_remove_ads_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for iap_remove_ads_layout is invalid. Received: " + tag);
                }
                Object viewIds = TitleItemBinding.viewIds;
                Object[] views = ViewDataBindingBase.mapBindings(view, 2, null, TitleItemBinding.viewIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                AppCompatTextView textView1 = (AppCompatTextView) views[1];
                // Both slots passed, root first.
                TitleItemBinding titleItemBinding = new TitleItemBinding(null, view, constraintLayout0, textView1);
                titleItemBinding.dirtyFlags = -1L;
                ((View) views[0]).setTag(null);
                view.setTag(R.id.dataBinding, titleItemBinding);
                titleItemBinding.invalidateAll();
                return titleItemBinding;
            }
            case 136:
                if (!"layout/iap_sale_item_holder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for iap_sale_item_holder is invalid. Received: " + tag);
                }
                return new IapSaleBinding(view);
            case 137:
                if (!"layout/iap_sale_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for iap_sale_layout is invalid. Received: " + tag);
                }
                return new CountdownPromoBinding(view);
            case 138:
                if (!"layout/iap_sale_suggestion_holder_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for iap_sale_suggestion_holder is invalid. Received: " + tag);
                }
                return new IapSaleBinding3(view);
            case 139:
                if (!"layout/iap_upgrade_premium_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for iap_upgrade_premium_layout is invalid. Received: " + tag);
                }
                return new UpgradeBinding2(view);
            case 140:
                if (!"layout/ignore_boost_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ignore_boost_item_layout is invalid. Received: " + tag);
                }
                return new AppItemBinding3(view);
            case 141:
                if (!"layout/ignore_junk_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for ignore_junk_item is invalid. Received: " + tag);
                }
                return new JunkIgnoreItemBinding(view);
            case 142:
                if (!"layout/intro_view_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for intro_view_holder_item is invalid. Received: " + tag);
                }
                return new ContentItemBinding3(view);
            case 143:
                if (!"layout/intruder_intro_content_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for intruder_intro_content_holder_item is invalid. Received: " + tag);
                }
                return new ContentItemBinding(view);
            case 144:
                if (!"layout/intruder_list_header_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for intruder_list_header_item is invalid. Received: " + tag);
                }
                return new SingleTextBinding(view);
            case 145:
                if (!"layout/item_apk_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_apk_list is invalid. Received: " + tag);
                }
                return new AppListItemBinding2(view);
            case 146:
                if (!"layout/item_app_cache_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_app_cache is invalid. Received: " + tag);
                }
                return new AppCacheItemBinding(view);
            case 147:
                if (!"layout/item_app_cache_cleaning_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_app_cache_cleaning is invalid. Received: " + tag);
                }
                return new AppCleaningItemBinding(view);
            case 148:
                if (!"layout/item_app_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_app_list is invalid. Received: " + tag);
                }
                return new AppListItemBindingImpl(view);
            case 149:
                if (!"layout/item_app_lock_all_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_app_lock_all_layout is invalid. Received: " + tag);
                }
                return new AppLockItemBinding(view);
            case 150:
                if (!"layout/item_app_lock_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_app_lock_layout is invalid. Received: " + tag);
                }
                return new AppLockItemBinding2(view);
            // An empty default that falls out of the switch to the return below.
            default:
        }
        // Reached for any index outside 101..150.
        return null;
    }

    /*
     * Maps layout tags to their generated binding objects and lists the dependency mappers.
     */

  public static ViewDataBinding createDataBinding(View view, int layoutId, Object tag) {
    // Labels are the LAYOUT_ constants themselves, 151 to 200, so they follow any renumbering of
    // those fields. There is no default, so an unmatched index returns null at the end.
    switch(layoutId) {
      // Here the tag is checked with a positive equals and the throw comes after the block, the
      // reverse of the layout in createBinding; the outcome is the same.
      case  LAYOUT_ITEMAPPLOCKNOTIFICATIONLAYOUT: {
        if ("layout/item_app_lock_notification_layout_0".equals(tag)) {
          return new AppDraroTorBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_app_lock_notification_layout is invalid. Received: " + tag);
      }
      // Five slots: an ImageView at 1, TextViews at 2 and 3, a SwitchCompat at 4 and the
      // RelativeLayout root at 0.
      case  LAYOUT_ITEMAUTOCLEAN: {
        if ("layout/item_auto_clean_0".equals(tag)) {
          // AutoCleanItemBinding's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 5, null, AutoCleanItemBinding.viewIds);
          ImageView icon = (ImageView) bindings[1];
          TextView description = (TextView) bindings[3];
          SwitchCompat toggle = (SwitchCompat) bindings[4];
          TextView title = (TextView) bindings[2];
          RelativeLayout root = (RelativeLayout) bindings[0];
          // Four views passed: icon, toggle, title and root. The description at slot 3 is cast but
          // not handed on.
          AutoCleanItemBinding binding = new AutoCleanItemBinding(null, view, icon, toggle, title, root);
          binding.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_auto_clean is invalid. Received: " + tag);
      }
      // The same five-slot shape as item_auto_clean, but with AutoScanItemBinding's own id table.
      case  LAYOUT_ITEMAUTOSCAN: {
        if ("layout/item_auto_scan_0".equals(tag)) {
          // The table is named viewIdMap in this class.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 5, null, AutoScanItemBinding.viewIdMap);
          ImageView icon = (ImageView) bindings[1];
          TextView description = (TextView) bindings[3];
          SwitchCompat toggle = (SwitchCompat) bindings[4];
          TextView title = (TextView) bindings[2];
          RelativeLayout root = (RelativeLayout) bindings[0];
          AutoScanItemBinding binding = new AutoScanItemBinding(null, view, icon, toggle, title, root);
          binding.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for item_auto_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILINTRUDERLAYOUT: {
        if ("layout/item_detail_intruder_layout_0".equals(tag)) {
          return new IntruderItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_detail_intruder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESCANNER: {
        if ("layout/item_file_scanner_0".equals(tag)) {
          return new FileScannerItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_file_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERAPKLIST: {
        if ("layout/item_header_apk_list_0".equals(tag)) {
          return new ApkListHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_header_apk_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTRUDERMUGSHOT: {
        if ("layout/item_intruder_mugshot_0".equals(tag)) {
          return new CardItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_intruder_mugshot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKNOTIFICATIONHEADERLAYOUT: {
        if ("layout/item_lock_notification_header_layout_0".equals(tag)) {
          return new AppListItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_lock_notification_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCKNOTIFICATIONLAYOUT: {
        if ("layout/item_lock_notification_layout_0".equals(tag)) {
          return new DraroTorItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_lock_notification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTINTRUDERMUGSHOT: {
        if ("layout/item_parent_intruder_mugshot_0".equals(tag)) {
          return new TitleListBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_parent_intruder_mugshot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRISK: {
        if ("layout/item_risk_0".equals(tag)) {
          return new ItemRiskBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_risk is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANNINGJUNKLAYOUT: {
        if ("layout/item_scanning_junk_layout_0".equals(tag)) {
          return new ScanningFileBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_scanning_junk_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRUSSCANNERPERMISSION: {
        if ("layout/item_virus_scanner_permission_0".equals(tag)) {
          return new PermissionDialogBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_virus_scanner_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRUSSCANNINGTASK: {
        if ("layout/item_virus_scanning_task_0".equals(tag)) {
          return new TaskResultBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_virus_scanning_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRUSSHOWMORE: {
        if ("layout/item_virus_showmore_0".equals(tag)) {
          return new AppItemBinding2(view);
        }
        throw new IllegalArgumentException("The tag for item_virus_showmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFISCANNINGTASK: {
        if ("layout/item_wifi_scanning_task_0".equals(tag)) {
          return new LoadingBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_scanning_task is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKCLEANRESULTHEADERITEM: {
        if ("layout/junk_clean_result_header_item_0".equals(tag)) {
          return new JunkResultItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for junk_clean_result_header_item is invalid. Received: " + tag);
      }
      // Five slots: two image views at 1 and 2, text views at 3 and 4, and the ConstraintLayout
      // root at 0.
      case  LAYOUT_JUNKCLEANRESULTITEM: {
        if ("layout/junk_clean_result_item_0".equals(tag)) {
          // JunkItemBinding2's id table is named viewIndexes.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 5, null, JunkItemBinding2.viewIndexes);
          AppCompatImageView checkIcon = (AppCompatImageView) bindings[2];
          AppCompatImageView appIcon = (AppCompatImageView) bindings[1];
          AppCompatTextView nameText = (AppCompatTextView) bindings[3];
          AppCompatTextView sizeText = (AppCompatTextView) bindings[4];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          // All five passed: the check icon at slot 2 comes before the app icon at slot 1.
          JunkItemBinding2 binding = new JunkItemBinding2(null, view, checkIcon, appIcon, nameText, sizeText, root);
          // JunkItemBinding2 names its flag field pendingFlags.
          binding.pendingFlags = -1L;
          ((View) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for junk_clean_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKCLEANERRESULTITEMHEADER: {
        if ("layout/junk_cleaner_result_item_header_0".equals(tag)) {
          return new JunkHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for junk_cleaner_result_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKCLEANERRESULTITEMJUNK: {
        if ("layout/junk_cleaner_result_item_junk_0".equals(tag)) {
          return new JunkItemBinding3(view);
        }
        throw new IllegalArgumentException("The tag for junk_cleaner_result_item_junk is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKCONFIRMDIALOG: {
        if ("layout/junk_confirm_dialog_0".equals(tag)) {
          return new ConfirmDialogBinding2(view);
        }
        throw new IllegalArgumentException("The tag for junk_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKDETAILDIALOG: {
        if ("layout/junk_detail_dialog_0".equals(tag)) {
          return new JunkItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for junk_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKDIALOGCONFIRMCLEAN: {
        if ("layout/junk_dialog_confirm_clean_0".equals(tag)) {
          return new ScanConfirmDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for junk_dialog_confirm_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKIGNORELISTLAYOUT: {
        if ("layout/junk_ignore_list_layout_0".equals(tag)) {
          return new MireRiaBinding(view);
        }
        throw new IllegalArgumentException("The tag for junk_ignore_list_layout is invalid. Received: " + tag);
      }
      // Eight slots: images at 1 and 2, text views at 3 and 4, LinearLayouts at 5 and 6, a Button
      // at 7 and the RelativeLayout root at 0.
      case  LAYOUT_JUNKPERMISSIONDIALOG: {
        if ("layout/junk_permission_dialog_0".equals(tag)) {
          // PermissionSheetBinding's id table; PermissionSheetBinding2, a separate class, serves
          // index 48.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 8, null, PermissionSheetBinding.viewIndexes);
          ImageView iconView = (ImageView) bindings[2];
          LinearLayout firstOption = (LinearLayout) bindings[6];
          LinearLayout secondOption = (LinearLayout) bindings[5];
          TextView messageText = (TextView) bindings[4];
          ImageView headerImage = (ImageView) bindings[1];
          Button confirmButton = (Button) bindings[7];
          RelativeLayout root = (RelativeLayout) bindings[0];
          TextView titleText = (TextView) bindings[3];
          // Four views passed: header image, button, root and title text.
          PermissionSheetBinding binding = new PermissionSheetBinding(null, view, headerImage, confirmButton, root, titleText);
          // dirtyFlags; the next line clears headerView's tag after casting it to RelativeLayout.
          binding.dirtyFlags = -1L;
          ((RelativeLayout) binding.headerView).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for junk_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_JUNKSCANNINGITEM: {
        if ("layout/junk_scanning_item_0".equals(tag)) {
          return new ScanningStatusBinding(view);
        }
        throw new IllegalArgumentException("The tag for junk_scanning_item is invalid. Received: " + tag);
      }
      // Nineteen slots, including a CoordinatorLayout at 10, an AppBarLayout at 11, a
      // CollapsingToolbarLayout at 12 and a CustomCircleView at 18.
      case  LAYOUT_JUNKCLEANERRESULTSCREEN: {
        if ("layout/junkcleaner_result_screen_0".equals(tag)) {
          // ActivityAutoCleanBinding's id table, used here for junkcleaner_result_screen.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 19, null, ActivityAutoCleanBinding.sViewsWithIds);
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
          // Seventeen views in constructor order; the action bar at slot 6 and the coordinator at
          // slot 10 are cast but not passed.
          ActivityAutoCleanBinding binding = new ActivityAutoCleanBinding(null, view, adContainer, listContainer,
              collapsingToolbar, cardContent, card, resultIcon, backIcon, resultList, root, titleText, summaryText,
              summaryLayout, sizeText, circleView, resultText, appBar, headerContainer);
          // mDirtyFlags in this class.
          binding.mDirtyFlags = -1L;
          ((View) bindings[2]).setTag(null);
          ((View) bindings[3]).setTag(null);
          // Between the array clears of slots 2 and 3 and slot 1, the root is cleared through
          // rootLayout.
          binding.rootLayout.setTag(null);
          ((View) bindings[1]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for junkcleaner_result_screen is invalid. Received: " + tag);
      }
      // Fourteen slots, with a JunkScanningView at 3, a RecyclerView at 9 and the ConstraintLayout
      // root at 0.
      case  LAYOUT_JUNKCLEANERSCANNINGSCREEN: {
        if ("layout/junkcleaner_scanning_screen_0".equals(tag)) {
          // JunkCleanerBinding2's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 14, null, JunkCleanerBinding2.sViewsWithIds);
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
          // Eleven views passed, in constructor order.
          JunkCleanerBinding2 binding = new JunkCleanerBinding2(null, view, topBackground, adContainer, backIcon, root,
              divider, card, junkList, cardTitle, scanningView, sizeText, overlay);
          binding.mDirtyFlags = -1L;
          // Only the root's tag is cleared.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for junkcleaner_scanning_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESETTINGSITEM: {
        if ("layout/language_settings_item_0".equals(tag)) {
          return new CountryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for language_settings_item is invalid. Received: " + tag);
      }
      // Six slots: image views at 1 and 2, a RelativeLayout at 3, text views at 4 and 5, and the
      // RelativeLayout root at 0.
      case  LAYOUT_LOCKNOTIFICATIONGUIDEDIALOG: {
        if ("layout/lock_notification_guide_dialog_0".equals(tag)) {
          // DialogGuideBinding's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 6, null, DialogGuideBinding.sViewsWithIds);
          ImageView guideImage = (ImageView) bindings[2];
          TextView confirmText = (TextView) bindings[5];
          RelativeLayout contentLayout = (RelativeLayout) bindings[3];
          TextView messageText = (TextView) bindings[4];
          ImageView closeIcon = (ImageView) bindings[1];
          RelativeLayout root = (RelativeLayout) bindings[0];
          // Five views passed: the message text at slot 4 is cast but not passed.
          DialogGuideBinding binding = new DialogGuideBinding(null, view, guideImage, confirmText, contentLayout, closeIcon, root);
          binding.mDirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for lock_notification_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKNOTIFICATIONIGNOREPOPUP: {
        if ("layout/lock_notification_ignore_popup_0".equals(tag)) {
          return new IgnoreListDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for lock_notification_ignore_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKNOTIFICATIONAPPSETTINGSCREEN: {
        if ("layout/drarotor_app_setting_screen_0".equals(tag)) {
          return new ActionBarSettingBinding(view);
        }
        throw new IllegalArgumentException("The tag for drarotor_app_setting_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCKNOTIFICATIONINTRODUCTIONSCREEN: {
        if ("layout/drarotor_introduction_screen_0".equals(tag)) {
          return new EnableSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for drarotor_introduction_screen is invalid. Received: " + tag);
      }
      // Eighteen slots, with an EmptyFeatureView at 14, a Barrier at 17 and a RecyclerView at 2.
      case  LAYOUT_LOCKNOTIFICATIONMAINSCREEN: {
        if ("layout/drarotor_main_screen_0".equals(tag)) {
          // DraroTorMainBinding's id table is named viewIndexes.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 18, null, DraroTorMainBinding.viewIndexes);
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
          // Fifteen views in constructor order, from the ad container at 16 to the actions layout
          // at 10.
          DraroTorMainBinding binding = new DraroTorMainBinding(null, view, adContainer, optionsLayout,
              root, divider, emptyText, emptyView, headerLayout, headerIcon, settingIcon, backIcon, toolbarLayout,
              countText, cleanIcon, appList, actionsLayout);
          // pendingFlags in this class; five plain tags are then cleared, slots 3, 0, 1, 2 and 4.
          binding.pendingFlags = -1L;
          ((View) bindings[3]).setTag(null);
          ((View) bindings[0]).setTag(null);
          ((View) bindings[1]).setTag(null);
          ((View) bindings[2]).setTag(null);
          ((View) bindings[4]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for drarotor_main_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINFEATURESSCREEN: {
        if ("layout/main_features_screen_0".equals(tag)) {
          return new ActionBarFeaturesBinding(view);
        }
        throw new IllegalArgumentException("The tag for main_features_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHOMESCREEN: {
        if ("layout/main_home_screen_0".equals(tag)) {
          return new HomeActionBarBinding(view);
        }
        throw new IllegalArgumentException("The tag for main_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHOMEV1SCREEN: {
        if ("layout/main_home_v1_screen_0".equals(tag)) {
          return new HomeBinding2(view);
        }
        throw new IllegalArgumentException("The tag for main_home_v1_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINHOMEV2SCREEN: {
        if ("layout/main_home_v2_screen_0".equals(tag)) {
          return new HomeFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for main_home_v2_screen is invalid. Received: " + tag);
      }
      // Eight slots: plain views at 1 and 7, a ConstraintLayout at 2, an image at 3, text views at
      // 4, 5 and 6, and the root at 0.
      case  LAYOUT_MAINSETTINGITEM: {
        if ("layout/main_setting_item_0".equals(tag)) {
          // NativeAdItemBinding's id table, used here for main_setting_item.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 8, null, NativeAdItemBinding.viewIds);
          AppCompatTextView titleText = (AppCompatTextView) bindings[4];
          View topDivider = (View) bindings[1];
          AppCompatTextView badgeText = (AppCompatTextView) bindings[6];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          AppCompatImageView icon = (AppCompatImageView) bindings[3];
          View bottomDivider = (View) bindings[7];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[5];
          // Seven views passed; the ConstraintLayout at slot 2 is not among them.
          NativeAdItemBinding binding = new NativeAdItemBinding(null, view, titleText, topDivider, badgeText, icon,
              bottomDivider, root, subtitleText);
          binding.dirtyFlags = -1L;
          ((View) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for main_setting_item is invalid. Received: " + tag);
      }
      // Four slots: an image at 1, text views at 2 and 3, and the ConstraintLayout root at 0.
      case  LAYOUT_MAINSETTINGNATIVEADITEM: {
        if ("layout/main_setting_native_ad_item_0".equals(tag)) {
          // AppVersionItemBinding's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 4, null, AppVersionItemBinding.sViewsWithIds);
          AppCompatImageView icon = (AppCompatImageView) bindings[1];
          AppCompatTextView titleText = (AppCompatTextView) bindings[2];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          AppCompatTextView versionText = (AppCompatTextView) bindings[3];
          // Unlike the other inline cases, this constructor takes the view first with no leading
          // null, then icon, version text, root and a trailing null.
          AppVersionItemBinding binding = new AppVersionItemBinding(view, icon, versionText, root, null);
          binding.dirtyFlags = -1L;
          // Cleared through the root local from slot 0.
          root.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for main_setting_native_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSETTINGSCREEN: {
        if ("layout/main_setting_screen_0".equals(tag)) {
          return new ActivityContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for main_setting_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSETTINGUPGRADEPREMIUMITEM: {
        if ("layout/main_setting_upgrade_premium_item_0".equals(tag)) {
          return new UpgradePremiumBinding2(view);
        }
        throw new IllegalArgumentException("The tag for main_setting_upgrade_premium_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMORYBOOSTAPPITEM: {
        if ("layout/memory_boost_app_item_0".equals(tag)) {
          return new AppItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for memory_boost_app_item is invalid. Received: " + tag);
      }
      // Nine slots, with a ScanViewCustom at 2 and a TallaRixResolvingListItemView at 8.
      case  LAYOUT_MEMORYBOOSTERRESOLVINGSCREEN: {
        if ("layout/memorybooster_resolving_screen_0".equals(tag)) {
          // ResolvingListBinding's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 9, null, ResolvingListBinding.sViewsWithIds);
          AppCompatImageView backIcon = (AppCompatImageView) bindings[1];
          ConstraintLayout root = (ConstraintLayout) bindings[0];
          LinearLayout statusLayout = (LinearLayout) bindings[4];
          AppCompatTextView statusText = (AppCompatTextView) bindings[5];
          ScanViewCustom scanView = (ScanViewCustom) bindings[2];
          TallaRixResolvingListItemView resolvingList = (TallaRixResolvingListItemView) bindings[8];
          AppCompatTextView percentText = (AppCompatTextView) bindings[6];
          AppCompatTextView titleText = (AppCompatTextView) bindings[3];
          AppCompatTextView descriptionText = (AppCompatTextView) bindings[7];
          // Six views passed: back icon, root, status text, scan view, resolving list and
          // description.
          ResolvingListBinding binding = new ResolvingListBinding(null, view, backIcon, root, statusText, scanView,
              resolvingList, descriptionText);
          binding.mDirtyFlags = -1L;
          // Only the root's tag is cleared, through rootLayout.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for memorybooster_resolving_screen is invalid. Received: " + tag);
      }
      // Eighteen slots, including two LottieAnimationViews at 15 and 16 and a
      // ResolvingMemoryFloatingView at 6.
      case  LAYOUT_MEMORYBOOSTERRESULTSCREEN: {
        if ("layout/memorybooster_result_screen_0".equals(tag)) {
          // CpuUsageBinding's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 18, null, CpuUsageBinding.sViewsWithIds);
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
          // Eleven views in constructor order.
          CpuUsageBinding binding = new CpuUsageBinding(null, view, adContainer, headerLayout, backIcon, dividerView,
              titleText, root, resultList, floatingView, cardTitle, cardMessage, toolbarLayout);
          binding.mDirtyFlags = -1L;
          ((View) bindings[5]).setTag(null);
          ((View) bindings[1]).setTag(null);
          ((View) bindings[4]).setTag(null);
          // The title's tag is cleared through the titleText field and the root's through
          // rootLayout; slots 5, 1, 4 and 3 are cleared through the array.
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          ((View) bindings[3]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for memorybooster_result_screen is invalid. Received: " + tag);
      }
      // Ten slots, with an AnimationRocket at 3 and Guidelines at 5 and 6.
      case  LAYOUT_MEMORYBOOSTERSCANNINGSCREEN: {
        if ("layout/memorybooster_scanning_screen_0".equals(tag)) {
          // RalnoTorBinding's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 10, null, RalnoTorBinding.sViewsWithIds);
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
          // Seven views passed: 1, 7, 9, 0, 3, 2, 4.
          RalnoTorBinding binding = new RalnoTorBinding(null, view, backgroundView, backIcon, adContainer, root,
              rocket, planetImage, statusText);
          binding.mDirtyFlags = -1L;
          ((View) bindings[1]).setTag(null);
          // After slot 1, the root is cleared through rootLayout.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for memorybooster_scanning_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWUIRATEDIALOG: {
        if ("layout/new_ui_rate_dialog_0".equals(tag)) {
          return new RateDialogBinding(view);
        }
        throw new IllegalArgumentException("The tag for new_ui_rate_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWUIRATEITEM: {
        if ("layout/new_ui_rate_item_0".equals(tag)) {
          return new IconBackgroundBinding(view);
        }
        throw new IllegalArgumentException("The tag for new_ui_rate_item is invalid. Received: " + tag);
      }
      // Eleven slots, with a ViewPager2 at 1, a divider View at 2 and two tab groups at 4 to 6 and
      // 7 to 9.
      case  LAYOUT_PARENTHOMESCREENLAYOUT: {
        if ("layout/parent_home_screen_layout_0".equals(tag)) {
          // MainScreenBinding's id table.
          Object[] bindings = ViewDataBindingBase.mapBindings(view, 11, null, MainScreenBinding.viewIds);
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
          // Ten views passed; the tabs LinearLayout at slot 3 is cast but not handed on.
          MainScreenBinding binding = new MainScreenBinding(null, view, adContainer, firstTab, firstTabIcon, firstTabText,
              divider, pager, secondTab, secondTabIcon, secondTabText, root);
          binding.dirtyFlags = -1L;
          // Only the root's tag is cleared.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for parent_home_screen_layout is invalid. Received: " + tag);
      }
      // Index 200, the last case here; power_dialog_mode_holder_item yields ContentBinding.
      case  LAYOUT_POWERDIALOGMODEHOLDERITEM: {
        if ("layout/power_dialog_mode_holder_item_0".equals(tag)) {
          return new ContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for power_dialog_mode_holder_item is invalid. Received: " + tag);
      }
    }
    // Reached for any index outside 151..200.
    return null;
  }

  /**
   * Returns a new list on every call, so callers may change it without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper goes first, then the app-lock module's mapper. The order
    // is the order in which they appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A fresh instance per call; no mapper is cached in this class.
    result.add(new com.example.applocker.DataBinderMapperImpl());
    return result;
  }

    /**
     * Returns 0 for every tag, including null, so no tag string resolves to a layout id through
     * this mapper.
     */
    @Override
    public int getLayoutId(String tag) {
        // Asked only for layouts bound through ViewStubs, which these layouts do not use.
        return 0;
    }

    /**
     * Returns null for every id, whatever its value.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No layout declares a variable, so no BR id has a name here.
        return null;
    }
}

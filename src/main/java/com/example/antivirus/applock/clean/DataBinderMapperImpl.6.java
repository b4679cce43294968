package com.example.antivirus.applock.clean;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import binding.DataBinderMapper;
import binding.DataBindingUtil;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.junkcleaner.ProgressViewJunk;
import com.example.antivirus.applock.clean.ui.wifiscanner.ShieldScanningView;
import com.google.android.material.appbar.AppBarLayout;
import com.supercleaner.antivirus.filemanager.R;

import ads.banner.AppUtils;
import app.databinding.ModeSelectDialogBinding;
import app.databinding.ItemSwitchSettingBinding;
import app.databinding.AppDialogMessageBinding;
import app.databinding.BrowserHomeBinding;
import app.databinding.WifiCleanBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.SearchResultBinding;
import app.databinding.ShieldScanBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.BrowserTabBinding;
import app.databinding.HeaderCardBinding;
import app.databinding.VirusIgnoreListBinding;
import app.databinding.WifiScanBinding2;
import app.databinding.BatterySaverBinding;
import app.databinding.WebViewBinding;
import app.databinding.SettingGroupBinding;
import app.databinding.BelriLioPopupBinding;
import app.databinding.ViewSkipBinding;
import databinding.WifiSecureScreenBinding;
import app.databinding.ActiveItemBinding;
import app.databinding.JunkProgressBinding;
import app.databinding.SortSettingBinding;
import app.databinding.RateServiceDialogBinding;
import app.databinding.VirusScanResultBinding;
import app.databinding.RecyclerModeBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.HomeToolboxBinding2;
import app.databinding.BelriLioBinding;
import app.databinding.BatteryScheduleBinding;
import app.databinding.AppIconBinding;
import app.databinding.RateItemBinding;
import app.databinding.BelriLioResultBinding;
import app.databinding.ActionBarTabsBinding;
import app.databinding.DetailToolbarBinding;
import app.databinding.RemoveAdsBinding2;
import app.databinding.AppDetailBinding;
import app.databinding.SelectModeBinding;
import app.databinding.TitleBinding2;
import app.databinding.VirusDetailBinding;
import app.databinding.RatingBinding;
import app.databinding.AutoPowerBinding;
import app.databinding.TimePickerBinding3;
import app.databinding.VirusWhiteListBinding;
import app.databinding.PrivacyPolicyBinding;
import app.databinding.ContinueBinding;
import app.databinding.LinkEditBinding;
import app.databinding.NumberTitleBinding;
import app.databinding.FeedbackBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.BookmarkItemBinding;
import app.databinding.NativeAdBinding3;
import app.databinding.ExpandableIssueItemBinding;
import app.databinding.AppRecommendGridBinding;
import app.databinding.ScanningTaskBinding;
import app.databinding.WebItemBinding;
import app.databinding.NativeAdBinding4;
import app.databinding.RelativeLayoutBinding;
import app.databinding.AppItemBinding4;
import app.databinding.AutoCleanBinding;

/**
 * Maps a layout resource id and its inflated root view to the binding object for that layout.
 * Dispatch is driven by the dense index stored for the layout in layoutIds, not by the resource
 * id, so the index stored for a layout and the case that handles it must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a dense index counted from 1. SparseIntArray.get returns 0 for
     * an absent key, so 0 can never be a real index, and every lookup below treats index > 0 as
     * "known". The initial capacity of 261 matches the highest index handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(261);

    /**
     * Returns the binding for a single-root layout, or null when layoutId has no index. A known
     * layout whose root has no tag throws RuntimeException. A tag that does not equal the expected
     * "layout/<name>_0" string throws IllegalArgumentException naming the tag received, so a view
     * inflated from another layout is never bound with the wrong class.
     */
    @Override
    public final DataBindingUtil getDataBinder(View view, int layoutId) {
        int index = layoutIds.get(layoutId);
        // Unknown layout ids skip the tag entirely and fall through to the final return null.
        if (index > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Layouts are handled in groups of 50, each group by its own method
                switch ((index - 1) / 50) {
                    // Worked numbers for the grouping: index 1 gives (1 - 1) / 50 = 0, index 50
                    // gives 49 / 50 = 0, index 51 gives 1, index 201 gives 4, and index 251 gives
                    // 5. Subtracting 1 first keeps 50, 100, 150, 200 and 250 as the last member of
                    // their group rather than the first of the next.
                    case 0:
                        // Groups 0 to 3, indexes 1 to 200, are passed on with the same view, index
                        // and tag. This method does no tag check for them itself.
                        return bindingForLayout(view, index, tag);
                    case 1:
                        return getDataBinderForLayoutId(view, index, tag);
                    case 2:
                        return getLayoutBinder(view, index, tag);
                    case 3:
                        return createDataBinding(view, index, tag);
                    // Group 4 covers indexes 201 to 250 and is handled inline.
                    case 4:
                        switch (index) {
                            case 201:
                                // The literal is the receiver of equals. The tag is already known
                                // to be non-null here, and any other string, including the tag of
                                // a different layout, falls through to the exception.
                                if ("layout/power_mode_config_dialog_0".equals(tag)) {
                                    // Cases like this pass only the view to the binding's
                                    // constructor. The inline cases further down do the slot
                                    // mapping, tag clearing and registration right here instead.
                                    return new ModeSelectDialogBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_mode_config_dialog is invalid. Received: ", tag));
                            case 202:
                                if ("layout/power_mode_config_item_0".equals(tag)) {
                                    return new TitleSubtitleBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_mode_config_item is invalid. Received: ", tag));
                            case 203:
                                if ("layout/power_request_permissions_dialog_0".equals(tag)) {
                                    return new PermissionDialogBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_request_permissions_dialog is invalid. Received: ", tag));
                            case 204:
                                if ("layout/power_save_auto_setup_screen_0".equals(tag)) {
                                    return new BatterySaverBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_save_auto_setup_screen is invalid. Received: ", tag));
                            case 205:
                                if ("layout/power_save_child_item_0".equals(tag)) {
                                    return new ActiveItemBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_save_child_item is invalid. Received: ", tag));
                            case 206:
                                if ("layout/power_save_item_0".equals(tag)) {
                                    return new RecyclerModeBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_save_item is invalid. Received: ", tag));
                            case 207:
                                if ("layout/power_save_schedule_setup_screen_0".equals(tag)) {
                                    return new BatteryScheduleBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_save_schedule_setup_screen is invalid. Received: ", tag));
                            case 208:
                                if ("layout/power_save_screen_0".equals(tag)) {
                                    return new ActionBarTabsBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_save_screen is invalid. Received: ", tag));
                            case 209:
                                if ("layout/power_saver_mode_select_dialog_0".equals(tag)) {
                                    return new SelectModeBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_saver_mode_select_dialog is invalid. Received: ", tag));
                            case 210:
                                if ("layout/power_switch_mode_screen_0".equals(tag)) {
                                    return new AutoPowerBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for power_switch_mode_screen is invalid. Received: ", tag));
                            case 211:
                                if ("layout/private_browser_add_bookmark_dialog_0".equals(tag)) {
                                    return new LinkEditBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_add_bookmark_dialog is invalid. Received: ", tag));
                            case 212:
                                if ("layout/private_browser_bookmark_item_0".equals(tag)) {
                                    return new BookmarkItemBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_bookmark_item is invalid. Received: ", tag));
                            case 213:
                                if ("layout/private_browser_item_tab_0".equals(tag)) {
                                    return new WebItemBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_item_tab is invalid. Received: ", tag));
                            case 214:
                                if ("layout/private_browser_layout_0".equals(tag)) {
                                    return new RelativeLayoutBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_layout is invalid. Received: ", tag));
                            case 215:
                                if ("layout/private_browser_main_screen_0".equals(tag)) {
                                    return new BrowserHomeBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_main_screen is invalid. Received: ", tag));
                            case 216:
                                if ("layout/private_browser_search_result_item_0".equals(tag)) {
                                    return new SearchResultBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_search_result_item is invalid. Received: ", tag));
                            case 217:
                                if ("layout/private_browser_tab_item_0".equals(tag)) {
                                    return new BrowserTabBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_tab_item is invalid. Received: ", tag));
                            case 218:
                                if ("layout/private_browser_webview_fragment_0".equals(tag)) {
                                    return new WebViewBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for private_browser_webview_fragment is invalid. Received: ", tag));
                            case 219:
                                if ("layout/progress_clean_junk_dialog_layout_0".equals(tag)) {
                                    // mapBindings returns an array of 6 slots, filled using
                                    // JunkProgressBinding.VIEW_ID_MAP, with the root in slot 0.
                                    // The slot count must exceed every slot read below. Here the
                                    // highest slot read is 3, so anything under 4 would go out of
                                    // bounds.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 6, null, JunkProgressBinding.VIEW_ID_MAP);
                                    // Each cast must match the view that lands in that slot. If a
                                    // layout change swaps a view's type or moves it to another
                                    // slot, the failure shows up here at run time as
                                    // ClassCastException, not at compile time.
                                    JunkProgressBinding binding = new JunkProgressBinding(null, view, (FrameLayout) bindings[1], (TextView) bindings[3], (ConstraintLayout) bindings[0], (ProgressViewJunk) bindings[2]);
                                    // -1L sets every bit of the 64-bit dirty mask, so the first
                                    // rebind treats every bound expression as changed.
                                    binding.dirtyFlags = -1L;
                                    // Clears the plain view tag on the frame layout and the root
                                    // once they are held as fields. The root's tag was only needed
                                    // for the check above, which has already passed.
                                    binding.frameLayout.setTag(null);
                                    binding.rootLayout.setTag(null);
                                    // Stores the binding on the root under R.id.dataBinding, a key
                                    // separate from the plain tag just cleared, so later lookups
                                    // on this view can find this instance. It is stored before
                                    // invalidateAll, so the view already carries its binding when
                                    // the first rebind is requested.
                                    view.setTag(R.id.dataBinding, binding);
                                    // Comes last, so the fields, the dirty mask, the cleared tags
                                    // and the registration are all in place before the first
                                    // rebind is requested.
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for progress_clean_junk_dialog_layout is invalid. Received: ", tag));
                            case 220:
                                if ("layout/rate_dialog_0".equals(tag)) {
                                    return new RateServiceDialogBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for rate_dialog is invalid. Received: ", tag));
                            case 221:
                                if ("layout/recommend_feature_item_0".equals(tag)) {
                                    return new HomeToolboxBinding2(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for recommend_feature_item is invalid. Received: ", tag));
                            case 222:
                                if ("layout/recommend_rate_item_0".equals(tag)) {
                                    return new RateItemBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for recommend_rate_item is invalid. Received: ", tag));
                            case 223:
                                if ("layout/remove_ads_item_holder_0".equals(tag)) {
                                    return new RemoveAdsBinding2(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for remove_ads_item_holder is invalid. Received: ", tag));
                            case 224:
                                if ("layout/resolve_done_screen_0".equals(tag)) {
                                    // 5 slots are mapped and the highest slot read is 3.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 5, null, RatingBinding.VIEW_IDS);
                                    RatingBinding binding = new RatingBinding(null, view, (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[3]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for resolve_done_screen is invalid. Received: ", tag));
                            case 225:
                                if ("layout/safe_data_fragment_0".equals(tag)) {
                                    return new PrivacyPolicyBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for safe_data_fragment is invalid. Received: ", tag));
                            case 226:
                                if ("layout/send_us_feedback_dialog_0".equals(tag)) {
                                    return new FeedbackBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for send_us_feedback_dialog is invalid. Received: ", tag));
                            case 227:
                                if ("layout/setting_ads_holder_layout_0".equals(tag)) {
                                    return new NativeAdBinding3(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for setting_ads_holder_layout is invalid. Received: ", tag));
                            case 228:
                                if ("layout/setting_ads_item_layout_0".equals(tag)) {
                                    return new NativeAdBinding4(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for setting_ads_item_layout is invalid. Received: ", tag));
                            case 229:
                                if ("layout/setting_content_item_0".equals(tag)) {
                                    // 6 slots are mapped. Slots 0, 1, 2, 4 and 5 are passed on,
                                    // and slot 3 is not.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 6, null, ItemSwitchSettingBinding.viewIdToIndex);
                                    ItemSwitchSettingBinding binding = new ItemSwitchSettingBinding(null, view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], (SwitchCompat) bindings[5], (AppCompatTextView) bindings[1]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for setting_content_item is invalid. Received: ", tag));
                            case 230:
                                if ("layout/setting_detail_screen_0".equals(tag)) {
                                    return new RecyclerScreenBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for setting_detail_screen is invalid. Received: ", tag));
                            case 231:
                                if ("layout/setting_item_0".equals(tag)) {
                                    // 4 slots are mapped. Slots 3, 1 and 0 are passed on, and slot
                                    // 2 is not.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 4, null, HeaderCardBinding.viewIndexes);
                                    HeaderCardBinding binding = new HeaderCardBinding(null, view, (LinearLayout) bindings[3], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for setting_item is invalid. Received: ", tag));
                            case 232:
                                if ("layout/setting_more_dialog_0".equals(tag)) {
                                    // 3 slots are mapped and all three are passed on.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 3, null, SettingGroupBinding.VIEW_INDEX_MAP);
                                    SettingGroupBinding binding = new SettingGroupBinding(null, view, (CardView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for setting_more_dialog is invalid. Received: ", tag));
                            case 233:
                                if ("layout/sort_app_manager_dialog_0".equals(tag)) {
                                    // 7 slots are mapped and every one, 0 to 6, is passed on, so
                                    // the count cannot shrink without breaking a read.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 7, null, SortSettingBinding.VIEW_ID_MAP);
                                    SortSettingBinding binding = new SortSettingBinding(null, view, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (CardView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for sort_app_manager_dialog is invalid. Received: ", tag));
                            case 234:
                                if ("layout/splash_screen_0".equals(tag)) {
                                    return new SplashScreenBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for splash_screen is invalid. Received: ", tag));
                            case 235:
                                if ("layout/suggest_rate_icon_item_0".equals(tag)) {
                                    return new AppIconBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for suggest_rate_icon_item is invalid. Received: ", tag));
                            case 236:
                                if ("layout/suggestion_screen_0".equals(tag)) {
                                    return new DetailToolbarBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for suggestion_screen is invalid. Received: ", tag));
                            case 237:
                                if ("layout/time_loop_item_layout_0".equals(tag)) {
                                    return new TitleBinding2(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for time_loop_item_layout is invalid. Received: ", tag));
                            case 238:
                                if ("layout/time_picker_layout_0".equals(tag)) {
                                    return new TimePickerBinding3(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for time_picker_layout is invalid. Received: ", tag));
                            case 239:
                                if ("layout/tutorial_clean_junk_app_cache_dialog_layout_0".equals(tag)) {
                                    return new ContinueBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for tutorial_clean_junk_app_cache_dialog_layout is invalid. Received: ", tag));
                            case 240:
                                if ("layout/virus_result_item_ads_layout_0".equals(tag)) {
                                    // 2 slots, both passed on. The root in slot 0 is a CardView,
                                    // so the card is the view whose tag is cleared.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 2, null, NativeAdBinding2.VIEW_IDS);
                                    NativeAdBinding2 binding = new NativeAdBinding2(null, view, (CardView) bindings[0], (FrameLayout) bindings[1]);
                                    binding.dirtyFlags = -1L;
                                    binding.cardView.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for virus_result_item_ads_layout is invalid. Received: ", tag));
                            case 241:
                                if ("layout/virus_result_item_risk_layout_0".equals(tag)) {
                                    return new AppRecommendGridBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for virus_result_item_risk_layout is invalid. Received: ", tag));
                            case 242:
                                if ("layout/virus_result_item_virus_layout_0".equals(tag)) {
                                    return new AppItemBinding4(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for virus_result_item_virus_layout is invalid. Received: ", tag));
                            case 243:
                                if ("layout/belrilio_confirm_delete_dialog_0".equals(tag)) {
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 7, null, AppDialogMessageBinding.viewIdToIndex);
                                    // 7 slots are mapped but only slots 6, 0 and 1 are passed on,
                                    // so the count is set by slot 6.
                                    AppDialogMessageBinding binding = new AppDialogMessageBinding(null, view, (TextView) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[1]);
                                    binding.dirtyFlags = -1L;
                                    ((LinearLayout) binding.rootLayout).setTag(null);
                                    ((TextView) binding.textView).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_confirm_delete_dialog is invalid. Received: ", tag));
                            case 244:
                                if ("layout/belrilio_confirm_ignore_app_risk_dialog_0".equals(tag)) {
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 5, null, ConfirmDialogBinding.viewIdMap);
                                    ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_confirm_ignore_app_risk_dialog is invalid. Received: ", tag));
                            case 245:
                                if ("layout/belrilio_ignore_list_screen_0".equals(tag)) {
                                    // 12 slots are mapped and the highest slot read is 10. Slots
                                    // 5, 7, 9 and 11 are not passed on.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 12, null, VirusIgnoreListBinding.viewIndexes);
                                    // Of the eight views passed in, only the text view, root,
                                    // linear layout and recycler view have their tags cleared
                                    // below.
                                    VirusIgnoreListBinding binding = new VirusIgnoreListBinding(null, view, (AppCompatTextView) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (LinearLayout) bindings[1], (AppCompatImageView) bindings[4], (AnimatedRecyclerView) bindings[2]);
                                    binding.dirtyFlags = -1L;
                                    binding.textView.setTag(null);
                                    binding.rootLayout.setTag(null);
                                    binding.linearLayout.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_ignore_list_screen is invalid. Received: ", tag));
                            case 246:
                                if ("layout/belrilio_popup_menu_0".equals(tag)) {
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 4, null, BelriLioPopupBinding.VIEW_INDEX_MAP);
                                    BelriLioPopupBinding binding = new BelriLioPopupBinding(null, view, (CardView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_popup_menu is invalid. Received: ", tag));
                            case 247:
                                if ("layout/belrilio_popup_virus_0".equals(tag)) {
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 3, null, ViewSkipBinding.sViewIds);
                                    ViewSkipBinding binding = new ViewSkipBinding(null, view, (CardView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
                                    binding.dirtyFlags = -1L;
                                    ((LinearLayout) binding.rootLayout).setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_popup_virus is invalid. Received: ", tag));
                            case 248:
                                if ("layout/belrilio_result_screen_0".equals(tag)) {
                                    // 13 slots are mapped and slot 12 is read, so 13 is the least
                                    // count that works.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 13, null, VirusScanResultBinding.viewIndexes);
                                    VirusScanResultBinding binding = new VirusScanResultBinding(null, view, (AppCompatTextView) bindings[2], (View) bindings[4], (AnimatedRecyclerView) bindings[3], (AppCompatTextView) bindings[12], (LinearLayout) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[9]);
                                    binding.dirtyFlags = -1L;
                                    binding.textView.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.linearLayout.setTag(null);
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_result_screen is invalid. Received: ", tag));
                            case 249:
                                if ("layout/belrilio_scanning_screen_0".equals(tag)) {
                                    return new BelriLioBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_scanning_screen is invalid. Received: ", tag));
                            case 250:
                                if ("layout/belrilio_show_more_0".equals(tag)) {
                                    // 13 slots are mapped and slot 12 is read, so 13 is the least
                                    // count that works. Six of the passed views have their tags
                                    // cleared below.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 13, null, BelriLioResultBinding.sViewsWithIds);
                                    BelriLioResultBinding binding = new BelriLioResultBinding(null, view, (AppCompatImageView) bindings[8], (LinearLayout) bindings[5], (ConstraintLayout) bindings[0], (LinearLayout) bindings[3], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[11], (View) bindings[9], (LinearLayout) bindings[1], (AppCompatImageView) bindings[6], (AnimatedRecyclerView) bindings[4], (AppCompatTextView) bindings[2]);
                                    binding.dirtyFlags = -1L;
                                    binding.thirdLayout.setTag(null);
                                    binding.rootLayout.setTag(null);
                                    binding.secondLayout.setTag(null);
                                    binding.firstLayout.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    binding.textView.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_show_more is invalid. Received: ", tag));
                            default:
                                return null;
                        }
                    // Group 5 covers indexes 251 to 300, but only 251 to 261 have cases. For 262
                    // to 300 the inner switch matches nothing, control leaves both switches, and
                    // the method ends at the final return null. Indexes above 300 match no group
                    // and end there too.
                    case 5:
                        switch (index) {
                            case 251:
                                if ("layout/belrilio_show_risk_detail_dialog_0".equals(tag)) {
                                    return new AppDetailBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_show_risk_detail_dialog is invalid. Received: ", tag));
                            case 252:
                                if ("layout/belrilio_show_virus_detail_dialog_0".equals(tag)) {
                                    // 16 slots are mapped but only the root in slot 0 is passed to
                                    // the constructor.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 16, null, VirusDetailBinding.viewIds);
                                    VirusDetailBinding binding = new VirusDetailBinding(null, view, (LinearLayout) bindings[0]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_show_virus_detail_dialog is invalid. Received: ", tag));
                            case 253:
                                if ("layout/belrilio_white_list_screen_0".equals(tag)) {
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 11, null, VirusWhiteListBinding.viewIdMap);
                                    // 11 slots are mapped and the highest slot read is 9.
                                    VirusWhiteListBinding binding = new VirusWhiteListBinding(null, view, (AppCompatTextView) bindings[3], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[8], (LinearLayout) bindings[1], (AppCompatImageView) bindings[4], (AnimatedRecyclerView) bindings[2]);
                                    binding.dirtyFlags = -1L;
                                    binding.textView.setTag(null);
                                    binding.rootLayout.setTag(null);
                                    binding.linearLayout.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for belrilio_white_list_screen is invalid. Received: ", tag));
                            case 254:
                                if ("layout/wifi_no_internet_item_0".equals(tag)) {
                                    return new NumberTitleBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifi_no_internet_item is invalid. Received: ", tag));
                            case 255:
                                if ("layout/wifi_problem_item_0".equals(tag)) {
                                    return new ExpandableIssueItemBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifi_problem_item is invalid. Received: ", tag));
                            case 256:
                                if ("layout/wifi_scanning_item_0".equals(tag)) {
                                    return new ScanningTaskBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifi_scanning_item is invalid. Received: ", tag));
                            case 257:
                                if ("layout/wifiscanner_no_internet_screen_0".equals(tag)) {
                                    return new AutoCleanBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifiscanner_no_internet_screen is invalid. Received: ", tag));
                            case 258:
                                if ("layout/wifiscanner_not_safe_screen_0".equals(tag)) {
                                    // 16 slots are mapped and the highest slot read is 11.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 16, null, WifiCleanBinding.sViewsWithIds);
                                    WifiCleanBinding binding = new WifiCleanBinding(null, view, (LinearLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[5], (LinearLayout) bindings[3], (FrameLayout) bindings[9], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[8], (AnimatedRecyclerView) bindings[4], (AppBarLayout) bindings[11]);
                                    binding.dirtyFlags = -1L;
                                    binding.firstLayout.setTag(null);
                                    binding.innerLayout.setTag(null);
                                    binding.secondLayout.setTag(null);
                                    binding.rootLayout.setTag(null);
                                    binding.recyclerView.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifiscanner_not_safe_screen is invalid. Received: ", tag));
                            case 259:
                                if ("layout/wifiscanner_scan_done_screen_0".equals(tag)) {
                                    // 9 slots are mapped but only slots 1 and 0 are passed on.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 9, null, ShieldScanBinding.viewIds);
                                    ShieldScanBinding binding = new ShieldScanBinding(null, view, (View) bindings[1], (ConstraintLayout) bindings[0]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifiscanner_scan_done_screen is invalid. Received: ", tag));
                            case 260:
                                if ("layout/wifiscanner_scanning_screen_0".equals(tag)) {
                                    // 24 slots are mapped and slot 23 is read, so 24 is the least
                                    // count that works. Only the root has its tag cleared,
                                    // although eighteen views are passed in.
                                    Object[] bindings = DataBindingUtil.mapBindings(view, 24, null, WifiScanBinding2.sViewsWithIds);
                                    WifiScanBinding2 binding = new WifiScanBinding2(null, view, (View) bindings[1], (AppCompatImageView) bindings[3], (FrameLayout) bindings[17], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[22], (AppCompatImageView) bindings[23], (Guideline) bindings[8], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[12], (CardView) bindings[18], (RecyclerView) bindings[15], (ShieldScanningView) bindings[6], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[9], (TextView) bindings[11], (TextView) bindings[14]);
                                    binding.dirtyFlags = -1L;
                                    binding.rootLayout.setTag(null);
                                    view.setTag(R.id.dataBinding, binding);
                                    binding.invalidateAll();
                                    return binding;
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifiscanner_scanning_screen is invalid. Received: ", tag));
                            case 261:
                                if ("layout/wifiscanner_secure_screen_0".equals(tag)) {
                                    return new WifiSecureScreenBinding(view);
                                }
                                throw new IllegalArgumentException(AppUtils.concatObject("The tag for wifiscanner_secure_screen is invalid. Received: ", tag));
                        }
                }
            } else {
                // A known layout whose root carries no tag cannot be checked against its expected
                // tag, so this fails hard instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layout ids and for group 5 or higher indexes that no case handles.
        return null;
    }

    /**
     * Handles layouts inflated to several root views. It always returns null here, and its only
     * effect is a RuntimeException when the layout is known and the first view has no tag.
     */
    @Override
    public final DataBindingUtil getDataBinderForViews(View[] views, int layoutId) {
        // An empty array returns null without looking up the layout id or reading any tag.
        if (views.length != 0) {
            int index = layoutIds.get(layoutId);
            // Only views[0] is checked, and the remaining views are never read. As above, an index
            // of 0 means the layout id is unknown.
            if (index > 0 && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}

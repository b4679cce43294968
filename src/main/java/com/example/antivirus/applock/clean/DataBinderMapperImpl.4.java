package com.example.antivirus.applock.clean;

import android.view.View;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import c1.a_2;
import c1.e_2;
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

import ads.banner.AppUtils;
import app.databinding.ActionCardItemBinding;
import app.databinding.ActionItemBinding;
import app.databinding.ActivitySettingsBinding2;
import app.databinding.AdCardItemBinding;
import app.databinding.AdsViewBinding;
import app.databinding.AppCacheItemBinding;
import app.databinding.AppCleaningItemBinding;
import app.databinding.AppItemBinding3;
import app.databinding.AppListItemBinding2;
import app.databinding.AppListItemBindingImpl;
import app.databinding.AppLockItemBinding;
import app.databinding.AppLockItemBinding2;
import app.databinding.CalendarTimePickerDialogBinding;
import app.databinding.CheckItemBinding;
import app.databinding.ChooseListBinding;
import app.databinding.ContentItemBinding;
import app.databinding.ContentItemBinding3;
import app.databinding.CountdownPromoBinding;
import app.databinding.PriveLioBinding;
import app.databinding.PriveLioIncludeBinding;
import app.databinding.EmptySuggestBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.FileItemBinding;
import app.databinding.FileScannerBinding;
import app.databinding.FileScannerConfirmDialogBinding;
import app.databinding.FileScannerPermissionBinding;
import app.databinding.FileScannerPopupBinding;
import app.databinding.FileScannerResultBinding;
import app.databinding.FileScanningBinding;
import app.databinding.HeaderTextBinding;
import app.databinding.IapSaleBinding;
import app.databinding.IapSaleBinding3;
import app.databinding.ItemAppIconBinding;
import app.databinding.ItemSizeBinding;
import app.databinding.JunkIgnoreItemBinding;
import app.databinding.MainItemBinding;
import app.databinding.MainMenuItemBinding;
import app.databinding.NextScreenBinding;
import app.databinding.NotifyIconBinding;
import app.databinding.PriceItemBinding;
import app.databinding.PromptDialogBinding;
import app.databinding.RateBinding;
import app.databinding.RateDialogBinding2;
import app.databinding.ScanCalendarBinding;
import app.databinding.ScanningBinding2;
import app.databinding.SingleTextBinding;
import app.databinding.StorageDetailBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.UpgradeBinding2;

/**
 * Turns an inflated view into its binding object, chosen by an internal layout index. Each
 * supported index is tied to one expected layout tag and one binding type.
 */
public class DataBinderMapperImpl extends a_2 {

    // Maps the internal layout index (101-150) to its binding, after checking the view's layout tag.
    public static e_2 getLayoutBinder(View view,int layoutId,Object tag) {
        // Every case checks the tag before it builds anything, so a view with the wrong tag never
        // gets a binding attached or stored on it. The check calls equals on the string literal,
        // so a null tag simply fails it and leads to the IllegalArgumentException rather than a
        // NullPointerException.
        switch (layoutId) {
            case 101:
                // The expected tag must match exactly, including the "layout/" prefix and the "_0"
                // suffix. The exception text repeats the tag that was actually received, so a
                // mismatch can be traced to the view that was passed in.
                if (!"layout/dialog_inapp_message_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_inapp_message is invalid. Received: ", tag));
                }
                // Most layouts are bound through a constructor that takes only the view. The cases
                // with braces below do the same setup inline, step by step.
                return new PromptDialogBinding(view);
            case 102:
                if (!"layout/dialog_language_setting_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_language_setting is invalid. Received: ", tag));
                }
                return new ChooseListBinding(view);
            case 103:
                if (!"layout/dialog_memory_boost_ignore_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_memory_boost_ignore is invalid. Received: ", tag));
                }
                return new ToolbarListBinding(view);
            case 104:
                if (!"layout/dialog_notification_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_notification_settings is invalid. Received: ", tag));
                }
                return new ActivitySettingsBinding2(view);
            case 105:
                if (!"layout/dialog_reason_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_reason is invalid. Received: ", tag));
                }
                return new FeedbackDialogBinding(view);
            case 106:
                if (!"layout/dialog_reminder_clean_calendar_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_reminder_clean_calendar is invalid. Received: ", tag));
                }
                return new CalendarTimePickerDialogBinding(view);
            case 107:
                if (!"layout/dialog_reminder_scan_calendar_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for dialog_reminder_scan_calendar is invalid. Received: ", tag));
                }
                return new ScanCalendarBinding(view);
            case 108: {
                if (!"layout/duplicate_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for duplicate_dialog_layout is invalid. Received: ", tag));
                }
                Object viewIds = FileItemBinding.viewIds;
                // The array holds 15 slots, so the highest index cast below is 14. Adding a view
                // to this layout means raising the count, or the new index falls outside the
                // array.
                Object[] views = e_2.t(view, 15, null, FileItemBinding.viewIds);
                // The casts can run in any order, but each index must hold a widget of the cast
                // type. A non-null entry of a different type throws ClassCastException here, even
                // for views that are never passed on.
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
                // Only some of the views looked up above reach the constructor. The others are
                // cast and then dropped.
                FileItemBinding fileItemBinding = new FileItemBinding(null, view, textView14, textView9, imageView2, textView3,
                        constraintLayout0, textView12, textView6, textView13);
                // -1L sets all 64 bits of the flag word. It is assigned before r() is called on
                // the new binding.
                fileItemBinding.dirtyFlags = -1L;
                // This sets the root's plain tag to null. That tag is separate from the keyed tag
                // set on the next line.
                fileItemBinding.rootLayout.setTag(null);
                // This stores the binding under the R.id.dataBinding key. Keyed tags and the plain
                // tag are kept apart by View, so setting a plain tag to null never removes this
                // entry. The binding is stored before r() runs and before it is returned.
                view.setTag(R.id.dataBinding, fileItemBinding);
                fileItemBinding.r();
                return fileItemBinding;
            }
            case 109:
                if (!"layout/duplicate_loading_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for duplicate_loading_layout is invalid. Received: ", tag));
                }
                return new ScanningBinding2(view);
            case 110: {
                if (!"layout/privelio_main_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for privelio_main_screen is invalid. Received: ", tag));
                }
                Object includedLayouts = PriveLioBinding.includedLayouts;
                // This is the only case here that passes a real included-layouts value instead of
                // null. It asks for 16 slots, indexes 0 to 15.
                Object[] views = e_2.t(view, 16, PriveLioBinding.includedLayouts, PriveLioBinding.viewIndexes);
                ActionBarAdViewWithCheck actionBar8 = (ActionBarAdViewWithCheck) views[8];
                LinearLayout linearLayout1 = (LinearLayout) views[1];
                ImageView imageView6 = (ImageView) views[6];
                AppCompatImageView imageView5 = (AppCompatImageView) views[5];
                FrameLayout frameLayout15 = (FrameLayout) views[15];
                LinearLayout linearLayout3 = (LinearLayout) views[3];
                AppCompatTextView textView14 = (AppCompatTextView) views[14];
                SwitchCompat switch12 = (SwitchCompat) views[12];
                EmptyFeatureView emptyView13 = (EmptyFeatureView) views[13];
                // Slot 4 holds a binding object for an included layout, not a View. Its cast type
                // must match the binding class of that include.
                PriveLioIncludeBinding includeBinding4 = (PriveLioIncludeBinding) views[4];
                RecyclerView recyclerView2 = (RecyclerView) views[2];
                RelativeLayout relativeLayout9 = (RelativeLayout) views[9];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                LinearLayout linearLayout10 = (LinearLayout) views[10];
                TextView textView7 = (TextView) views[7];
                TextView textView11 = (TextView) views[11];
                // The constructor receives 13 of the 16 looked-up entries. The action bar in slot
                // 8, the text in 7 and the text in 11 are cast but not passed.
                PriveLioBinding priveLioBinding = new PriveLioBinding(null, view, linearLayout1, imageView6,
                        imageView5, frameLayout15, linearLayout3, textView14, switch12, emptyView13, includeBinding4,
                        recyclerView2, relativeLayout9, constraintLayout0, linearLayout10);
                priveLioBinding.dirtyFlags = -1L;
                // Four child views have their plain tags cleared here, not only the root. Each one
                // is reached through a field of the new binding.
                priveLioBinding.mainLayout.setTag(null);
                priveLioBinding.innerLayout.setTag(null);
                // An included binding may be null. The back link to this binding is set only when
                // it exists, so a missing include is skipped instead of throwing.
                e_2 includedBinding = priveLioBinding.includedBinding;
                if (includedBinding != null) {
                    includedBinding.i = priveLioBinding;
                }
                priveLioBinding.recyclerView.setTag(null);
                priveLioBinding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, priveLioBinding);
                priveLioBinding.r();
                return priveLioBinding;
            }
            case 111: {
                if (!"layout/empty_fanpage_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for empty_fanpage_layout is invalid. Received: ", tag));
                }
                Object viewIds = ActionItemBinding.viewIds;
                // This uses 5 slots, indexes 0 to 4. Only the text in slot 4 and the root in slot
                // 0 go to the constructor.
                Object[] views = e_2.t(view, 5, null, ActionItemBinding.viewIds);
                TextView textView4 = (TextView) views[4];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                TextView textView3 = (TextView) views[3];
                AppCompatImageView imageView1 = (AppCompatImageView) views[1];
                TextView textView2 = (TextView) views[2];
                ActionItemBinding actionItemBinding = new ActionItemBinding(null, view, textView4, constraintLayout0);
                actionItemBinding.dirtyFlags = -1L;
                actionItemBinding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, actionItemBinding);
                actionItemBinding.r();
                return actionItemBinding;
            }
            case 112: {
                if (!"layout/empty_rate_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for empty_rate_item is invalid. Received: ", tag));
                }
                Object idIndexMap = RateDialogBinding2.idIndexMap;
                // This uses 2 slots: index 0 is the LinearLayout root and index 1 is the
                // RecyclerView. Both are passed to the constructor.
                Object[] views = e_2.t(view, 2, null, RateDialogBinding2.idIndexMap);
                LinearLayout linearLayout0 = (LinearLayout) views[0];
                RecyclerView recyclerView1 = (RecyclerView) views[1];
                RateDialogBinding2 rateDialogBinding = new RateDialogBinding2(null, view, linearLayout0, recyclerView1);
                rateDialogBinding.dirtyFlags = -1L;
                rateDialogBinding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, rateDialogBinding);
                rateDialogBinding.r();
                return rateDialogBinding;
            }
            case 113:
                if (!"layout/empty_rate_view_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for empty_rate_view_layout is invalid. Received: ", tag));
                }
                return new RateBinding(view);
            case 114:
                if (!"layout/exit_feature_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for exit_feature_item is invalid. Received: ", tag));
                }
                return new ItemAppIconBinding(view);
            case 115:
                if (!"layout/explore_more_feature_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for explore_more_feature_layout is invalid. Received: ", tag));
                }
                return new EmptySuggestBinding(view);
            case 116:
                if (!"layout/fanpage_suggestion_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fanpage_suggestion_item_layout is invalid. Received: ", tag));
                }
                return new ActionCardItemBinding(view);
            case 117: {
                if (!"layout/features_ads_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for features_ads_holder_item is invalid. Received: ", tag));
                }
                Object viewIndexMap = AdsViewBinding.VIEW_INDEX_MAP;
                // This uses 2 slots: index 1 is a FrameLayout and index 0 is the ConstraintLayout
                // root.
                Object[] views = e_2.t(view, 2, null, AdsViewBinding.VIEW_INDEX_MAP);
                FrameLayout frameLayout1 = (FrameLayout) views[1];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                AdsViewBinding adsViewBinding = new AdsViewBinding(null, view, frameLayout1, constraintLayout0);
                adsViewBinding.dirtyFlags = -1L;
                ((ConstraintLayout) adsViewBinding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, adsViewBinding);
                adsViewBinding.r();
                return adsViewBinding;
            }
            case 118:
                if (!"layout/features_header_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for features_header_item is invalid. Received: ", tag));
                }
                return new HeaderTextBinding(view);
            case 119: {
                if (!"layout/features_normal_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for features_normal_item is invalid. Received: ", tag));
                }
                Object viewIndexes = MainItemBinding.viewIndexes;
                // This uses 8 slots. The root here is the RelativeLayout at index 0, and the
                // ConstraintLayout at index 1 is a child. The next similar layout, case 128, has
                // these the other way round.
                Object[] views = e_2.t(view, 8, null, MainItemBinding.viewIndexes);
                View childView7 = (View) views[7];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) views[1];
                View childView5 = (View) views[5];
                ImageView imageView2 = (ImageView) views[2];
                View childView4 = (View) views[4];
                TextView textView3 = (TextView) views[3];
                RelativeLayout relativeLayout0 = (RelativeLayout) views[0];
                View childView6 = (View) views[6];
                // The four plain views at indexes 4 to 7 are passed in the order 7, 5, 4, 6, not
                // by index. The constructor's parameter order decides where each one goes.
                MainItemBinding mainItemBinding = new MainItemBinding(null, view, childView7, constraintLayout1, childView5,
                        childView4, relativeLayout0, childView6);
                mainItemBinding.dirtyFlags = -1L;
                ((RelativeLayout) mainItemBinding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, mainItemBinding);
                mainItemBinding.r();
                return mainItemBinding;
            }
            case 120:
                if (!"layout/file_scanner_confirm_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for file_scanner_confirm_dialog is invalid. Received: ", tag));
                }
                return new FileScannerConfirmDialogBinding(view);
            case 121: {
                if (!"layout/file_scanner_popup_menu_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for file_scanner_popup_menu is invalid. Received: ", tag));
                }
                Object viewIndexes = FileScannerPopupBinding.viewIndexes;
                // This uses 3 slots. Only the LinearLayout root at index 0 reaches the
                // constructor; the two texts are cast only.
                Object[] views = e_2.t(view, 3, null, FileScannerPopupBinding.viewIndexes);
                TextView textView1 = (TextView) views[1];
                TextView textView2 = (TextView) views[2];
                LinearLayout linearLayout0 = (LinearLayout) views[0];
                FileScannerPopupBinding popupBinding = new FileScannerPopupBinding(null, view, linearLayout0);
                popupBinding.dirtyFlags = -1L;
                popupBinding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, popupBinding);
                popupBinding.r();
                return popupBinding;
            }
            case 122:
                if (!"layout/filescanner_request_permission_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for filescanner_request_permission_screen is invalid. Received: ", tag));
                }
                return new FileScannerPermissionBinding(view);
            case 123:
                if (!"layout/filescanner_resolve_done_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for filescanner_resolve_done_screen is invalid. Received: ", tag));
                }
                return new FileScannerBinding(view);
            case 124: {
                if (!"layout/filescanner_result_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for filescanner_result_screen is invalid. Received: ", tag));
                }
                Object viewsWithIds = FileScannerResultBinding.sViewsWithIds;
                // At 37 slots this is the largest lookup in the method. Indexes run from 0 to 36,
                // and index 36 is a Guideline.
                Object[] views = e_2.t(view, 37, null, FileScannerResultBinding.sViewsWithIds);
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
                // Of the 37 looked-up entries, only the root and the plain views at indexes 14, 34
                // and 10 go to the constructor. Every other cast still runs, so each of those
                // indexes must keep its widget type.
                FileScannerResultBinding resultBinding = new FileScannerResultBinding(null, view, constraintLayout0, childView14,
                        childView34, childView10);
                resultBinding.dirtyFlags = -1L;
                resultBinding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, resultBinding);
                resultBinding.r();
                return resultBinding;
            }
            case 125:
                if (!"layout/filescanner_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for filescanner_scanning_screen is invalid. Received: ", tag));
                }
                return new FileScanningBinding(view);
            case 126:
                if (!"layout/fragment_blank_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for fragment_blank is invalid. Received: ", tag));
                }
                return new NextScreenBinding(view);
            case 127:
                if (!"layout/header_select_all_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for header_select_all_layout is invalid. Received: ", tag));
                }
                return new CheckItemBinding(view);
            case 128: {
                if (!"layout/home_feature_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for home_feature_item is invalid. Received: ", tag));
                }
                Object viewIdMap = MainMenuItemBinding.viewIdMap;
                // This uses 8 slots, as case 119 does. Here the root is the ConstraintLayout at
                // index 0, and index 1 is a plain View passed to the constructor.
                Object[] views = e_2.t(view, 8, null, MainMenuItemBinding.viewIdMap);
                View childView7 = (View) views[7];
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                View childView5 = (View) views[5];
                ImageView imageView2 = (ImageView) views[2];
                View childView4 = (View) views[4];
                TextView textView3 = (TextView) views[3];
                View childView1 = (View) views[1];
                View childView6 = (View) views[6];
                // The plain views are passed in the order 7, 5, 4, 1, 6. That order matches the
                // constructor's parameters, not the indexes.
                MainMenuItemBinding menuItemBinding = new MainMenuItemBinding(null, view, childView7, constraintLayout0,
                        childView5, childView4, childView1, childView6);
                menuItemBinding.dirtyFlags = -1L;
                ((ConstraintLayout) menuItemBinding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, menuItemBinding);
                menuItemBinding.r();
                return menuItemBinding;
            }
            case 129:
                if (!"layout/home_feature_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for home_feature_layout is invalid. Received: ", tag));
                }
                return new NotifyIconBinding(view);
            case 130:
                if (!"layout/home_removable_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for home_removable_layout is invalid. Received: ", tag));
                }
                return new ItemSizeBinding(view);
            case 131:
                if (!"layout/home_storage_info_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for home_storage_info_layout is invalid. Received: ", tag));
                }
                return new StorageDetailBinding(view);
            case 132:
                if (!"layout/home_toolbox_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for home_toolbox_layout is invalid. Received: ", tag));
                }
                return new AdCardItemBinding(view);
            case 133:
                if (!"layout/iap_product_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for iap_product_holder_item is invalid. Received: ", tag));
                }
                return new PriceItemBinding(view);
            case 134:
                if (!"layout/iap_reason_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for iap_reason_holder_item is invalid. Received: ", tag));
                }
                return new TitleBinding(view);
            case 135: {
                if (!"layout/iap_remove_ads_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for iap_remove_ads_layout is invalid. Received: ", tag));
                }
                Object viewIds = TitleItemBinding.viewIds;
                // This uses 2 slots: index 0 is the ConstraintLayout root and index 1 is an
                // AppCompatTextView. Both are passed to the constructor.
                Object[] views = e_2.t(view, 2, null, TitleItemBinding.viewIds);
                ConstraintLayout constraintLayout0 = (ConstraintLayout) views[0];
                AppCompatTextView textView1 = (AppCompatTextView) views[1];
                TitleItemBinding titleItemBinding = new TitleItemBinding(null, view, constraintLayout0, textView1);
                titleItemBinding.dirtyFlags = -1L;
                titleItemBinding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, titleItemBinding);
                titleItemBinding.r();
                return titleItemBinding;
            }
            case 136:
                if (!"layout/iap_sale_item_holder_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for iap_sale_item_holder is invalid. Received: ", tag));
                }
                return new IapSaleBinding(view);
            case 137:
                if (!"layout/iap_sale_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for iap_sale_layout is invalid. Received: ", tag));
                }
                return new CountdownPromoBinding(view);
            case 138:
                if (!"layout/iap_sale_suggestion_holder_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for iap_sale_suggestion_holder is invalid. Received: ", tag));
                }
                return new IapSaleBinding3(view);
            case 139:
                if (!"layout/iap_upgrade_premium_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for iap_upgrade_premium_layout is invalid. Received: ", tag));
                }
                return new UpgradeBinding2(view);
            case 140:
                if (!"layout/ignore_boost_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for ignore_boost_item_layout is invalid. Received: ", tag));
                }
                return new AppItemBinding3(view);
            case 141:
                if (!"layout/ignore_junk_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for ignore_junk_item is invalid. Received: ", tag));
                }
                return new JunkIgnoreItemBinding(view);
            case 142:
                if (!"layout/intro_view_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for intro_view_holder_item is invalid. Received: ", tag));
                }
                return new ContentItemBinding3(view);
            case 143:
                if (!"layout/intruder_intro_content_holder_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for intruder_intro_content_holder_item is invalid. Received: ", tag));
                }
                return new ContentItemBinding(view);
            case 144:
                if (!"layout/intruder_list_header_item_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for intruder_list_header_item is invalid. Received: ", tag));
                }
                return new SingleTextBinding(view);
            case 145:
                if (!"layout/item_apk_list_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_apk_list is invalid. Received: ", tag));
                }
                return new AppListItemBinding2(view);
            case 146:
                if (!"layout/item_app_cache_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_app_cache is invalid. Received: ", tag));
                }
                return new AppCacheItemBinding(view);
            case 147:
                if (!"layout/item_app_cache_cleaning_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_app_cache_cleaning is invalid. Received: ", tag));
                }
                return new AppCleaningItemBinding(view);
            case 148:
                if (!"layout/item_app_list_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_app_list is invalid. Received: ", tag));
                }
                return new AppListItemBindingImpl(view);
            case 149:
                if (!"layout/item_app_lock_all_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_app_lock_all_layout is invalid. Received: ", tag));
                }
                return new AppLockItemBinding(view);
            case 150:
                if (!"layout/item_app_lock_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(AppUtils.concatObject("The tag for item_app_lock_layout is invalid. Received: ", tag));
                }
                return new AppLockItemBinding2(view);
            // An index with no case here, whether it is below 101, above 150, zero or negative,
            // falls through without a tag check.
            default:
        }
        // Indexes that are not handled return null instead of throwing, so callers must treat null
        // as "no binding for this index". Indexes that are handled always either return a non-null
        // binding or throw.
        return null;
    }

}

package com.example.antivirus.applock.clean;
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import c1.a_2;
import c1.e_2;
import com.example.antivirus.applock.clean.functions.batterysaver.screeens.ResolvingBatteryFloatingView;
import com.example.antivirus.applock.clean.functions.tempdetect.screens.ResolvingTallaRixFloatingView;
import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.tallarix.TallaRixResolvingListItemView;
import com.example.antivirus.applock.clean.ui.tallarix.MyTemporary;
import com.example.antivirus.applock.clean.ui.savebattery.AnimationBatteryView;
import com.example.antivirus.applock.clean.ui.savebattery.MyBattery;
import com.example.antivirus.applock.clean.ui.virusscanner.BootstrapProgressBar;
import com.supercleaner.antivirus.filemanager.R;

import ads.banner.AppUtils;
import app.databinding.AppCountBinding;
import app.databinding.AppInfoDialogBinding;
import app.databinding.AutoCleanScreenBinding;
import app.databinding.AutoScanBinding2;
import app.databinding.BatteryInfoBinding;
import app.databinding.BatteryInfoBinding2;
import app.databinding.BatteryResolvingBinding;
import app.databinding.BatterySaveBinding;
import app.databinding.BatterySaveBinding3;
import app.databinding.BigFileBinding;
import app.databinding.BigFileItemBinding;
import databinding.BigFileScanningBinding;
import app.databinding.BigfileInfoBinding;
import app.databinding.CacheCleaningBinding;
import app.databinding.CleanFilesBinding;
import app.databinding.CleanConfirmDialogBinding;
import app.databinding.CleanPageBinding;
import app.databinding.ClipboardDetailBinding;
import app.databinding.ClipboardItemBinding;
import app.databinding.ClipboardSettingBinding;
import app.databinding.ClipboardSettingDialogBinding;
import app.databinding.CoolerHeaderBinding;
import app.databinding.CoolerItemBinding;
import app.databinding.TallaRixBinding4;
import app.databinding.TallaRixBinding5;
import app.databinding.DialogButtonsBinding;
import app.databinding.EnableDialogBinding;
import app.databinding.ExitAdDialogBinding;
import app.databinding.FileDetailBinding;
import app.databinding.FloatWindowBinding;
import app.databinding.InputDialogBinding;
import app.databinding.MireRiaBinding2;
import app.databinding.JunkListBinding;
import app.databinding.LottieAnimBinding;
import app.databinding.ListScreenBinding;
import app.databinding.MoveLikeCardBinding;
import app.databinding.NativeAdBinding;
import app.databinding.PermissionGuideBinding;
import app.databinding.PowerSavingBinding;
import app.databinding.ProgressToolbarBinding;
import app.databinding.ResolvingCoolerBinding;
import app.databinding.ScanConfirmDialogBinding2;
import app.databinding.ScanningBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsTextBinding;
import app.databinding.ShimmerItemBinding;
import app.databinding.SortableListBinding;
import app.databinding.SummaryBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.BoostResultBinding;

/**
 * Maps layout ids to their binding classes. This class covers ids 51 to 100, and each id is paired
 * with exactly one layout name string.
 */
public class DataBinderMapperImpl extends a_2 {

    /**
     * Returns the binding for a layoutId from 51 through 100, built over view, and returns null
     * for any other id. It throws IllegalArgumentException when tag is not the exact string
     * expected for that id. In cases that read a slot array, it throws ClassCastException when a
     * slot holds a view of another type.
     */
    public static e_2 getDataBinderForLayoutId(View view, int layoutId, Object tag) {
        // Every case checks the tag before it builds anything. If layoutId and tag name different
        // layouts, nothing is created and the call throws.
        switch (layoutId) {
            case 51: {
                // The tag must equal this exact string. The literal is the receiver of equals, so
                // a null tag yields false and reaches the throw rather than a
                // NullPointerException.
                if (!"layout/auto_clean_dialog_confirm_delete_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for auto_clean_dialog_confirm_delete is invalid. Received: ", tag));
                }
                // Cases like this one pass only view to the constructor. The slot array, dirty
                // flags and keyed tag seen in case 62 do not appear in this method for them.
                return new CleanConfirmDialogBinding(view);
            }
            case 52: {
                if (!"layout/auto_clean_list_schedule_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for auto_clean_list_schedule_screen is invalid. Received: ", tag));
                }
                return new AutoCleanScreenBinding(view);
            }
            case 53: {
                if (!"layout/auto_scan_dialog_confirm_delete_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for auto_scan_dialog_confirm_delete is invalid. Received: ", tag));
                }
                return new ScanConfirmDialogBinding2(view);
            }
            case 54: {
                if (!"layout/auto_scan_list_schedule_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for auto_scan_list_schedule_screen is invalid. Received: ", tag));
                }
                return new AutoScanBinding2(view);
            }
            case 55: {
                if (!"layout/battery_capacity_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for battery_capacity_dialog is invalid. Received: ", tag));
                }
                return new InputDialogBinding(view);
            }
            case 56: {
                if (!"layout/battery_confirm_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for battery_confirm_dialog is invalid. Received: ", tag));
                }
                return new TwoButtonDialogBinding(view);
            }
            case 57: {
                if (!"layout/battery_health_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for battery_health_item is invalid. Received: ", tag));
                }
                return new BatteryInfoBinding(view);
            }
            case 58: {
                if (!"layout/battery_info_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for battery_info_screen is invalid. Received: ", tag));
                }
                return new BatterySaveBinding(view);
            }
            case 59: {
                if (!"layout/battery_power_saving_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for battery_power_saving_item is invalid. Received: ", tag));
                }
                return new PowerSavingBinding(view);
            }
            case 60: {
                if (!"layout/battery_status_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for battery_status_item is invalid. Received: ", tag));
                }
                return new BatteryInfoBinding2(view);
            }
            case 61: {
                if (!"layout/batterysaver_resolve_done_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for batterysaver_resolve_done_screen is invalid. Received: ", tag));
                }
                return new AppCountBinding(view);
            }
            case 62: {
                if (!"layout/batterysaver_resolving_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for batterysaver_resolving_screen is invalid. Received: ", tag));
                }
                // The count 11 matches the slots read below, 0 through 10. An array shorter than
                // that would make a read throw ArrayIndexOutOfBoundsException.
                Object[] bindings = e_2.t(view, 11, null, BatteryResolvingBinding.viewsWithIds);
                // Each bound view is cast to the type the layout is expected to hold.
                ResolvingBatteryFloatingView floatingView = (ResolvingBatteryFloatingView) bindings[0];
                // If the layout puts a different view type in any of these slots, the matching
                // cast throws ClassCastException before the binding is constructed.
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
                BatteryResolvingBinding binding = new BatteryResolvingBinding(null, view, floatingView, textView8);
                // Assigning -1L sets all 64 bits of dirtyFlags at once. Every case that builds its
                // binding inline does this before r() is called.
                binding.dirtyFlags = -1L;
                ((ResolvingBatteryFloatingView) binding.floatingView).setTag(null);
                // The binding is stored under the keyed tag R.id.dataBinding, which View keeps
                // apart from its plain tag. The setTag(null) calls above therefore leave it in
                // place, and it can be read back from view with getTag(R.id.dataBinding).
                view.setTag(R.id.dataBinding, binding);
                // r() comes last, after the dirty flags are set and the binding is attached to
                // view. Moving it above either step would run it before that state is in place.
                binding.r();
                return binding;
            }
            case 63: {
                if (!"layout/batterysaver_result_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for batterysaver_result_screen is invalid. Received: ", tag));
                }
                // The count 17 covers slots 0 through 16. The highest slot read here is barrier16
                // at index 16.
                Object[] bindings = e_2.t(view, 17, null, BatterySaveBinding3.viewsWithIds);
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
                BatterySaveBinding3 binding = new BatterySaveBinding3(null, view, frameLayout3, linearLayout1,
                        constraintLayout9, imageView7, battery10, textView13, view4, textView15,
                        view11, imageView14, rootLayout, recyclerView2, view5);
                binding.dirtyFlags = -1L;
                // Five bound views, the root among them, have their plain tags cleared. The keyed
                // binding tag set below is not touched by these calls.
                binding.frameLayout.setTag(null);
                binding.linearLayout.setTag(null);
                binding.view.setTag(null);
                binding.rootLayout.setTag(null);
                binding.recyclerView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 64: {
                if (!"layout/batterysaver_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for batterysaver_scanning_screen is invalid. Received: ", tag));
                }
                // The count 8 covers slots 0 through 7. The action bar at slot 7 is the highest
                // index read.
                Object[] bindings = e_2.t(view, 8, null, ScanningBinding.viewsWithIds);
                ActionBarAdViewWithCheck actionBar7 = (ActionBarAdViewWithCheck) bindings[7];
                View view1 = (View) bindings[1];
                ImageView imageView6 = (ImageView) bindings[6];
                FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                AnimationBatteryView batteryView2 = (AnimationBatteryView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                View view5 = (View) bindings[5];
                TextView textView3 = (TextView) bindings[3];
                ScanningBinding binding = new ScanningBinding(null, view, view1, imageView6, frameLayout4,
                        batteryView2, rootLayout, view5, textView3);
                binding.dirtyFlags = -1L;
                // The plain tags of the same five views handed to fields are cleared here. The
                // keyed tag set next stays separate.
                binding.view.setTag(null);
                binding.frameLayout.setTag(null);
                binding.batteryView.setTag(null);
                binding.rootLayout.setTag(null);
                binding.textView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 65: {
                if (!"layout/big_file_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for big_file_scanning_screen is invalid. Received: ", tag));
                }
                return new BigFileScanningBinding(view);
            }
            case 66: {
                if (!"layout/bigfile_cleaner_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_cleaner_screen is invalid. Received: ", tag));
                }
                return new BigFileBinding(view);
            }
            case 67: {
                if (!"layout/bigfile_detail_video_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_detail_video_screen is invalid. Received: ", tag));
                }
                // The count 14 covers slots 0 through 13. The root ConstraintLayout sits at slot
                // 0.
                Object[] bindings = e_2.t(view, 14, null, FileDetailBinding.viewsWithIds);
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
                // Of the fourteen slots, only the root view goes into the constructor.
                FileDetailBinding binding = new FileDetailBinding(null, view, rootLayout, 0);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 68: {
                if (!"layout/bigfile_info_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_info_layout_item is invalid. Received: ", tag));
                }
                return new BigfileInfoBinding(view);
            }
            case 69: {
                if (!"layout/bigfile_list_audio_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_list_audio_screen is invalid. Received: ", tag));
                }
                return new ListScreenBinding(view);
            }
            case 70: {
                if (!"layout/bigfile_list_document_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_list_document_screen is invalid. Received: ", tag));
                }
                return new CleanFilesBinding(view);
            }
            case 71: {
                if (!"layout/bigfile_list_other_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_list_other_screen is invalid. Received: ", tag));
                }
                return new CleanPageBinding(view);
            }
            case 72: {
                if (!"layout/bigfile_list_photo_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_list_photo_screen is invalid. Received: ", tag));
                }
                return new JunkListBinding(view);
            }
            case 73: {
                if (!"layout/bigfile_list_video_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_list_video_screen is invalid. Received: ", tag));
                }
                return new SortableListBinding(view);
            }
            case 74: {
                if (!"layout/bigfile_native_ad_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_native_ad_layout_item is invalid. Received: ", tag));
                }
                // The count 2 means slot 0 is the CardView root and slot 1 the FrameLayout. Any
                // other view type at either slot throws ClassCastException.
                Object[] bindings = e_2.t(view, 2, null, NativeAdBinding.viewsWithIds);
                CardView cardView = (CardView) bindings[0];
                FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                NativeAdBinding binding = new NativeAdBinding(null, view, cardView, frameLayout1);
                binding.dirtyFlags = -1L;
                binding.cardView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 75: {
                if (!"layout/bigfile_request_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_request_permission_dialog is invalid. Received: ", tag));
                }
                // The count 11 covers slots 0 through 10. Here the root at slot 0 is a
                // RelativeLayout, while most screens in this method have a ConstraintLayout root.
                Object[] bindings = e_2.t(view, 11, null, AppInfoDialogBinding.viewsWithIds);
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
                AppInfoDialogBinding binding = new AppInfoDialogBinding(null, view, constraintLayout3, rootLayout);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) binding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 76: {
                if (!"layout/bigfile_type_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_type_layout_item is invalid. Received: ", tag));
                }
                return new ShimmerItemBinding(view);
            }
            case 77: {
                if (!"layout/bigfile_video_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for bigfile_video_item_layout is invalid. Received: ", tag));
                }
                // The count 5 covers slots 0 through 4. All five views are handed to the
                // constructor.
                Object[] bindings = e_2.t(view, 5, null, BigFileItemBinding.viewsWithIds);
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                BigFileItemBinding binding = new BigFileItemBinding(null, view, appCompatTextView3, rootLayout,
                        appCompatImageView2, textView4, appCompatImageView1);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 78: {
                if (!"layout/booster_request_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for booster_request_permission_dialog is invalid. Received: ", tag));
                }
                // The count 10 covers slots 0 through 9. As in case 75, the root at slot 0 is a
                // RelativeLayout.
                Object[] bindings = e_2.t(view, 10, null, FloatWindowBinding.viewsWithIds);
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
                FloatWindowBinding binding = new FloatWindowBinding(null, view, rootLayout);
                binding.dirtyFlags = -1L;
                ((RelativeLayout) binding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 79: {
                if (!"layout/cache_memory_cleaning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for cache_memory_cleaning_screen is invalid. Received: ", tag));
                }
                // The count 13 covers slots 0 through 12. The progress bar at slot 11 must be a
                // BootstrapProgressBar.
                Object[] bindings = e_2.t(view, 13, null, CacheCleaningBinding.viewsWithIds);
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
                // The fields rootLayout and linearLayout come from slots 0 and 1. These are the
                // two views whose plain tags are cleared below.
                CacheCleaningBinding binding = new CacheCleaningBinding(null, view, imageView4, recyclerView12,
                        rootLayout, progressBar11, textView9, textView10, linearLayout1, view2);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                binding.linearLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 80: {
                if (!"layout/clipboardmanager_clipboard_manager_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for clipboardmanager_clipboard_manager_screen is invalid. Received: ", tag));
                }
                return new MireRiaBinding2(view);
            }
            case 81: {
                if (!"layout/clipboardmanager_detail_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for clipboardmanager_detail_screen is invalid. Received: ", tag));
                }
                return new ClipboardDetailBinding(view);
            }
            case 82: {
                if (!"layout/clipboardmanager_item_clipboard_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for clipboardmanager_item_clipboard is invalid. Received: ", tag));
                }
                return new ClipboardItemBinding(view);
            }
            case 83: {
                if (!"layout/clipboardmanager_screen_setting_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for clipboardmanager_screen_setting_dialog is invalid. Received: ", tag));
                }
                return new ClipboardSettingDialogBinding(view);
            }
            case 84: {
                if (!"layout/clipboardmanager_setting_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for clipboardmanager_setting_screen is invalid. Received: ", tag));
                }
                return new ClipboardSettingBinding(view);
            }
            case 85: {
                if (!"layout/common_fanpage_item_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for common_fanpage_item is invalid. Received: ", tag));
                }
                return new MoveLikeCardBinding(view);
            }
            case 86: {
                if (!"layout/common_manage_overlay_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for common_manage_overlay_permission_dialog is invalid. Received: ", tag));
                }
                // The count 7 covers slots 0 through 6. For this dialog the root at slot 0 is a
                // LinearLayout.
                Object[] bindings = e_2.t(view, 7, null, PermissionGuideBinding.viewsWithIds);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                ImageView imageView2 = (ImageView) bindings[2];
                ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                TextView textView6 = (TextView) bindings[6];
                LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                TextView textView5 = (TextView) bindings[5];
                TextView textView4 = (TextView) bindings[4];
                PermissionGuideBinding binding = new PermissionGuideBinding(null, view, rootLayout, imageView2,
                        textView6, textView5, textView4);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 87: {
                if (!"layout/common_packet_usage_stats_permission_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for common_packet_usage_stats_permission_dialog is invalid. Received: ", tag));
                }
                // The count 4 covers slots 0 through 3. Only the root LinearLayout at slot 0
                // reaches the binding.
                Object[] bindings = e_2.t(view, 4, null, EnableDialogBinding.viewsWithIds);
                LinearLayout rootLayout = (LinearLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                EnableDialogBinding binding = new EnableDialogBinding(null, view, rootLayout);
                binding.dirtyFlags = -1L;
                ((LinearLayout) binding.rootLayout).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 88: {
                if (!"layout/common_popup_1_setting_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for common_popup_1_setting_layout is invalid. Received: ", tag));
                }
                return new SettingsBinding(view);
            }
            case 89: {
                if (!"layout/common_popup_junk_clean_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for common_popup_junk_clean_layout is invalid. Received: ", tag));
                }
                return new SettingsTextBinding(view);
            }
            case 90: {
                if (!"layout/confirm_delete_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for confirm_delete_bottom_sheet_layout is invalid. Received: ", tag));
                }
                return new DialogButtonsBinding(view);
            }
            case 91: {
                if (!"layout/tallarix_item_header_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for tallarix_item_header_layout is invalid. Received: ", tag));
                }
                return new CoolerHeaderBinding(view);
            }
            case 92: {
                if (!"layout/tallarix_item_normal_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for tallarix_item_normal_layout is invalid. Received: ", tag));
                }
                // The count 5 covers slots 0 through 4. The root ConstraintLayout sits at slot 0.
                Object[] bindings = e_2.t(view, 5, null, CoolerItemBinding.viewsWithIds);
                AppCompatImageView appCompatImageView1 = (AppCompatImageView) bindings[1];
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[3];
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                AppCompatTextView appCompatTextView4 = (AppCompatTextView) bindings[4];
                CoolerItemBinding binding = new CoolerItemBinding(null, view, appCompatImageView1, appCompatTextView3,
                        appCompatTextView2, rootLayout, appCompatTextView4);
                binding.dirtyFlags = -1L;
                binding.rootLayout.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 93: {
                if (!"layout/tallarix_resolve_done_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for tallarix_resolve_done_screen is invalid. Received: ", tag));
                }
                return new SummaryBinding(view);
            }
            case 94: {
                if (!"layout/tallarix_resolving_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for tallarix_resolving_screen is invalid. Received: ", tag));
                }
                // The count 7 covers slots 0 through 6. Slot 0 is the floating view itself, so
                // that custom view is the root of this layout.
                Object[] bindings = e_2.t(view, 7, null, ResolvingCoolerBinding.viewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                ResolvingTallaRixFloatingView floatingView = (ResolvingTallaRixFloatingView) bindings[0];
                Guideline guideline4 = (Guideline) bindings[4];
                ImageView imageView2 = (ImageView) bindings[2];
                ImageView imageView3 = (ImageView) bindings[3];
                TallaRixResolvingListItemView listItemView6 = (TallaRixResolvingListItemView) bindings[6];
                TextView textView5 = (TextView) bindings[5];
                ResolvingCoolerBinding binding = new ResolvingCoolerBinding(null, view, floatingView);
                binding.dirtyFlags = -1L;
                ((ResolvingTallaRixFloatingView) binding.floatingView).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 95: {
                if (!"layout/tallarix_result_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for tallarix_result_screen is invalid. Received: ", tag));
                }
                // The count 17 covers slots 0 through 16. The slot layout matches case 63, except
                // that a MyTemporary sits at slot 11 where case 63 has a MyBattery at slot 10.
                Object[] bindings = e_2.t(view, 17, null, TallaRixBinding4.viewsWithIds);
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
                TallaRixBinding4 binding = new TallaRixBinding4(null, view, frameLayout3, linearLayout1, imageView9,
                        constraintLayout10, imageView7, view4, textView15, textView14,
                        rootLayout, recyclerView2, imageView12, temporary11, constraintLayout13, view5, linearLayout6);
                binding.dirtyFlags = -1L;
                binding.frameLayout.setTag(null);
                binding.linearLayout.setTag(null);
                binding.view.setTag(null);
                binding.rootLayout.setTag(null);
                binding.recyclerView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 96: {
                if (!"layout/tallarix_scanning_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for tallarix_scanning_screen is invalid. Received: ", tag));
                }
                // The count 12 covers slots 0 through 11. Three of the slots, 5, 7 and 8, must
                // hold Guideline views.
                Object[] bindings = e_2.t(view, 12, null, TallaRixBinding5.viewsWithIds);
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
                TallaRixBinding5 binding = new TallaRixBinding5(null, view, view1, imageView10, rootLayout,
                        imageView3, imageView4, imageView6, textView2, view9);
                // Unlike case 64, which also clears the frame and battery views, only three plain
                // tags are cleared here.
                binding.dirtyFlags = -1L;
                binding.view.setTag(null);
                binding.rootLayout.setTag(null);
                binding.textView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.r();
                return binding;
            }
            case 97: {
                if (!"layout/dialog_add_ignore_boost_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for dialog_add_ignore_boost is invalid. Received: ", tag));
                }
                return new ProgressToolbarBinding(view);
            }
            case 98: {
                if (!"layout/dialog_exit_app_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for dialog_exit_app_screen is invalid. Received: ", tag));
                }
                return new ExitAdDialogBinding(view);
            }
            case 99: {
                if (!"layout/dialog_exit_completed_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for dialog_exit_completed is invalid. Received: ", tag));
                }
                return new LottieAnimBinding(view);
            }
            case 100: {
                if (!"layout/dialog_iap_free_trial_0".equals(tag)) {
                    throw new IllegalArgumentException(
                            AppUtils.concatObject("The tag for dialog_iap_free_trial is invalid. Received: ", tag));
                }
                return new BoostResultBinding(view);
            }
        }
        // Every id not listed above reaches this line, so callers must be prepared for a null
        // result.
        return null;
    }

}

package com.example.antivirus.applock.clean;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import ads.banner.AppUtils;

import app.databinding.LayoutBinding;
import binding.LayoutBindingMapper;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.supercleaner.antivirus.filemanager.R;

import app.databinding.AccessibilityDialogBinding;
import app.databinding.IapActionBarBinding;
import app.databinding.MainHostBinding;
import app.databinding.ApkListBinding;
import app.databinding.DoneHostBinding;
import app.databinding.MidaFenBinding;
import app.databinding.AppListBinding;
import app.databinding.MotionAdBinding;
import app.databinding.DuplicateHostBinding;
import app.databinding.CacheMemoryBinding;
import app.databinding.PlainViewBinding;
import app.databinding.VirusScanHostBinding;
import app.databinding.CleanDialogBinding;
import app.databinding.EmptyBinding;
import app.databinding.ApkDialogBinding;
import app.databinding.FileScanHostBinding;
import app.databinding.AppManagerHostBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.DialogAppListBinding;
import app.databinding.SimpleBinding2;
import app.databinding.ChancesDialogBinding;
import app.databinding.ApplockHostBinding;
import app.databinding.PermissionSheetBinding2;
import app.databinding.ProductUpgradeBinding;
import app.databinding.IntruderDetailBinding;
import app.databinding.AutoCleanHostBinding;
import app.databinding.PriveLioScanBinding;
import app.databinding.PromptDialogBinding2;
import app.databinding.IntruderListBinding;
import app.databinding.AutoScanBinding;
import app.databinding.AppManagerBinding;
import app.databinding.UpgradeBinding;
import app.databinding.AppLockManagerBinding;
import app.databinding.BatteryHostBinding;
import app.databinding.OnboardingBinding;
import app.databinding.AppLockManagerBinding2;
import app.databinding.EmptyBinding2;
import app.databinding.AppLockSettingDialogBinding;
import app.databinding.JunkCleanerHostBinding;
import app.databinding.BigFileHostBinding;
import app.databinding.DialogBinding;
import app.databinding.SelfieIntruderDialogBinding;
import app.databinding.CallAssistantHostBinding;
import app.databinding.DraroTorBinding;
import app.databinding.AppLockSettingBinding;
import app.databinding.ClipboardHostBinding;
import app.databinding.MemoryHostBinding;
import app.databinding.AppLockSetupBinding;
import app.databinding.TallaRixBinding7;
import app.databinding.UninstallDialogBinding;

/**
 * Maps an internal layout index to the binding class for that layout. Each index from 1 to 50 is
 * paired with exactly one expected tag string and one binding type. The index, the tag literal and
 * the constructed class in a case must change together, or a view inflated from one layout is
 * bound with another layout's class. Indices follow the alphabetical order of the layout names in
 * the tag strings.
 */
public class DataBinderMapperImpl extends LayoutBindingMapper {

  /**
   * Checks the view's layout tag for the given internal layout index and creates its binding;
   * returns null for an index outside 1..50.
   */
  public static LayoutBinding createBinding(View view, int layoutIndex, Object tag) {
    // Every case checks the tag before creating anything, so a mismatch throws without building a
    // binding or touching the view. The comparison calls equals on the literal, so a null tag
    // fails the check without a NullPointerException. Index 0, negative values and anything above
    // 50 fall to the default branch.
    switch(layoutIndex) {
      case 1:
        // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. A tag for the same layout with any other suffix is rejected here.
        if (!"layout/accessibility_permission_screen_0".equals(tag)) {
          // The received tag, which may be null, is passed along so the message shows the value
          // that was actually found.
          String message = AppUtils.concat("The tag for accessibility_permission_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Cases that pass only the view leave all child lookup and setup to the binding's own
        // constructor. The cases written as blocks build the binding inline instead.
        return new AccessibilityDialogBinding(view);
      case 2:
        if (!"layout/action_bar_ad_view_with_check_layout_0".equals(tag)) {
          String message = AppUtils.concat("The tag for action_bar_ad_view_with_check_layout is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new IapActionBarBinding(view);
      case 3:
        if (!"layout/activity_apk_removal_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_apk_removal is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new CleanDialogBinding(view);
      case 4:
        if (!"layout/activity_app_manager_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_app_manager is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppManagerHostBinding(view);
      case 5:
        if (!"layout/activity_applock_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_applock is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ApplockHostBinding(view);
      case 6:
        if (!"layout/activity_auto_clean_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_auto_clean is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AutoCleanHostBinding(view);
      case 7:
        if (!"layout/activity_auto_scan_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_auto_scan is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AutoScanBinding(view);
      case 8:
        if (!"layout/activity_battery_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_battery is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new BatteryHostBinding(view);
      // The inline cases share one sequence: check the tag, map the child views, cast the needed
      // slots, construct, set the flags, clear the root tag, store the binding on the view, then
      // invalidate. Keeping this order means nothing is stored on the view until construction has
      // succeeded.
      case 9: {
        if (!"layout/activity_battery_manager_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_battery_manager is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // With a count of 1 the array is only read at slot 0, the root, which this layout declares
        // as a RelativeLayout.
        RelativeLayout rootLayout = (RelativeLayout) LayoutBinding.mapBindings(view, 1, null, null)[0];
        EmptyBinding2 binding = new EmptyBinding2(view, rootLayout, null);
        // -1L has all 64 bits set, so every flag bit starts set before invalidateAll runs.
        binding.dirtyFlags = -1L;
        ((RelativeLayout) binding.rootLayout).setTag(null);
        // Stored under the R.id.dataBinding key, which is separate from the plain tag cleared just
        // above, so clearing one leaves the other intact.
        view.setTag(R.id.dataBinding, binding);
        // Runs last, once the flags and the keyed tag are in place.
        binding.invalidateAll();
        return binding;
      }
      case 10:
        if (!"layout/activity_big_file_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_big_file is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new BigFileHostBinding(view);
      case 11:
        if (!"layout/activity_call_assistant_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_call_assistant is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new CallAssistantHostBinding(view);
      case 12:
        if (!"layout/activity_clip_board_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_clip_board is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ClipboardHostBinding(view);
      case 13:
        if (!"layout/activity_cpu_cooler_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_cpu_cooler is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new TallaRixBinding7(view);
      case 14:
        if (!"layout/activity_detected_app_virus_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_detected_app_virus is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new UninstallDialogBinding(view);
      case 15: {
        if (!"layout/activity_done_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_done is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = DoneHostBinding.viewsWithIds;
        // The count must be at least one more than the highest slot read below. Here 2 covers slot
        // 0, the root, and slot 1, the fragment container.
        Object[] views = LayoutBinding.mapBindings(view, 2, null, DoneHostBinding.viewsWithIds);
        // Slot 0 is cast as the root in every inline case. Each cast must match the element type
        // at that slot, or a ClassCastException is thrown after the tag check has already passed.
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        DoneHostBinding binding = new DoneHostBinding(view, rootLayout, null);
        binding.dirtyFlags = -1L;
        // Clears the root's plain tag. This happens only after the tag argument has passed the
        // check.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 16:
        if (!"layout/activity_duplicate_file_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_duplicate_file is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DuplicateHostBinding(view);
      case 17: {
        if (!"layout/activity_duplicate_photo_cleaner_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_duplicate_photo_cleaner is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Same single-slot mapping as case 9, but the root is cast to ConstraintLayout. The cast
        // type must follow each layout's own root element.
        ConstraintLayout rootLayout = (ConstraintLayout) LayoutBinding.mapBindings(view, 1, null, null)[0];
        PlainViewBinding binding = new PlainViewBinding(view, rootLayout, null);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) binding.rootLayout).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 18:
        if (!"layout/activity_file_scan_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_file_scan is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FileScanHostBinding(view);
      case 19:
        if (!"layout/activity_function_suggestion_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_function_suggestion is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new SimpleBinding2(view);
      case 20: {
        if (!"layout/activity_iap_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_iap is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = ProductUpgradeBinding.viewsWithIds;
        // This requests 24 slots, numbered 0 to 23, and the highest slot read below is 23. The
        // count cannot drop below 24 without an ArrayIndexOutOfBoundsException on the reads that
        // follow.
        Object[] views = LayoutBinding.mapBindings(view, 24, null, ProductUpgradeBinding.viewsWithIds);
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
        // Arguments are positional and several share a type, so swapping two text views, two
        // images or two plain views still compiles but binds the wrong view. The order must follow
        // the constructor's parameters.
        ProductUpgradeBinding binding = new ProductUpgradeBinding(null, view, view18, imageView23, textView9, layout19,
            lottieView, view13, view15, view16, view17, shimmerLayout, rootLayout, recyclerView, textView2, layout1,
            view11, view12, textView3, textView22, textView8);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 21:
        if (!"layout/activity_iap_result_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_iap_result is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new PromptDialogBinding2(view);
      case 22:
        if (!"layout/activity_iap_sale_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_iap_sale is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new UpgradeBinding(view);
      case 23:
        if (!"layout/activity_introduce_app_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_introduce_app_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new OnboardingBinding(view);
      case 24:
        if (!"layout/activity_junk_clean_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_junk_clean is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new JunkCleanerHostBinding(view);
      case 25:
        if (!"layout/activity_junk_clean_suggestion_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_junk_clean_suggestion is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogBinding(view);
      case 26:
        if (!"layout/activity_lock_notification_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_lock_notification is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DraroTorBinding(view);
      case 27:
        if (!"layout/activity_memory_booster_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_memory_booster is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new MemoryHostBinding(view);
      case 28: {
        if (!"layout/activity_new_main_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_new_main is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MainHostBinding.viewsWithIds;
        // Two slots again, with the container at slot 1 and the root at slot 0. The reads can come
        // in any order because the array is fully filled by the call.
        Object[] views = LayoutBinding.mapBindings(view, 2, null, MainHostBinding.viewsWithIds);
        FragmentContainerView fragmentContainer = (FragmentContainerView) views[1];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        MainHostBinding binding = new MainHostBinding(view, rootLayout, null);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 29:
        if (!"layout/activity_private_browser_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_private_browser is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new MidaFenBinding(view);
      case 30: {
        if (!"layout/activity_splash_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_splash is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = MotionAdBinding.viewsWithIds;
        // This requests 6 slots, numbered 0 to 5. The root here is a MotionLayout, and the later
        // cast of the binding's root layout repeats that type.
        Object[] views = LayoutBinding.mapBindings(view, 6, null, MotionAdBinding.viewsWithIds);
        AppCompatTextView textView2 = (AppCompatTextView) views[2];
        AppCompatTextView textView3 = (AppCompatTextView) views[3];
        AppCompatImageView imageView = (AppCompatImageView) views[1];
        MotionLayout motionLayout = (MotionLayout) views[0];
        FrameLayout frameLayout = (FrameLayout) views[5];
        AppCompatTextView textView4 = (AppCompatTextView) views[4];
        MotionAdBinding binding = new MotionAdBinding(null, view, motionLayout, frameLayout);
        binding.dirtyFlags = -1L;
        ((MotionLayout) binding.rootLayout).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 31:
        if (!"layout/activity_virus_scan_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_virus_scan is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new VirusScanHostBinding(view);
      case 32:
        if (!"layout/activity_virus_scanner_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_virus_scanner is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new EmptyBinding(view);
      case 33:
        if (!"layout/activity_wifi_scaner_0".equals(tag)) {
          String message = AppUtils.concat("The tag for activity_wifi_scaner is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentHostBinding2(view);
      case 34:
        if (!"layout/applock_chances_allowed_dialog_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_chances_allowed_dialog is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ChancesDialogBinding(view);
      case 35:
        if (!"layout/applock_detail_intruder_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_detail_intruder_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new IntruderDetailBinding(view);
      case 36:
        if (!"layout/applock_list_intruder_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_list_intruder_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new IntruderListBinding(view);
      case 37:
        if (!"layout/applock_manager_item_header_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_manager_item_header is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppLockManagerBinding(view);
      case 38:
        if (!"layout/applock_manager_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_manager_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppLockManagerBinding2(view);
      case 39:
        if (!"layout/applock_manager_setting_dialog_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_manager_setting_dialog is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppLockSettingDialogBinding(view);
      case 40: {
        if (!"layout/applock_selfie_intruder_dialog_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_selfie_intruder_dialog is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = SelfieIntruderDialogBinding.viewsWithIds;
        // Slot 0 is a LinearLayout root and slot 1 a TextView. Both are passed to the constructor,
        // so the count of 2 is the minimum.
        Object[] views = LayoutBinding.mapBindings(view, 2, null, SelfieIntruderDialogBinding.viewsWithIds);
        LinearLayout rootLayout = (LinearLayout) views[0];
        TextView textView = (TextView) views[1];
        SelfieIntruderDialogBinding binding = new SelfieIntruderDialogBinding(null, view, rootLayout, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 41:
        if (!"layout/applock_setting_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_setting_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppLockSettingBinding(view);
      case 42:
        if (!"layout/applock_setup_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for applock_setup_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppLockSetupBinding(view);
      case 43:
        if (!"layout/appmanager_apk_list_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_apk_list_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ApkListBinding(view);
      case 44:
        if (!"layout/appmanager_app_list_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_app_list_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppListBinding(view);
      case 45:
        if (!"layout/appmanager_cache_memory_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_cache_memory_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new CacheMemoryBinding(view);
      case 46:
        if (!"layout/appmanager_dialog_apk_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_dialog_apk is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new ApkDialogBinding(view);
      case 47:
        if (!"layout/appmanager_dialog_app_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_dialog_app is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new DialogAppListBinding(view);
      case 48: {
        if (!"layout/appmanager_permission_dialog_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_permission_dialog is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = PermissionSheetBinding2.viewsWithIds;
        // This requests 10 slots, numbered 0 to 9. The button at slot 9 is the highest read, so
        // the count must stay at 10 or more.
        Object[] views = LayoutBinding.mapBindings(view, 10, null, PermissionSheetBinding2.viewsWithIds);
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
        // The two switches and the two text views share types, so exchanging either pair compiles
        // but wires each control to the other's view.
        PermissionSheetBinding2 binding = new PermissionSheetBinding2(null, view, imageView1, button, textView4,
            rootLayout, switch8, textView3, switch6);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 49:
        if (!"layout/appmanager_scanning_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_scanning_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new PriveLioScanBinding(view);
      case 50:
        if (!"layout/appmanager_screen_0".equals(tag)) {
          String message = AppUtils.concat("The tag for appmanager_screen is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new AppManagerBinding(view);
      // Unknown indices return null instead of throwing, so callers must check the result for null
      // before using it.
      default:
        return null;
    }
  }
}

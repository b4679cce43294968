/*
 * Wires the views of a large screen layout, rooted at a ConstraintLayout, into its base binding.
 * The constructor resolves 55 view ids into a 56-slot array and passes 42 of those views to the
 * base constructor in the base's parameter order. It casts 13 more locally, so a view of the wrong
 * type fails at construction, and it untags the root. It then registers the binding on the root
 * and schedules a rebind. No variables are bound, so executeBindings only clears the dirty flag,
 * after which hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.example.antivirus.applock.clean.billing.ui.custom.IAPRemoveAdsLayout;
import com.example.antivirus.applock.clean.billing.ui.custom.IAPSaleLayout;
import com.example.antivirus.applock.clean.ui.home.CustomCircleView;
import com.example.antivirus.applock.clean.ui.home.HomeFeatureLayout;
import com.example.antivirus.applock.clean.ui.home.HomeRemovableLayout;
import com.example.antivirus.applock.clean.ui.home.HomeStorageInfoLayout;
import com.example.antivirus.applock.clean.ui.home.HomeToolboxLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class HomeFragmentBinding extends ActivityHomeBinding {

    /**
     * The id-to-slot table is filled once, in the static block. Slots run from 1 to 55, and slot 0
     * stays free for the root that mapBindings locates.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 sets every bit, so the binding counts as pending from creation, even before
     * invalidateAll stores 1.
     */
    public long dirtyFlags = -1L;


    static {
        // Each slot number must be unique and must fit the 56-slot array that the constructor
        // requests.
        viewsWithIds.put(R.id.nested_scroll_view_v2, 1);
        viewsWithIds.put(R.id.parent_layout, 2);
        viewsWithIds.put(R.id.usage_group_v2, 3);
        viewsWithIds.put(R.id.usage_cl_v2, 4);
        viewsWithIds.put(R.id.usage_info_group_v2, 5);
        viewsWithIds.put(R.id.usage_percent_txt_v2, 6);
        viewsWithIds.put(R.id.usage_detail_txt_v2, 7);
        viewsWithIds.put(R.id.caro_bg_v2, 8);
        viewsWithIds.put(R.id.wave_view_v2, 9);
        viewsWithIds.put(R.id.usage_group_btn_v2, 10);
        viewsWithIds.put(R.id.storage_group_v2, 11);
        viewsWithIds.put(R.id.storage_cl_v2, 12);
        viewsWithIds.put(R.id.storage_group_has_permission_v2, 13);
        viewsWithIds.put(R.id.storage_info_group_v2, 14);
        viewsWithIds.put(R.id.shimmer_layout_v2, 15);
        viewsWithIds.put(R.id.shimmer_title_txt_v2, 16);
        viewsWithIds.put(R.id.shimmer_description_txt_v2, 17);
        viewsWithIds.put(R.id.storage_percent_txt_v2, 18);
        viewsWithIds.put(R.id.storage_detail_txt_v2, 19);
        viewsWithIds.put(R.id.storage_progress_v2, 20);
        viewsWithIds.put(R.id.storage_group_btn_v2, 21);
        viewsWithIds.put(R.id.storage_group_non_permission_v2, 22);
        viewsWithIds.put(R.id.storage_non_progress_v2, 23);
        viewsWithIds.put(R.id.storage_place_holder_txt_v2, 24);
        viewsWithIds.put(R.id.permission_content_v2, 25);
        viewsWithIds.put(R.id.give_access_group_v2, 26);
        viewsWithIds.put(R.id.give_access_btn_v2, 27);
        viewsWithIds.put(R.id.home_feature_v2, 28);
        viewsWithIds.put(R.id.row_1_v2, 29);
        viewsWithIds.put(R.id.virus_cleaner_group_v2, 30);
        viewsWithIds.put(R.id.junk_cleaner_group_v2, 31);
        viewsWithIds.put(R.id.similar_photos_group_v2, 32);
        viewsWithIds.put(R.id.row_2_v2, 33);
        viewsWithIds.put(R.id.notify_cleaner_group_v2, 34);
        viewsWithIds.put(R.id.app_locker_group_v2, 35);
        viewsWithIds.put(R.id.deep_cleaner_group_v2, 36);
        viewsWithIds.put(R.id.toolbox_storage_info_group_v2, 37);
        viewsWithIds.put(R.id.toolbox_virus_group_v2, 38);
        viewsWithIds.put(R.id.iap_and_ads_group, 39);
        viewsWithIds.put(R.id.banner_ads_view, 40);
        viewsWithIds.put(R.id.iap_sale_group, 41);
        viewsWithIds.put(R.id.iap_sale_layout, 42);
        viewsWithIds.put(R.id.remove_ads_group, 43);
        viewsWithIds.put(R.id.remove_ads_layout, 44);
        viewsWithIds.put(R.id.toolbox_wifi_group_v2, 45);
        viewsWithIds.put(R.id.toolbox_applock_group_v2, 46);
        viewsWithIds.put(R.id.toolbox_junk_group_v2, 47);
        viewsWithIds.put(R.id.toolbox_notify_group_v2, 48);
        viewsWithIds.put(R.id.toolbox_deep_group_v2, 49);
        viewsWithIds.put(R.id.toolbox_similar_photos_group_v2, 50);
        viewsWithIds.put(R.id.toolbox_task_manager_group_v2, 51);
        viewsWithIds.put(R.id.toolbox_browser_group_v2, 52);
        viewsWithIds.put(R.id.toolbox_app_management_group_v2, 53);
        viewsWithIds.put(R.id.toolbox_clipboard_group_v2, 54);
        // The last slot, 55, is why the constructor asks for 56 entries. Adding an id here also
        // means raising that count and either passing or casting the new slot.
        viewsWithIds.put(R.id.removable_group, 55);
    }

    public HomeFragmentBinding(View root) {
        // 56 = 55 mapped ids + the root in slot 0.
        this(root, ViewDataBinding.mapBindings(null, root, 56, null, viewsWithIds));
    }

    private HomeFragmentBinding(View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: they start
        // with slots 35, 40 and 36 and end with 30. A view whose type differs from its cast throws
        // ClassCastException here. Swapping two arguments of the same type passes the wrong view
        // without any error.
        super(null, root, (HomeFeatureLayout) bindings[35], (FrameLayout) bindings[40], (HomeFeatureLayout) bindings[36],
                (AppCompatTextView) bindings[27], (LinearLayout) bindings[39], (LinearLayout) bindings[41],
                (IAPSaleLayout) bindings[42], (HomeFeatureLayout) bindings[31], (NestedScrollView) bindings[1],
                (HomeFeatureLayout) bindings[34], (LinearLayout) bindings[2], (HomeRemovableLayout) bindings[55],
                (LinearLayout) bindings[43], (IAPRemoveAdsLayout) bindings[44], (View) bindings[17],
                (ShimmerFrameLayout) bindings[15], (View) bindings[16], (HomeFeatureLayout) bindings[32],
                (ConstraintLayout) bindings[12], (AppCompatTextView) bindings[19], (View) bindings[21],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[22], (AppCompatTextView) bindings[18],
                (CustomCircleView) bindings[20], (HomeToolboxLayout) bindings[53], (HomeToolboxLayout) bindings[46],
                (HomeToolboxLayout) bindings[52], (HomeToolboxLayout) bindings[54], (HomeToolboxLayout) bindings[49],
                (HomeToolboxLayout) bindings[47], (HomeToolboxLayout) bindings[48], (HomeToolboxLayout) bindings[50],
                (HomeStorageInfoLayout) bindings[37], (HomeToolboxLayout) bindings[51], (HomeToolboxLayout) bindings[38],
                (HomeToolboxLayout) bindings[45], (ConstraintLayout) bindings[4], (AppCompatTextView) bindings[7],
                (View) bindings[10], (AppCompatTextView) bindings[6], (HomeFeatureLayout) bindings[30]);
        // Type checks for views that are not handed to the base binding
        LottieAnimationView caroBg = (LottieAnimationView) bindings[8];
        // Together with the cast above, these casts cover the 13 slots not given to the base: 3,
        // 5, 8, 9, 11, 14, 23, 24, 25, 26, 28, 29 and 33. With the 42 passed slots and the root,
        // that accounts for all 56.
        LinearLayout giveAccessGroup = (LinearLayout) bindings[26];
        LinearLayout homeFeature = (LinearLayout) bindings[28];
        AppCompatTextView permissionContent = (AppCompatTextView) bindings[25];
        LinearLayout row1 = (LinearLayout) bindings[29];
        LinearLayout row2 = (LinearLayout) bindings[33];
        CardView storageGroup = (CardView) bindings[11];
        ConstraintLayout storageInfoGroup = (ConstraintLayout) bindings[14];
        CustomCircleView storageNonProgress = (CustomCircleView) bindings[23];
        AppCompatTextView storagePlaceHolderText = (AppCompatTextView) bindings[24];
        CardView usageGroup = (CardView) bindings[3];
        ConstraintLayout usageInfoGroup = (ConstraintLayout) bindings[5];
        LottieAnimationView waveView = (LottieAnimationView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding on the root lets DataBindingUtil.getBinding find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; until that pass runs, hasPendingBindings reports true.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and it stands for a full rebind.
            this.dirtyFlags = 0x1L;
        }
        // Asks the data binding framework to run the pass later rather than at once, so several
        // invalidations before that pass lead to one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use, so their writes
            // are seen here.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated: the pass only consumes the flag, so executePendingBindings on
            // this binding changes nothing on screen.
            this.dirtyFlags = 0L;
        }
    }

}

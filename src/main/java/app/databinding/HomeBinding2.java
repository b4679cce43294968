/*
 * Connects the home screen layout to typed view fields without binding any data. The static block
 * gives each of 57 view ids a slot from 1 to 57. The public constructor has mapBindings search the
 * inflated root and fill a 58-slot array. The private constructor then casts every slot and passes
 * 45 of them to the base binding, in the base binding's own parameter order. The dirty flag only
 * records whether a rebind is pending, because executeBindings writes nothing to the views.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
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

public final class HomeBinding2 extends HomeFragmentBinding2  {

    /**
     * mapBindings reads this map to decide which array index each found view goes into. It is
     * filled once when the class loads and is only read afterwards.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * The field starts at -1 with all bits set. It is 1 once construction ends, because the
     * constructor finishes by calling invalidateAll().
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots start at 1 because index 0 belongs to the root view, and they run without gaps up
        // to 57. That is why the constructor asks for 58 slots (57 + 1). Adding an id here means
        // raising that count and adding a matching cast.
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.usage_group, 1);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.usage_cl, 2);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.usage_info_group, 3);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.usage_percent_txt, 4);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.usage_detail_txt, 5);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.caro_bg, 6);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.wave_view, 7);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.usage_group_btn, 8);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_group, 9);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_cl, 10);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_group_has_permission, 11);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_info_group, 12);
        // Slots 13 to 15 hold the shimmer container and its title and description. The last two
        // are passed as plain View, so any view type is accepted there.
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.shimmer_layout, 13);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.shimmer_title_txt, 14);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.shimmer_description_txt, 15);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_percent_txt, 16);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_detail_txt, 17);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_progress, 18);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_group_btn, 19);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_group_non_permission, 20);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_non_progress, 21);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.storage_place_holder_txt, 22);
        // Slots 23, 24 and 26 are cast in the constructor but not kept, while slot 25, the access
        // button, is passed on as a text view.
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.permission_content, 23);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.give_access_group, 24);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.give_access_btn, 25);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.home_feature, 26);
        // The row containers in slots 27 and 31 are likewise only cast. The feature groups in
        // slots 28 to 30 and 32 to 34 are passed to the base binding as HomeFeatureLayout.
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.row_1, 27);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.virus_cleaner_group, 28);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.junk_cleaner_group, 29);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.similar_photos_group, 30);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.row_2, 31);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.notify_cleaner_group, 32);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.app_locker_group, 33);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.deep_cleaner_group, 34);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.expand_group, 35);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.scroll_icon, 36);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_storage_info_group, 37);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.scroll_view, 38);
        // Slot 39 is cast to a text view and then dropped. The toolbox slots 40 and 47 to 56 are
        // all passed as HomeToolboxLayout, and slot 37 as HomeStorageInfoLayout.
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox, 39);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_virus_group, 40);
        // Slots 41 to 46 cover the purchase and ads area. The three group slots are LinearLayouts,
        // the banner slot is a FrameLayout, and each custom purchase layout has its own slot.
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.iap_and_ads_group, 41);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.banner_ads_view, 42);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.iap_sale_group, 43);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.iap_sale_layout, 44);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.remove_ads_group, 45);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.remove_ads_layout, 46);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_wifi_group, 47);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_applock_group, 48);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_junk_group, 49);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_notify_group, 50);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_deep_group, 51);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_similar_photos_group, 52);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_task_manager_group, 53);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_browser_group, 54);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_app_management_group, 55);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.toolbox_clipboard_group, 56);
        VIEWS_WITH_IDS.put(com.supercleaner.antivirus.filemanager.R.id.removable_group, 57);
    }

    /**
     * Takes a root that has already been inflated and only locates views inside it; it does not
     * inflate anything.
     */
    public HomeBinding2(View root) {
        // mapBindings walks the view tree under root and stores each view whose id is in the map
        // at the mapped index. An id that is not found leaves its slot null. The two null
        // arguments are the binding component and the included-layout info.
        this(root, ViewDataBinding.mapBindings(null, root, 58, null, VIEWS_WITH_IDS));
    }

    // Receives the views already mapped by id so they can be handed to the base binding.
    private HomeBinding2(View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order: the first
        // is slot 33 and the second is slot 42. Each cast is checked at run time, so a view of
        // another type in the layout makes construction throw ClassCastException, while a missing
        // view passes through as null.
        super(null, root
            , (HomeFeatureLayout) bindings[33]
            , (FrameLayout) bindings[42]
            , (HomeFeatureLayout) bindings[34]
            , (ConstraintLayout) bindings[35]
            , (AppCompatTextView) bindings[25]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[43]
            , (IAPSaleLayout) bindings[44]
            , (HomeFeatureLayout) bindings[29]
            , (HomeFeatureLayout) bindings[32]
            , (HomeRemovableLayout) bindings[57]
            , (LinearLayout) bindings[45]
            , (IAPRemoveAdsLayout) bindings[46]
            , (AppCompatImageView) bindings[36]
            , (NestedScrollView) bindings[38]
            , (View) bindings[15]
            , (ShimmerFrameLayout) bindings[13]
            , (View) bindings[14]
            , (HomeFeatureLayout) bindings[30]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[17]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (CustomCircleView) bindings[21]
            , (AppCompatTextView) bindings[16]
            , (CustomCircleView) bindings[18]
            , (HomeToolboxLayout) bindings[55]
            , (HomeToolboxLayout) bindings[48]
            , (HomeToolboxLayout) bindings[54]
            , (HomeToolboxLayout) bindings[56]
            , (HomeToolboxLayout) bindings[51]
            , (HomeToolboxLayout) bindings[49]
            , (HomeToolboxLayout) bindings[50]
            , (HomeToolboxLayout) bindings[52]
            , (HomeStorageInfoLayout) bindings[37]
            , (HomeToolboxLayout) bindings[53]
            , (HomeToolboxLayout) bindings[40]
            , (HomeToolboxLayout) bindings[47]
            , (ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (HomeFeatureLayout) bindings[28]
            , (LottieAnimationView) bindings[7]
        );
        // These views are only type-checked; the base binding does not keep them.
        LottieAnimationView caroBackground = (LottieAnimationView) bindings[6];
        // Together with slot 6 above, these twelve locals and the 45 base arguments use every slot
        // from 1 to 57 exactly once. A cast here still throws if the layout changes that view's
        // type.
        LinearLayout giveAccessGroup = (LinearLayout) bindings[24];
        LinearLayout homeFeature = (LinearLayout) bindings[26];
        AppCompatTextView permissionContent = (AppCompatTextView) bindings[23];
        LinearLayout firstRow = (LinearLayout) bindings[27];
        LinearLayout secondRow = (LinearLayout) bindings[31];
        // Both card slots, 9 here and 1 below, must hold a CardView or a subclass, or construction
        // fails.
        CardView storageGroup = (CardView) bindings[9];
        ConstraintLayout storageInfoGroup = (ConstraintLayout) bindings[12];
        AppCompatTextView storagePlaceHolderText = (AppCompatTextView) bindings[22];
        AppCompatTextView toolboxTitle = (AppCompatTextView) bindings[39];
        CardView usageGroup = (CardView) bindings[1];
        ConstraintLayout usageInfoGroup = (ConstraintLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With this tag set, the data-binding runtime can return this same instance when asked for
        // the binding of the root view. The plain tag on slot 0 was cleared just before.
        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        // This is called last, after the fields and the root tag are in place. It leaves
        // mDirtyFlags at 1, so hasPendingBindings() reports true until executeBindings() stores 0.
        invalidateAll();
    }

    /**
     * The layout has no expressions, so there is nothing to write to the views. The method only
     * marks the binding clean, and hasPendingBindings() returns false until the next
     * invalidateAll().
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Example: right after the constructor the flag is 1 and this returns true. After
     * executeBindings() the flag is 0 and this returns false. Another invalidateAll() makes it
     * true again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The value is read under the same lock that executeBindings() and invalidateAll() use for their writes, so the
            // check sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag is 0, which means executeBindings() has run since the latest
        // invalidateAll().
        return false;
    }

    /**
     * Called as the constructor's last step and by any caller that wants a rebind. Each call
     * stores the same value 1, so repeated calls before executeBindings() leave one pending state.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind() is called only after the lock is released, so it never runs while this object's
        // monitor is held.
        requestRebind();
    }
}

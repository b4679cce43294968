/*
 * Binding for the intruder-detail screen: a pager, buttons, texts and containers mapped from
 * twelve slots. The constructor passes eight views to TabPagerBinding, clears tags, registers
 * itself on the root and marks a rebind pending. executeBindings reads and clears dirtyFlags and,
 * when bit 2 is set, calls DisplayUtils on tabContainer and frameContainer with changedFlag. It
 * then sets changedFlag, so only the first pass passes false.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class IntruderDetailBinding extends TabPagerBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * False until the first pass that sees bit 2, and true after that.
    */
   public boolean changedFlag;
   /**
    * -1L includes bit 2, the bit executeBindings() tests, so the first executeBindings() applies the insets.
    */
   public long dirtyFlags = -1L;

   static {
      // Slots 1 and 2 have no id entry here; only ids for slots 3 through 11 are listed.
      viewIds.put(R.id.detail_intruder_screen_btn_back, 3);
      viewIds.put(R.id.detail_intruder_screen_tv_title, 4);
      viewIds.put(R.id.action_bar_ads_view, 5);
      viewIds.put(R.id.detail_intruder_screen_view_pager, 6);
      viewIds.put(R.id.detail_intruder_picture_info_ll, 7);
      viewIds.put(R.id.detail_intruder_screen_app_icon, 8);
      viewIds.put(R.id.detail_intruder_screen_app_name, 9);
      viewIds.put(R.id.detail_intruder_screen_time, 10);
      viewIds.put(R.id.detail_intruder_screen_btn_delete, 11);
   }

   public IntruderDetailBinding(View view) {
      // Asks for 12 slots, indices 0 to 11, with the root at 0.
      this(view, ViewDataBinding.mapBindings(null, view, 12, null, viewIds));
   }

   private IntruderDetailBinding(View view, Object[] bindings) {
      // Slots go in the order 2, 1, 8, 9, 3, 11, 10, 6, matching the base constructor's parameter
      // types; a mismatched view type throws ClassCastException here.
      super(null, view, (FrameLayout) bindings[2], (LinearLayout) bindings[1], (AppCompatImageView) bindings[8], (TextView) bindings[9], (ImageView) bindings[3], (AppCompatTextView) bindings[11], (TextView) bindings[10], (ViewPager2) bindings[6]);
      // these views have no fields; the casts still check their types
      ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) bindings[5];
      LinearLayout pictureInfoLayout = (LinearLayout) bindings[7];
      TextView titleText = (TextView) bindings[4];
      // Clears the tags on the two containers the inset calls act on.
      this.tabContainer.setTag(null);
      this.frameContainer.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(view) return this binding from the root.
      view.setTag(R.id.dataBinding, this);
      // Overwrites the initial -1L with 2L, which keeps the tested bit set.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Reading and clearing together under the lock means a later invalidateAll() survives for
         // the next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // This binding uses the value 2, not 1: invalidateAll() sets 2L, and here -1L & 2L gives 2.
      long changed = dirty & 2L;
      if (changed != 0L) {
         // Example: on the first pass dirty is 2, changed is 2, and both calls receive changedFlag
         // false; any later pass after invalidateAll() passes true.
         DisplayUtils.applyPaddingInsets(this.tabContainer, false, this.changedFlag, false, true);
         DisplayUtils.applyPaddingInsetsWithFlags(this.frameContainer, this.changedFlag, false, false, true, false, false);
      }

      // The flag is set after the calls so both read the earlier value.
      if (changed != 0L) {
         this.changedFlag = true;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }
}

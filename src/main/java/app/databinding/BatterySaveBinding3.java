/*
 * Binding for the battery-saver screen that adjusts insets on four views when a rebind is pending.
 * executeBindings takes and clears dirtyFlags under the lock and, if bit 1 was set, calls
 * DisplayUtils on the layout, content layout, divider and app list, passing batteryAnimated. It
 * then sets batteryAnimated to true, so the first pass passes false and later passes pass true.
 * Its constructor takes views that were already found and does not call invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.savebattery.MyBattery;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class BatterySaveBinding3 extends BatterySaveBinding2 {
   /**
    * Maps view ids to bindings-array slots 5 through 16.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Starts at 0 until invalidateAll() sets it to 1; hasPendingBindings() reads it under the same lock.
    */
   public long dirtyFlags;
   /**
    * Stays false until the first executeBindings pass that sees bit 1, and is true from then on.
    */
   public boolean batteryAnimated;

   static {
      viewIds.put(R.id.view_bg, 5);
      viewIds.put(R.id.virus_scanner_actionbar_ll, 6);
      viewIds.put(R.id.back_btn, 7);
      viewIds.put(R.id.action_bar_ads_view, 8);
      viewIds.put(R.id.appbar_content, 9);
      viewIds.put(R.id.battery_progress_img, 10);
      viewIds.put(R.id.dump_icon_battery, 11);
      viewIds.put(R.id.battery_des_txt, 12);
      viewIds.put(R.id.battery_txt, 13);
      viewIds.put(R.id.iv_alert, 14);
      viewIds.put(R.id.btn_battery_save, 15);
      viewIds.put(R.id.barrier, 16);
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // Reading and clearing in one locked step means an invalidateAll() that arrives
         // afterwards leaves 1L for the next pass instead of being wiped.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // invalidateAll() sets bit 1, the bit tested here.
      long changed = dirty & 1L;
      if (changed != 0L) {
         // Example: after invalidateAll(), dirty is 1 and changed is 1, so these four calls run
         // with batteryAnimated false. A second invalidateAll() and pass runs them again with
         // true.
         DisplayUtils.applyPaddingInsets(this.layout, false, this.batteryAnimated, false, true);
         DisplayUtils.applyPaddingInsetsWithFlags(this.contentLayout, this.batteryAnimated, false, false, true, false, false);
         DisplayUtils.applyPaddingInsets(this.divider, false, this.batteryAnimated, false, true);
         DisplayUtils.applyPaddingInsetsWithFlags(this.appList, false, this.batteryAnimated, false, false, false, true);
      }

      // The flag is set after the calls so they all read its earlier value on this pass.
      if (changed != 0L) {
         this.batteryAnimated = true;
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
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   public BatterySaveBinding3(Object bindingComponent, View root, FrameLayout rootFrame, LinearLayout headerLayout, ConstraintLayout contentLayout,
         ImageView iconImage, MyBattery battery, TextView titleText, View dividerView, TextView descText, View spacerView, ImageView actionImage,
         ConstraintLayout bottomLayout, AnimatedRecyclerView itemList, View footerView) {
      // Nothing here marks a rebind pending, so the inset calls wait until invalidateAll() is
      // called.
      super(bindingComponent, root, rootFrame, headerLayout, contentLayout, iconImage, battery, titleText, dividerView, descText, spacerView, actionImage, bottomLayout, itemList,
            footerView);
   }
}

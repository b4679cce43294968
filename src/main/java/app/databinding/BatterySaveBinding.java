/*
 * Binds the battery screen into a 22-slot array and passes fourteen of those views to
 * ActivityBatterySaveBinding. The constructor sets the mask, clears the layout's binding tags,
 * registers the binding on the root and calls invalidateAll(). That call leaves the mask at 1 and
 * requests a rebind. Each executeBindings() consumes the mask under the lock and calls
 * DisplayUtils outside it, only when bit 0 was set.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.savebattery.battery_view.BatteryView;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

/**
 * Binding for the battery screen. Four views get insets in executeBindings().
 */
public final class BatterySaveBinding extends ActivityBatterySaveBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starts false and becomes true after the first pass that reaches DisplayUtils. Each call
    * receives it, so the first pass hands false and every later pass hands true.
    */
   public boolean mBound;
   /**
    * executeBindings() tests only bit 0. The value is -1 briefly in the constructor, 1 after
    * invalidateAll() and 0 after executeBindings().
    */
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.back_img, 5);
      sViewsWithIds.put(R.id.action_bar_txt, 6);
      sViewsWithIds.put(R.id.action_bar_ads_view, 7);
      sViewsWithIds.put(R.id.list_group_layout, 8);
      sViewsWithIds.put(R.id.appbar, 9);
      sViewsWithIds.put(R.id.battery_tool_bar, 10);
      sViewsWithIds.put(R.id.battery_group, 11);
      sViewsWithIds.put(R.id.battery_view, 12);
      sViewsWithIds.put(R.id.charge_layout, 13);
      sViewsWithIds.put(R.id.browser_remaining_icon, 14);
      sViewsWithIds.put(R.id.browser_remaining_time_txt, 15);
      sViewsWithIds.put(R.id.watching_icon, 16);
      sViewsWithIds.put(R.id.watching_time_txt, 17);
      sViewsWithIds.put(R.id.calling_icon, 18);
      sViewsWithIds.put(R.id.calling_time_txt, 19);
      sViewsWithIds.put(R.id.got_it_btn, 20);
      sViewsWithIds.put(R.id.barrier, 21);
   }

   public BatterySaveBinding(View root) {
      // mapBindings sizes its array from this count, so 22 must stay above the largest slot in
      // sViewsWithIds, which is 21.
      this(root, ViewDataBinding.mapBindings(null, root, 22, null, sViewsWithIds));
   }

   private BatterySaveBinding(View root, Object[] bindings) {
      super((Object)null, root, (LinearLayout)bindings[1], (AppCompatImageView)bindings[5], (FrameLayout)bindings[3], (Toolbar)bindings[10], (BatteryView)bindings[12], (View)bindings[4], (AppCompatImageView)bindings[14], (AppCompatTextView)bindings[15], (AppCompatImageView)bindings[18], (AppCompatTextView)bindings[19], (AppCompatTextView)bindings[20], (RecyclerView)bindings[2], (AppCompatImageView)bindings[16], (AppCompatTextView)bindings[17]);
      // With all bits set, hasPendingBindings() reports pending work until invalidateAll() below narrows the mask to 1.
      this.mDirtyFlags = -1L;
      // The root at slot 0 and the views in slots 1 to 4 were found through binding tags in the
      // layout, not through sViewsWithIds. Those tags are cleared here once the views are mapped.
      this.headerLayout.setTag((Object)null);
      this.frameLayout.setTag((Object)null);
      this.divider.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags under the lock, so a later invalidateAll() is kept for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // After construction the mask is 1, so 1 & 1 = 1 and the insets are applied. A second call
      // with no invalidateAll() in between reads 0 and returns.
      long pending = dirtyFlags & 1L;
      if (pending == 0L) {
         return;
      }

      // All four calls read mBound before it becomes true below, so on the first pass each sees
      // false.
      DisplayUtils.applyPaddingInsetsWithFlags(this.headerLayout, this.mBound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsets(this.frameLayout, false, this.mBound, false, true);
      DisplayUtils.applyPaddingInsets(this.divider, false, this.mBound, false, true);
      DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, this.mBound, false, false, false, true);
      this.mBound = true;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      // Marks bit 0 dirty, then calls requestRebind() outside the lock.
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }
}

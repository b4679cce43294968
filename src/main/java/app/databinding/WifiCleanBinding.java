/*
 * Applies padding insets from DisplayUtils to four views held by ActivityCoolerBinding: the
 * header, content layout, toolbar layout and recycler. The mask starts at 0 by Java default.
 * invalidateAll() sets bit 0 and calls requestRebind(), and the next executeBindings() clears the
 * mask and makes the four calls. mBound is passed as false on the first such pass and true on
 * later ones.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

/**
 * Its constructor only forwards to the superclass. Nothing in this class sets mDirtyFlags before
 * invalidateAll(), so executeBindings() returns early until invalidateAll() has run.
 */
public final class WifiCleanBinding extends ActivityCoolerBinding {
   /**
    * Maps ids to slots 5 to 15.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public boolean mBound;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.back_btn, 5);
      sViewsWithIds.put(R.id.textView37, 6);
      sViewsWithIds.put(R.id.action_bar_ads_view, 7);
      sViewsWithIds.put(R.id.btn_choose_other_wifi, 8);
      sViewsWithIds.put(R.id.banner_wifi_container, 9);
      sViewsWithIds.put(R.id.auto_clean_coordinatorLayout, 10);
      sViewsWithIds.put(R.id.view_bg, 11);
      sViewsWithIds.put(R.id.collapsing_tool_bar, 12);
      sViewsWithIds.put(R.id.content_parent_ct, 13);
      sViewsWithIds.put(R.id.no_wifi_icon, 14);
      sViewsWithIds.put(R.id.no_wifi_txt, 15);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Reads and clears the flags under the lock, so a later invalidateAll() is kept for the next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Before any invalidateAll() the mask is 0, so 0 & 1 = 0 and the pass returns. After it, the
      // mask is 1, so 1 & 1 = 1 and the four calls run.
      long pending = dirtyFlags & 1L;
      if (pending == 0L) {
         return;
      }

      // All four calls read mBound before it is set below, so each sees false on the first pass
      // that gets here.
      DisplayUtils.applyPaddingInsetsWithFlags(this.headerLayout, this.mBound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsets(this.contentLayout, this.mBound, false, true, false);
      DisplayUtils.applyPaddingInsets(this.toolbarLayout, false, this.mBound, false, true);
      DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, this.mBound, false, false, false, true);
      this.mBound = true;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Before the first invalidateAll() the mask is still 0, so this returns false.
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

      // Runs after the lock is released, so requestRebind() does not hold this binding's monitor.
      this.requestRebind();
   }

   /**
    * Takes ten views already resolved by the caller, in the order ActivityCoolerBinding's
    * constructor expects, and forwards each one unchanged.
    */
   public WifiCleanBinding(final Object bindingComponent, final View root, final LinearLayout linearLayout, final ConstraintLayout constraintLayout, final AppCompatImageView imageView, final LinearLayout secondLinearLayout, final FrameLayout frameLayout, final ConstraintLayout secondConstraintLayout, final AppCompatTextView textView, final AnimatedRecyclerView animatedRecyclerView, final AppBarLayout appBarLayout) {
      super(bindingComponent, root, linearLayout, constraintLayout, imageView, secondLinearLayout, frameLayout, secondConstraintLayout, textView, animatedRecyclerView, appBarLayout);
   }
}

/*
 * Binds the junk list layout into a 17-slot array and hands fourteen of its views to
 * ActivityCoolerListBinding. The constructor clears the binding tags that mapBindings used,
 * registers the binding on the root and calls invalidateAll(). That leaves the mask at 1 and
 * requests a rebind. executeBindings() consumes the mask under the lock and, when bit 0 was set,
 * calls DisplayUtils outside the lock, with mBound false on the first such pass.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

/**
 * Binding for the junk list. The root, header and recycler get insets in executeBindings().
 */
public final class JunkListBinding extends ActivityCoolerListBinding {
   /**
    * Maps ids to slots 4 to 16. Slots 0 to 3 are not listed and come from binding tags in the
    * layout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public boolean mBound;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.sort_iv, 4);
      sViewsWithIds.put(R.id.back_btn, 5);
      sViewsWithIds.put(R.id.title_txt, 6);
      sViewsWithIds.put(R.id.action_bar_ads_view, 7);
      sViewsWithIds.put(R.id.header_ll, 8);
      sViewsWithIds.put(R.id.select_all_iv, 9);
      sViewsWithIds.put(R.id.detail_tv, 10);
      sViewsWithIds.put(R.id.order_by_iv, 11);
      sViewsWithIds.put(R.id.bottom_clear_txt, 12);
      sViewsWithIds.put(R.id.empty_feature_view, 13);
      sViewsWithIds.put(R.id.loading_parent, 14);
      sViewsWithIds.put(R.id.loading_img, 15);
      sViewsWithIds.put(R.id.banner_ad_container, 16);
   }

   public JunkListBinding(View root) {
      // 17 is the highest slot, 16, plus one.
      this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
   }

   private JunkListBinding(View root, Object[] bindings) {
      // Slot 2 is cast to AnimatedRecyclerView and slot 13 to EmptyFeatureView. A layout change
      // that puts another view type in either slot throws ClassCastException here.
      super((Object)null, root, (LinearLayout)bindings[1], (ImageView)bindings[5], (FrameLayout)bindings[16], (LinearLayout)bindings[3], (AnimatedRecyclerView)bindings[2], (TextView)bindings[12], (AppCompatTextView)bindings[10], (EmptyFeatureView)bindings[13], (LinearLayout)bindings[8], (ImageView)bindings[15], (RelativeLayout)bindings[14], (AppCompatImageView)bindings[11], (AppCompatImageView)bindings[9], (AppCompatImageView)bindings[4]);
      // With all bits set, hasPendingBindings() reports pending work until invalidateAll() below narrows the mask to 1.
      this.mDirtyFlags = -1L;
      // The three views cleared here, plus the root at slot 0, came from tags. They are the same
      // three that executeBindings() hands to DisplayUtils.
      this.rootLayout.setTag((Object)null);
      this.headerLayout.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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

      // The constructor leaves the mask at 1, so 1 & 1 = 1 and the first pass runs. A second call
      // with no invalidateAll() between reads 0 and returns.
      long pending = dirtyFlags & 1L;
      if (pending == 0L) {
         return;
      }

      // Each of these calls reads mBound before it is set below, so the first pass passes false to
      // all three.
      DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.mBound, false, false, true, false, false);
      DisplayUtils.applyPaddingInsets(this.headerLayout, false, this.mBound, false, true);
      DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerView, false, this.mBound, false, false, false, true);
      // From here on, every pass passes true to DisplayUtils where the first pass passed false.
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

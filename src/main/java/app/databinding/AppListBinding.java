/*
 * Binds the app list layout and gives its recycler padding insets on each rebind pass. mapBindings
 * fills a 9-slot array, and the constructor passes eight of those views to FragmentEmptyBinding,
 * registers this binding on the root and calls invalidateAll(). invalidateAll() sets bit 0 and
 * calls requestRebind(). The next executeBindings() clears the mask and, if bit 0 was set, hands
 * the recycler to DisplayUtils. mBound is false on the first such pass and true on every later
 * one.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

public final class AppListBinding extends FragmentEmptyBinding {
   /**
    * Maps view ids to slots 2 to 8. Slot 1 (the recycler) and slot 0 (the root) are not in this
    * table and come from binding tags in the layout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public boolean mBound;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.app_list_constrain_cl, 2);
      sViewsWithIds.put(R.id.select_all_btn, 3);
      sViewsWithIds.put(R.id.select_number_txt, 4);
      sViewsWithIds.put(R.id.order_by_button, 5);
      sViewsWithIds.put(R.id.empty_feature_view, 6);
      sViewsWithIds.put(R.id.app_list_viewgroup_progress_bar_cl, 7);
      sViewsWithIds.put(R.id.app_list_progress_bar_img, 8);
   }

   public AppListBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
   }

   private AppListBinding(View root, Object[] bindings) {
      // Each cast reads a slot by index. If the layout or the id table changes and these indices
      // do not, a cast throws ClassCastException or hands the wrong view to the superclass.
      super((Object)null, root, (RecyclerView)bindings[1], (LinearLayout)bindings[2], (AppCompatImageView)bindings[8], (ConstraintLayout)bindings[7], (EmptyFeatureView)bindings[6], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[4]);
      // With all bits set, hasPendingBindings() reports pending work until invalidateAll() below narrows the mask to 1.
      this.mDirtyFlags = -1L;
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

      long pending = dirtyFlags & 1L;
      if (pending == 0L) {
         return;
      }

      // mBound is read before it is set below, so the first pass passes false here and later
      // passes pass true.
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

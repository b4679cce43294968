package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class ChooseListBinding extends ImageListBindingBase {
   /**
    * Maps layout view ids to slots in the bindings array; slots 3 to 5 must stay below the size 6
    * passed in the constructor.
    */
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   /**
    * Starts false and turns true after the first executeBindings() pass that sees bit 1, so the inset calls get
    * false only on that first pass.
    */
   public boolean hasBound;
   public long dirtyFlags;

   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Read and clear under the lock, so a flag set while the pass below runs is kept for the
         // next pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean changed;
      // Only bit 1 is tested; invalidateAll() always sets it.
      if ((dirty & 1L) != 0L) {
         changed = true;
      } else {
         changed = false;
      }

      if (changed) {
         DisplayUtils.applyPaddingInsetsWithFlags(this.recyclerLayout, this.hasBound, false, false, true, false, false);
         DisplayUtils.applyPaddingInsetsWithFlags(this.itemsRecycler, false, this.hasBound, false, false, false, true);
      }

      if (changed) {
         this.hasBound = true;
      }

   }

   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      viewIndexes.put(R.id.back_img, 3);
      viewIndexes.put(R.id.action_bar_ads_view, 4);
      viewIndexes.put(R.id.choose_img, 5);
   }

   public ChooseListBinding(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
   }

   private ChooseListBinding(View root, Object[] bindings) {
      super((Object)null, root, (LinearLayout)bindings[1], (ImageView)bindings[3], (ImageView)bindings[5], (RecyclerView)bindings[2]);
      // Not kept in a field; the cast still checks the view's type.
      ActionBarAdViewWithCheck actionBarAdView = (ActionBarAdViewWithCheck)bindings[4];
      // This -1 is replaced by 1 when invalidateAll() runs at the end of the constructor.
      this.dirtyFlags = -1L;
      this.recyclerLayout.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.itemsRecycler.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}

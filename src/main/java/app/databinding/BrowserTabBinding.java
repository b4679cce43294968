/*
 * Builds the browser tab card binding. Five ids map to slots 1 to 5, and mapBindings fills six
 * slots with the root CardView in slot 0. The constructor passes three of the views to
 * ThreeViewBinding and only type-checks the tab image and title. dirtyFlags is set by
 * invalidateAll(), read by hasPendingBindings() and cleared by executeBindings(), which binds
 * nothing else.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

public final class BrowserTabBinding extends ThreeViewBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;

   /**
    * No expressions to evaluate; the pass only resets the flag.
    */
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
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

   /**
    * Setting the flag before requestRebind() makes hasPendingBindings() true, so the scheduled
    * pass is not skipped.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      // Slot numbers must stay below the 6 passed to mapBindings; iv_close_tab, for example, takes
      // slot 4 and becomes the super call's first view.
      viewIndexes.put(R.id.linearLayout9, 1);
      viewIndexes.put(R.id.iv_favicon, 2);
      viewIndexes.put(R.id.tv_tab_title, 3);
      viewIndexes.put(R.id.iv_close_tab, 4);
      viewIndexes.put(R.id.iv_tab_image, 5);
   }

   public BrowserTabBinding(View root) {
      // Six slots: the root card and the five mapped ids.
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
   }

   private BrowserTabBinding(View root, Object[] bindings) {
      // The views go to ThreeViewBinding in the order close icon (slot 4), favicon (slot 2) and
      // container (slot 1).
      super((Object)null, root, (ImageView)bindings[4], (ImageView)bindings[2], (LinearLayout)bindings[1]);
      // Not kept in fields; the casts still check the views' types.
      ImageView tabImage = (ImageView)bindings[5];
      TextView tabTitle = (TextView)bindings[3];
      // Replaced by 1 when invalidateAll() runs below.
      this.dirtyFlags = -1L;
      ((CardView)bindings[0]).setTag((Object)null);
      // Registers the binding on the root view for DataBindingUtil.getBinding(root).
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}

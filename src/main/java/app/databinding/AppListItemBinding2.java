/*
 * Builds the app list row binding. Five view ids map to slots 1 to 5, and mapBindings fills a
 * six-slot array whose slot 0 is the root ConstraintLayout. All five mapped views go, in slot
 * order, to ThumbnailBindingBase. dirtyFlags is the only state: invalidateAll() sets it to 1,
 * hasPendingBindings() reports whether it is non-zero, and executeBindings() resets it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppListItemBinding2 extends ThumbnailBindingBase {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;

   /**
    * Nothing is bound from data, so a pass only clears the flag.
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
    * The flag is set under the lock and requestRebind() is called after leaving it.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      // The icon, name, version, checkbox and item views take slots 1 to 5, in the same order as
      // the super call's arguments.
      viewIndexes.put(R.id.item_apk_list_app_icon_img, 1);
      viewIndexes.put(R.id.item_apk_list_app_name_txt, 2);
      viewIndexes.put(R.id.item_apk_list_app_version_txt, 3);
      viewIndexes.put(R.id.item_apk_list_checkbox_img, 4);
      viewIndexes.put(R.id.item_view, 5);
   }

   public AppListItemBinding2(View root) {
      // Six slots: the root plus five mapped ids.
      this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
   }

   private AppListItemBinding2(View root, Object[] bindings) {
      // Slots 1 to 5 are passed in order as ImageView, TextView, TextView, ImageView and View; a
      // view of another class makes its cast throw.
      super((Object)null, root, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (ImageView)bindings[4], (View)bindings[5]);
      // Replaced by 1 when invalidateAll() runs below.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Registers this binding on the root so DataBindingUtil.getBinding(root) can return it.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}

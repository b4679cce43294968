/*
 * Binds an app-lock list row whose only mapped views are its root LinearLayout and a checkbox
 * ImageView. The public constructor finds both views, hands the checkbox to the base class, tags
 * the root with this binding and marks a first rebind pending. No view data is set here, so each
 * pass of executeBindings only clears the dirty mark.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AppLockItemBinding extends AdBindingBase {
   /**
    * Maps the checkbox's view id to slot 1 of the array that mapBindings fills; slot 0 holds the
    * root.
    */
   public static final SparseIntArray checkboxIds = new SparseIntArray();
   /**
    * -1L sets every bit, so hasPendingBindings() returns true until the first executeBindings() clears it.
    */
   public long dirtyFlags = -1L;

   static {
      checkboxIds.put(R.id.item_app_lock_checkbox, 1);
   }

   public AppLockItemBinding(View view) {
      // Asks for 2 slots: the root at 0 and the checkbox at 1.
      this(view, ViewDataBinding.mapBindings(null, view, 2, null, checkboxIds));
   }

   private AppLockItemBinding(View view, Object[] bindings) {
      // The cast throws ClassCastException if the view with the checkbox id is not an ImageView.
      super(view, (ImageView) bindings[1], (Object) null);
      ((LinearLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(view) return this binding from its root view.
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // Read under the same lock that executeBindings() and invalidateAll() write under.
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
}

/*
 * Builds a settings header binding. One id, tv_settings, maps to slot 1, and mapBindings fills two
 * slots with the root LinearLayout in slot 0. The constructor checks the text view's type, tags
 * the root, and calls invalidateAll(). dirtyFlags is then set to 1 until executeBindings() clears
 * it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class SettingsBinding extends ViewDataBindingBase {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;

   /**
    * Nothing is bound from data, so the pass only clears the flag.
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
    * Sets the flag so that the rebind requested next is not skipped by hasPendingBindings().
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   static {
      viewIndexes.put(R.id.tv_settings, 1);
   }

   public SettingsBinding(View root) {
      // Two slots: the root plus the single mapped id.
      this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIndexes));
   }

   private SettingsBinding(View root, Object[] bindings) {
      // Only the root is passed up; the settings text is not stored by this class.
      super(root, 0, (Object)null);
      // Not kept in a field; the cast still checks the view's type.
      TextView settingsText = (TextView)bindings[1];
      // Replaced by 1 when invalidateAll() runs below.
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      // Lets DataBindingUtil.getBinding(root) return this binding.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}

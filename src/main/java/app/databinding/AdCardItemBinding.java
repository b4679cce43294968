/*
 * Builds the ad card binding from an inflated tree. The static table assigns six view ids to slots
 * 1 to 6. The constructor has mapBindings fill a seven-slot array, with the root ConstraintLayout
 * in slot 0, and hands five of the views to AdCardBinding. dirtyFlags is set by invalidateAll(),
 * tested by hasPendingBindings() and cleared by executeBindings(), which binds nothing else.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class AdCardItemBinding extends AdCardBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;

   static {
      // border_icon gets slot 1; the private constructor checks its type as a CardView but does
      // not keep it.
      viewIndexes.put(R.id.border_icon, 1);
      viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.icon, 2);
      viewIndexes.put(R.id.title_txt, 3);
      viewIndexes.put(R.id.des_txt, 4);
      viewIndexes.put(com.supercleaner.antivirus.filemanager.R.id.button, 5);
      viewIndexes.put(R.id.line_horizontal, 6);
   }

   /**
    * The layout has no bound expressions, so this only marks the binding clean.
    */
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   /**
    * ViewDataBinding skips executeBindings() while this returns false.
    */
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

   public AdCardItemBinding(View root) {
      // Seven slots: the root in slot 0 and the six ids above in slots 1 to 6.
      this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
   }

   private AdCardItemBinding(View root, Object[] bindings) {
      // Slot 5 goes to button, 4 to description, 2 to icon, 6 to divider and 3 to title, following
      // AdCardBinding's argument order.
      super((Object)null, root, (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[4], (AppCompatImageView)bindings[2], (View)bindings[6], (AppCompatTextView)bindings[3]);
      // Not kept in a field; the cast still checks the view's type.
      CardView borderIcon = (CardView)bindings[1];
      // Replaced by 1 when invalidateAll() runs below.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Lets DataBindingUtil.getBinding(root) find this binding from the root.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}

/*
 * Builds the action card binding from an inflated view tree. A static table maps six view ids to
 * slots 1 to 6. The public constructor has mapBindings fill a seven-slot array, with slot 0
 * holding the root card, and passes the button and border slots up to ActionCardBinding.
 * dirtyFlags is the only state: invalidateAll() sets it and asks for a rebind,
 * hasPendingBindings() tests it, and executeBindings() only clears it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ActionCardItemBinding extends ActionCardBinding {
   /**
    * Filled once in the static block, before any instance is built; mapBindings puts the view with
    * each id into the mapped slot.
    */
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Each slot must stay below the 7 passed to mapBindings and must match the casts in the
      // private constructor. For example, action_btn goes to slot 6, which becomes actionButton.
      viewIndexes.put(R.id.card_parent, 1);
      viewIndexes.put(R.id.border_icon, 2);
      viewIndexes.put(R.id.icon_img, 3);
      viewIndexes.put(R.id.name_action_txt, 4);
      viewIndexes.put(R.id.des_action_txt, 5);
      viewIndexes.put(R.id.action_btn, 6);
   }

   /**
    * No expressions are bound, so a rebind only resets the flag to 0.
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

   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public ActionCardItemBinding(View root) {
      // Seven slots: slot 0 for the tagged root plus one for each of the six ids above.
      this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIndexes));
   }

   private ActionCardItemBinding(View root, Object[] bindings) {
      // Slot 6 becomes actionButton and slot 1 becomes borderLayout; a view of another class makes
      // the cast throw ClassCastException.
      super((Object)null, root, (AppCompatTextView)bindings[6], (ConstraintLayout)bindings[1]);
      // Not kept in fields; the casts still check the views' types.
      CardView borderIcon = (CardView)bindings[2];
      TextView descriptionText = (TextView)bindings[5];
      AppCompatImageView iconImage = (AppCompatImageView)bindings[3];
      TextView nameText = (TextView)bindings[4];
      // Replaced by 1 when invalidateAll() runs below.
      this.dirtyFlags = -1L;
      ((CardView)bindings[0]).setTag((Object)null);
      // Lets DataBindingUtil.getBinding(root) return this binding from the root view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}

/*
 * Builds the permission dialog binding. Nine ids map to slots 1 to 9, and mapBindings fills a
 * ten-slot array whose slot 0 is the root ConstraintLayout. The constructor gives the app icon,
 * close image and confirm button to IconTextBinding and only type-checks the other six views.
 * dirtyFlags is the only state: invalidateAll() sets it, hasPendingBindings() reports it, and
 * executeBindings() clears it.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class PermissionDialogBinding extends IconTextBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Slot numbers must match the casts in the private constructor. For example, confirm_btn in
      // slot 9 is cast to AppCompatTextView and becomes the super call's last argument.
      viewIndexes.put(R.id.title_txt, 1);
      viewIndexes.put(R.id.close_img, 2);
      viewIndexes.put(R.id.sub_title_txt, 3);
      viewIndexes.put(R.id.permission_layout, 4);
      viewIndexes.put(R.id.app_icon_img, 5);
      viewIndexes.put(R.id.app_name_txt, 6);
      viewIndexes.put(R.id.state_txt, 7);
      viewIndexes.put(R.id.note_txt, 8);
      viewIndexes.put(R.id.confirm_btn, 9);
   }

   /**
    * No expressions are bound, so a pass only clears the flag.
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
    * The flag is set under the lock and requestRebind() is called outside it.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public PermissionDialogBinding(View root) {
      // Ten slots: the root in slot 0 and the nine mapped ids in slots 1 to 9.
      this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIndexes));
   }

   private PermissionDialogBinding(View root, Object[] bindings) {
      // The app icon (slot 5), the close image (slot 2) and the confirm button (slot 9) go to
      // IconTextBinding in that order.
      super((Object)null, root, (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[9]);
      // Not kept in fields; the casts still check the views' types.
      AppCompatTextView appNameText = (AppCompatTextView)bindings[6];
      AppCompatTextView noteText = (AppCompatTextView)bindings[8];
      ConstraintLayout permissionLayout = (ConstraintLayout)bindings[4];
      AppCompatTextView stateText = (AppCompatTextView)bindings[7];
      AppCompatTextView subTitleText = (AppCompatTextView)bindings[3];
      AppCompatTextView titleText = (AppCompatTextView)bindings[1];
      // Replaced by 1 when invalidateAll() runs below, so hasPendingBindings() reports work straight after construction.
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Registers this binding on the root for DataBindingUtil.getBinding(root).
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }
}

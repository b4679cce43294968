/*
 * Binding for a permission-detail dialog row with an icon and a title. The constructor maps three
 * slots, passes only the title to TextViewBinding, tags the root with this binding and marks a
 * rebind pending. executeBindings sets no data and just clears dirtyFlags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class PermissionDialogBinding2 extends TextViewBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * -1L sets every bit, so hasPendingBindings() stays true until executeBindings() runs.
    */
   public long dirtyFlags = -1L;

   static {
      // The icon takes slot 1 and the title slot 2; slot 0 is the root.
      viewIds.put(R.id.dialog_detail_permission_icon_img, 1);
      viewIds.put(R.id.dialog_detail_title_permission_txt, 2);
   }

   public PermissionDialogBinding2(View view) {
      // Asks for 3 slots: the root, the icon and the title.
      this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
   }

   private PermissionDialogBinding2(View view, Object[] bindings) {
      // Only the title reaches the base class; the cast throws if that view is not an
      // AppCompatTextView.
      super(null, view, (AppCompatTextView) bindings[2]);
      // the icon has no field; the cast still checks its type
      AppCompatImageView permissionIcon = (AppCompatImageView) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(view) return this binding from the root.
      view.setTag(R.id.dataBinding, this);
      // Turns the initial -1L into 1L; both keep a rebind pending.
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

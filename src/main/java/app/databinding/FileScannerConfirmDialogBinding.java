/*
 * Binding for a confirmation dialog with a title and cancel and OK buttons, all TextViews. The
 * constructor maps four views, passes the three buttons and title to the base class, tags the root
 * with this binding and marks a rebind pending. executeBindings sets no data and only clears
 * dirtyFlags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FileScannerConfirmDialogBinding extends IconBackgroundBindingBase {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * -1L keeps hasPendingBindings() true until the first executeBindings().
    */
   public long dirtyFlags = -1L;

   static {
      // Slot numbers: title 1, cancel 2, ok 3; slot 0 is the root.
      viewIds.put(R.id.file_scanner_confirm_dialog_title_txt, 1);
      viewIds.put(R.id.file_scanner_confirm_dialog_cancel_btn, 2);
      viewIds.put(R.id.file_scanner_confirm_dialog_ok_btn, 3);
   }

   public FileScannerConfirmDialogBinding(View view) {
      // Asks for 4 slots: the root plus the three mapped views.
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
   }

   private FileScannerConfirmDialogBinding(View view, Object[] bindings) {
      // Passes slots 2, 3 and 1, that is the cancel button, the OK button and the title, in the
      // order the base constructor takes them.
      super(null, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(view) return this binding from the root.
      view.setTag(R.id.dataBinding, this);
      // Replaces the initial -1L with 1L; either value keeps hasPendingBindings() true.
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

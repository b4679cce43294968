package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class FileScannerConfirmDialogBinding extends IconBackgroundBindingBase {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * -1L keeps p() true until the first n().
    */
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.file_scanner_confirm_dialog_title_txt, 1);
      viewIds.put(R.id.file_scanner_confirm_dialog_cancel_btn, 2);
      viewIds.put(R.id.file_scanner_confirm_dialog_ok_btn, 3);
   }

   public FileScannerConfirmDialogBinding(View view) {
      // Four slots: the root at 0 plus the three ids above.
      this(view, c1.e_2.t(view, 4, null, viewIds));
   }

   private FileScannerConfirmDialogBinding(View view, Object[] bindings) {
      // The superclass gets index 2, then 3, then 1, not index order; swapping these would mix up
      // the two buttons and the title.
      super(null, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.r();
   }

   @Override
   public final void n() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean p() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void r() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }
      this.u();
   }
}

/*
 * Binds a permission sheet made of a close button, a continue button, a permission layout and a
 * title. The constructor forwards views that are already found to MultiLayoutBinding. It does not
 * map ids, tag the root or call invalidateAll(). The three flag methods share dirtyFlags:
 * invalidateAll() sets it, hasPendingBindings() tests it against 0, and executeBindings() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class PermissionSheetBinding extends MultiLayoutBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   /**
    * Nothing here sets this to -1, so it stays 0 and hasPendingBindings() returns false until invalidateAll() runs.
    */
   public long dirtyFlags;

   static {
      // Seven ids in slots 1 to 7, from the close button to continue_btn.
      viewIndexes.put(R.id.close_button, 1);
      viewIndexes.put(R.id.app_icon, 2);
      viewIndexes.put(R.id.title_txt, 3);
      viewIndexes.put(R.id.caution_text_view, 4);
      viewIndexes.put(R.id.appmanger_bottom_sheet_permiss_scan_ll, 5);
      viewIndexes.put(R.id.appmanger_bottom_sheet_permiss_float_ll, 6);
      viewIndexes.put(R.id.continue_btn, 7);
   }

   /**
    * The layout binds no expressions, so a pass only resets the flag to 0.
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

   /**
    * Sets bit 1 under the lock, then calls requestRebind() outside it.
    */
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public PermissionSheetBinding(Object _bindingComponent, View _root, ImageView closeButton, Button continueButton, RelativeLayout permissionLayout, TextView titleText) {
      // The views are forwarded in the order close button, continue button, permission layout,
      // title text.
      super(_bindingComponent, _root, closeButton, continueButton, permissionLayout, titleText);
   }
}

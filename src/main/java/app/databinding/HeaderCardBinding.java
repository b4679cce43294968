/*
 * Binds a header card made of a header text, a content card and a content linear layout. Unlike
 * the mapping constructors, the constructor takes views that were already found and passes them
 * unchanged to CardLinearBinding. It neither tags the root nor calls invalidateAll().
 * invalidateAll(), hasPendingBindings() and executeBindings() share only dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class HeaderCardBinding extends CardLinearBinding {
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   /**
    * Stays 0 until invalidateAll() runs, so hasPendingBindings() is false at first.
    */
   public long dirtyFlags;

   static {
      // Ids for header_text, content_cv and content_linear in slots 1 to 3.
      viewIndexes.put(R.id.header_text, 1);
      viewIndexes.put(R.id.content_cv, 2);
      viewIndexes.put(R.id.content_linear, 3);
   }

   /**
    * There are no expressions to bind, so this only resets the flag.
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

   /**
    * The views are forwarded in the order content linear, header text, root layout.
    */
   public HeaderCardBinding(Object _bindingComponent, View _root, LinearLayout contentLinear, AppCompatTextView headerText, ConstraintLayout root) {
      super(_bindingComponent, _root, contentLinear, headerText, root);
   }
}

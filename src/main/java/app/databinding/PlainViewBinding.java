package app.databinding;

import android.view.View;

public final class PlainViewBinding extends ItemRootBinding2 {
   /**
    * No constructor here sets this to -1 or calls r(), so it starts at 0 and p() is false until
    * r() runs.
    */
   public long dirtyFlags;

   public final void n() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   public final boolean p() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   public final void r() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.u();
   }

   public PlainViewBinding(View root, View plainView, Object _bindingComponent) {
      super(root, plainView, _bindingComponent);
   }
}

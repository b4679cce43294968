package app.databinding;

import android.view.View;

public final class PlainViewBinding extends ItemRootBinding2 {
   /**
    * No constructor here sets this to -1 or calls invalidateAll(), so it starts at 0 and hasPendingBindings() is false until
    * invalidateAll() runs.
    */
   public long dirtyFlags;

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

   public PlainViewBinding(View root, View plainView, Object _bindingComponent) {
      super(root, plainView, _bindingComponent);
   }
}

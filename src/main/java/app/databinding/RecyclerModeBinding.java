/*
 * Binding for a layout whose only mapped child is a RecyclerView. The constructor maps it, hands
 * it to the base class, tags the root with this binding and marks a rebind pending.
 * executeBindings has no data to set and only clears dirtyFlags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class RecyclerModeBinding extends RecyclerViewBinding2 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * -1L sets every bit, so a rebind is pending from construction; invalidateAll() then sets it to
    * 1L.
    */
   public long dirtyFlags = -1L;

   static {
      // The RecyclerView takes slot 1; slot 0 is the root.
      viewIds.put(R.id.rv_mode, 1);
   }

   public RecyclerModeBinding(View view) {
      // Asks for 2 slots: the root and the RecyclerView.
      this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIds));
   }

   private RecyclerModeBinding(View view, Object[] bindings) {
      super(null, view, (RecyclerView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding(view) return this binding from the root.
      view.setTag(R.id.dataBinding, this);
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

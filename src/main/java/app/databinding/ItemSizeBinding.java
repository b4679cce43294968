/*
 * Creates a size item binding from an inflated root. mapBindings collects three slots, the size
 * text in slot 1 goes to TitleTextBinding, and the binding is registered on the root and marked
 * dirty. executeBindings only clears the flags, because no data is bound.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class ItemSizeBinding extends TitleTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.size_txt, 1);
    sViewsWithIds.put(R.id.removable_size_txt, 2);
  }

  /**
   * All bits are set until the constructor's invalidateAll() sets the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemSizeBinding(View root) {
    // Slot 0 is the root ConstraintLayout; slots 1 and 2 hold size_txt and removable_size_txt, as
    // mapped in sViewsWithIds.
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private ItemSizeBinding(View root, Object[] bindings) {
    // Only slot 1 is handed to the superclass. Slot 2 is read into a local variable and kept
    // nowhere else.
    super(null, root, (AppCompatTextView) bindings[1]);
    AppCompatTextView removableSizeText = (AppCompatTextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Tags the root with this binding so lookups through R.id.dataBinding return it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

}

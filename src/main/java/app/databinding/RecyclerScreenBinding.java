/*
 * Binds a screen with a back icon, a title and an items recycler under two ConstraintLayouts. On
 * each invalidation it passes both layouts to DisplayUtils.applyPaddingInsetsWithFlags.
 * mInitialized is false on the first pass and true after it, so the flags sent differ between the
 * first pass and later ones.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

public final class RecyclerScreenBinding
  extends RecyclerBindingBase
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public boolean mInitialized;
  public long mDirtyFlags = -1L;
  /**
   * The ConstraintLayout from slot 0, held here beside the superclass's rootLayout from slot 1.
   */
  public final ConstraintLayout rootLayout2;

  static
  {
    viewIdMap.put(R.id.back_icon, 2);
    viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.title, 3);
    viewIdMap.put(R.id.items_rv, 4);
  }

  public RecyclerScreenBinding(View root) {
    // views of the layout, indexed by the numbers in viewIdMap
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
  }

  /**
   * Slots 0 and 1 have no entry in viewIdMap, so mapBindings fills them from the layout's binding
   * tags. The setTag(null) calls below clear those tags once the views are found.
   */
  private RecyclerScreenBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView)bindings[2], (ConstraintLayout)bindings[1], (RecyclerView)bindings[4]);
    // bound, but kept in no field
    TextView titleView = (TextView)bindings[3];
    this.rootLayout.setTag(null);
    this.rootLayout2 = ((ConstraintLayout)bindings[0]);
    this.rootLayout2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Reads and clears under the lock, then applies outside it, so an invalidateAll() arriving meanwhile is
      // kept for the next pass.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // After invalidateAll() the flags are 1, so 1 & 1 = 1 and both calls run; with flags of 0,
    // nothing runs.
    l &= 1L;
    if (l != 0L) {
      DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout, this.mInitialized, false, false, true, false, false);
    }
    if (l != 0L) {
      DisplayUtils.applyPaddingInsetsWithFlags(this.rootLayout2, false, this.mInitialized, false, false, false, true);
    }
    // Comes after both calls, so each call sees the same mInitialized value within one pass.
    if (l != 0L) {
      this.mInitialized = true;
    }
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}

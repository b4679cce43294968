package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.empty.elements.SuggestCardView;
import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

/**
 * Adds rootFrame (index 0) to the superclass views. Starts fully dirty and calls invalidateAll() once bound.
 */
public final class EmptySuggestBinding
  extends EmptyStateBindingBase
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public boolean mInitialized;
  public long mDirtyFlags = -1L;
  public final FrameLayout rootFrame;
  
  static
  {
    // Uses indices 2 to 6. With the root at 0 and the list at 1, the lookup array holds 7 entries.
    viewIdMap.put(R.id.empty_image, 2);
    viewIdMap.put(R.id.empty_txt, 3);
    viewIdMap.put(R.id.request_card_title, 4);
    viewIdMap.put(R.id.suggest_card_view, 5);
    viewIdMap.put(R.id.feature_txt, 6);
  }
  
  public EmptySuggestBinding(View root)
  {
    // views of the layout, indexed by the numbers in viewIdMap
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIdMap));
  }

  private EmptySuggestBinding(View root, Object[] bindings)
  {
    super(null, root, (AppCompatImageView)bindings[2], (AppCompatTextView)bindings[3], (RecyclerView)bindings[1]);
    // bound, but kept in no field
    AppCompatTextView featureText = (AppCompatTextView)bindings[6];
    AppCompatTextView requestCardTitle = (AppCompatTextView)bindings[4];
    SuggestCardView suggestCard = (SuggestCardView)bindings[5];
    // itemsRecycler holds bindings[1], so this clears that view's tag.
    this.itemsRecycler.setTag(null);
    this.rootFrame = ((FrameLayout)bindings[0]);
    this.rootFrame.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Reads and clears under the lock, so an invalidateAll() arriving during the apply is kept for the next
      // pass.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    l &= 1L;
    if (l != 0L) {
      // mInitialized is false on the first pass and true on every later one.
      DisplayUtils.applyPaddingInsetsWithFlags(this.itemsRecycler, false, this.mInitialized, false, false, false, true);
    }
    // Repeats the bit 0 test, so mInitialized is set only on a pass that applied the call above.
    if ((l & 1L) == 0L) {
      return;
    }
    this.mInitialized = true;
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

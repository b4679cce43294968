/*
 * Binds a MotionLayout ad layout. On each invalidation it passes the layout held in titleView to
 * DisplayUtils.applyPaddingInsetsWithFlags, with mInitialized telling later passes apart from the
 * first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.supercleaner.antivirus.filemanager.R;
import app.display.DisplayUtils;

/**
 * Starts clean with no invalidateAll() in the constructor, so executeBindings() applies nothing until invalidateAll() sets bit 0.
 */
public final class MotionAdBinding
  extends MotionBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public boolean mInitialized;
  public long mDirtyFlags;
  
  static
  {
    viewIdMap.put(R.id.icon_iv, 1);
    viewIdMap.put(R.id.content_txt, 2);
    viewIdMap.put(R.id.copyright, 3);
    viewIdMap.put(R.id.ship_button, 4);
    viewIdMap.put(R.id.native_container, 5);
  }
  
  public MotionAdBinding(Object component, View root, MotionLayout motionLayout, FrameLayout frameLayout)
  {
    super(component, root, motionLayout, frameLayout);
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Reads and clears under the lock, so an invalidateAll() arriving during the apply is kept.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Keeps only bit 0, the bit invalidateAll() sets. Flags of 1 give 1 and the call runs; flags
    // of 0 give 0 and nothing is applied.
    l &= 1L;
    if (l != 0L) {
      // mInitialized is false on the first applying pass and true on later ones, and it fills two
      // of the flag slots.
      DisplayUtils.applyPaddingInsetsWithFlags((MotionLayout)this.titleView, this.mInitialized, this.mInitialized, false, true, false, true);
    }
    // Set only after the call above, so that call still sees false on the first pass.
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

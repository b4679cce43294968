/*
 * Binds the confirm dialog's views through the superclass and keeps one dirty flag.
 * executeBindings only clears that flag, so a rebind changes no views and serves only to reset
 * hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Starts with mDirtyFlags at 0, and the constructor never calls invalidateAll(), so hasPendingBindings() reports false until
 * invalidateAll() is called.
 */
public final class ConfirmDialogBinding
  extends TwoTextBindingBase
{
  /**
   * Gives the title, description, ok and cancel ids slots 1 to 4. The map is static, so all
   * instances share it.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    viewIdMap.put(R.id.title_tv, 1);
    viewIdMap.put(R.id.description_tv, 2);
    viewIdMap.put(R.id.ok_tv, 3);
    viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.cancel_tv, 4);
  }
  
  public ConfirmDialogBinding(Object component, View root, ConstraintLayout layout, TextView firstText, TextView secondText)
  {
    super(component, root, layout, firstText, secondText);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any nonzero value counts as pending, including the bit 0 that invalidateAll() sets.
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

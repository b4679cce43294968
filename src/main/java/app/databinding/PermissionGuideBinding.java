package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Starts with mDirtyFlags at 0, and the constructor never calls invalidateAll(), so hasPendingBindings() reports false until
 * something calls invalidateAll().
 */
public final class PermissionGuideBinding
  extends ItemSummaryBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    // Indices run from 1 to 6, one for each view id.
    viewIdMap.put(R.id.constraintLayout1, 1);
    viewIdMap.put(R.id.close_button, 2);
    viewIdMap.put(R.id.linearLayout, 3);
    viewIdMap.put(R.id.tv_request_permissions, 4);
    viewIdMap.put(R.id.tv_display_popup_windows, 5);
    viewIdMap.put(R.id.enable_button, 6);
  }
  
  public PermissionGuideBinding(Object component, View root, LinearLayout layout, ImageView icon, TextView firstText, TextView secondText, TextView thirdText)
  {
    super(component, root, layout, icon, firstText, secondText, thirdText);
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
      // Replaces all flags with bit 0 rather than adding to them. requestRebind() runs only after the lock is
      // released.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * The layout has a single view, a TextView at index 0, so no id map is needed.
 */
public final class SingleTextBinding
  extends ViewDataBindingBase
{
  public long mDirtyFlags = -1L;
  
  public SingleTextBinding(View root)
  {
    // A size of 1 covers only index 0.
    Object[] bindings = c1.e_2.t(root, 1, null, null);
    super(root, 0, null);
    ((TextView)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    r();
  }
  
  @Override
  public final void n()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean p()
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
  public final void r()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    u();
  }
}

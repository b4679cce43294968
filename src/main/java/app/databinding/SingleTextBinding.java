/*
 * Binds a layout whose only bound view is a TextView. It starts with every flag set and calls
 * invalidateAll() once the tags are set; its executeBindings only clears the flags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class SingleTextBinding
  extends ViewDataBindingBase
{
  public long mDirtyFlags = -1L;

  public SingleTextBinding(View root) {
    // One slot and no id map, so the TextView in slot 0 is found through its binding tag alone.
    this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
  }

  private SingleTextBinding(View root, Object[] bindings) {
    super(root, 0, null);
    ((TextView)bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
}

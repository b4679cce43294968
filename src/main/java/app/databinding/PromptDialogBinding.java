package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Starts with every flag set. The constructor calls invalidateAll() once all views are in place.
 */
public final class PromptDialogBinding
  extends DialogActionBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static
  {
    // Indices run from 1 to 5. The root ConstraintLayout is index 0, so the lookup array holds 6
    // entries.
    viewIdMap.put(R.id.close_icon, 1);
    viewIdMap.put(R.id.title_txt, 2);
    viewIdMap.put(R.id.label_img, 3);
    viewIdMap.put(R.id.description_txt, 4);
    viewIdMap.put(R.id.confirm_btn, 5);
  }

  public PromptDialogBinding(View root) {
    // views of the layout, indexed by the numbers in viewIdMap
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
  }

  private PromptDialogBinding(View root, Object[] bindings) {
    // Arguments follow the superclass order, not index order: close_icon (1) comes first and
    // title_txt (2) comes last.
    super(null, root, (AppCompatImageView)bindings[1], (AppCompatButton)bindings[5], (AppCompatTextView)bindings[4], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets this binding be fetched back from its root view.
    root.setTag(R.id.dataBinding, this);
    // Runs last, so every field is set before requestRebind() is reached.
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

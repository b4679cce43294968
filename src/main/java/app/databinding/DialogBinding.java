/*
 * Binds a dialog layout with no variables, so it only tracks a dirty value. The constructor maps
 * seven slots and passes the clean button, content background and header background to
 * MotionBinding. It then clears the root's tag, stores itself on the root and calls
 * invalidateAll(). executeBindings() just zeroes the value that hasPendingBindings() reads.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

/**
 * Dialog binding with no variables. executeBindings() only clears the flags.
 */
public final class DialogBinding extends MotionBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_bg, 1);
    sViewsWithIds.put(R.id.imageView7, 2);
    sViewsWithIds.put(R.id.content_bg, 3);
    // Keyed by the id from com.supercleaner.antivirus.filemanager.R. Slot 4 holds the view with that id
    // value.
    sViewsWithIds.put(com.supercleaner.antivirus.filemanager.R.id.message, 4);
    sViewsWithIds.put(R.id.cancel_button, 5);
    sViewsWithIds.put(R.id.clean_button, 6);
  }

  // variables

  public long mDirtyFlags = -1;

  // methods

  public DialogBinding(View root) {
    // 7 slots: the root at 0 and the six ids at 1 to 6.
    this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private DialogBinding(View root, Object[] bindings) {
    // The superclass takes slots 6, 3 and 1 in that order, not in slot order.
    super(null, root, (TextView) bindings[6], (View) bindings[3], (View) bindings[1]);

    // mapped by id but not kept as fields
    final TextView cancelButton = (TextView) bindings[5];
    final ImageView imageView7 = (ImageView) bindings[2];
    final TextView message = (TextView) bindings[4];

    ((ConstraintLayout) bindings[0]).setTag(null);

    root.setTag(R.id.dataBinding, this);

    // Sets the flags to 1 and requests a rebind, so the binding reports pending work until the
    // first executeBindings().
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }

    requestRebind();
  }
}

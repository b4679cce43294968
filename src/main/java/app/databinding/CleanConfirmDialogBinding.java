/*
 * Holds the views of a clean-confirm dialog with four text views and a container. The constructor
 * maps five slots and registers on the root; executeBindings has no expressions to apply and only
 * clears the pending flag set by invalidateAll.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class CleanConfirmDialogBinding extends ViewDataBindingBase {
  public static final SparseIntArray viewIds;

  /**
   * Starts at -1, so the dialog binding is pending from construction.
   */
  public long dirtyFlags = -1;

  public CleanConfirmDialogBinding(View rootView) {
    // Five slots: root at 0 and the four dialog texts at 1 to 4.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, viewIds));
  }

  private CleanConfirmDialogBinding(View rootView, Object[] bindings) {
    // Passes 0 and null to the base class, unlike the mapped layouts that pass view slots.
    super(rootView, 0, null);
    TextView cancelText = (TextView) bindings[3];
    TextView descriptionText = (TextView) bindings[2];
    TextView titleText = (TextView) bindings[1];
    TextView uninstallText = (TextView) bindings[4];
    ConstraintLayout dialogLayout = (ConstraintLayout) bindings[0];
    dialogLayout.setTag((Object) null);
    // Registers under R.id.dataBinding so the binding can be retrieved from the root view.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Clearing to 0 is all this pass does.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.dialog_clean_confirm_title_txt, 1);
    viewIds.put(R.id.dialog_clean_confirm_description_txt, 2);
    viewIds.put(R.id.dialog_clean_confirm_cancel_txt, 3);
    viewIds.put(R.id.dialog_clean_confirm_uninstall_txt, 4);
  }
}

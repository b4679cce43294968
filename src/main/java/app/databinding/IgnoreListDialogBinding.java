/*
 * Holds the views of an ignore-list dialog: a card and a text view inside a container. The
 * constructor maps three slots and registers on the root view, and executeBindings only clears the
 * pending flag because nothing is bound.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.supercleaner.antivirus.filemanager.R;

public final class IgnoreListDialogBinding extends ViewDataBindingBase {
  public static final SparseIntArray viewIds;

  /**
   * Starts at -1, so hasPendingBindings is true right after construction.
   */
  public long dirtyFlags = -1;

  public IgnoreListDialogBinding(View rootView) {
    // Three slots: root at 0, the card at 1 and the text at 2.
    this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, viewIds));
  }

  private IgnoreListDialogBinding(View rootView, Object[] bindings) {
    // Passes 0 and null to the base class rather than mapped views.
    super(rootView, 0, null);
    CardView ignoreListCard = (CardView) bindings[1];
    TextView ignoreListText = (TextView) bindings[2];
    LinearLayout dialogLayout = (LinearLayout) bindings[0];
    dialogLayout.setTag((Object) null);
    // Makes the binding reachable from the root view under R.id.dataBinding.
    rootView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Nothing is bound, so clearing the flag is the whole pass.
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
    sparseIntArray.put(R.id.lock_notification_main_screen_ignore_list_dialog, 1);
    viewIds.put(R.id.tv_ignore_list, 2);
  }
}

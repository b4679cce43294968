/*
 * Binds a country picker row, mapping a round flag image, a country name and a radio button from
 * the inflated row and passing them to BaseCountryItemBinding. The binding pass only clears the
 * dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.example.antivirus.applock.clean.ui.main.CircleImageView;
import com.supercleaner.antivirus.filemanager.R;

public final class CountryItemBinding extends BaseCountryItemBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public CountryItemBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_IDS));
  }

  private CountryItemBinding(View root, Object[] binding) {
    // Slots follow VIEW_IDS (radio button 3, flag 1, name 2) and are reordered to the parent's
    // parameter order.
    super(null, root, (RadioButton) binding[3], (CircleImageView) binding[1], (TextView) binding[2]);
    ((LinearLayout) binding[0]).setTag(null);
    // Storing itself under the dataBinding tag lets the data binding library find this binding
    // from the root view later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_flag, 1);
    VIEW_IDS.put(R.id.tv_country, 2);
    VIEW_IDS.put(R.id.check_box_rb, 3);
  }
}

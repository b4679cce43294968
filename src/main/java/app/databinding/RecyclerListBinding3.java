/*
 * Holds the five views of the power-mode config dialog layout. A static inflate builds the binding
 * directly from that layout. Only the constructor writes the fields, and no variables are bound.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {
  public static final int NONE;

  public final AppCompatImageView btnCancel;

  public final AppCompatTextView btnApply;

  public final AppCompatImageView ivModeIcon;

  public final AppCompatTextView tvModeName;

  public final RecyclerView rvModeConfig;

  static {
    NONE = 0;
  }

  public RecyclerListBinding3(Object _bindingComponent, View _root,
      AppCompatImageView btnCancel, AppCompatTextView btnApply, AppCompatImageView ivModeIcon,
      AppCompatTextView tvModeName, RecyclerView rvModeConfig) {
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnApply = btnApply;
    this.ivModeIcon = ivModeIcon;
    this.tvModeName = tvModeName;
    this.rvModeConfig = rvModeConfig;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes a null parent and attachToParent false, so the returned binding's root is not
     * attached anywhere, and the last null means no binding component. The caller must place
     * getRoot() into a dialog or view itself.
     */
    public static RecyclerListBinding3 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.power_mode_config_dialog, null, false, null);
    }
}

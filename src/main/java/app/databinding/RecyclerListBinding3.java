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

  public final AppCompatImageView leadIcon;

  public final AppCompatTextView titleText;

  public final AppCompatImageView trailIcon;

  public final AppCompatTextView subtitleText;

  public final RecyclerView recyclerView;

  static {
    NONE = 0;
  }

  /**
   * Two AppCompatImageViews and two AppCompatTextViews alternate in this list. Exchanging
   * same-typed arguments compiles but binds the wrong field, so callers must keep this exact
   * order.
   */
  public RecyclerListBinding3(Object _bindingComponent, View _root,
      AppCompatImageView leadIcon, AppCompatTextView titleText, AppCompatImageView trailIcon,
      AppCompatTextView subtitleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.leadIcon = leadIcon;
    this.titleText = titleText;
    this.trailIcon = trailIcon;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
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

    public static RecyclerListBinding3 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.power_mode_config_dialog, null, false, null);
    }
}

/*
 * Abstract holder for a text-heavy row: one icon and four text views (action, subtitle, title,
 * value) kept in public final fields. A static inflate builds it from the virus result row layout.
 * There are no variables or observable fields, so both overrides return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemTextsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView actionText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The four text views share one type, so passing them in the wrong order compiles and fills the
   * wrong fields.
   */
  public ItemTextsBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, AppCompatTextView actionText, AppCompatTextView subtitleText,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    // Zero local fields are observed.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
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

    /** A virus row of the scan result (virus_result_item_virus_layout, bound by AppItemBinding4). */
    public static ItemTextsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses no binding component; attachToParent controls whether the row joins parent.
        return inflateInternal(inflater, R.layout.virus_result_item_virus_layout, parent, attachToParent, null);
    }
}

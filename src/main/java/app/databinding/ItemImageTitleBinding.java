/*
 * Abstract holder for an icon-and-title row. Its static inflate builds the binding from the intro
 * view holder item layout, and the icon and title arrive by position into public final fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ItemImageTitleBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemImageTitleBinding(Object _bindingComponent, View _root,
      AppCompatImageView iconImage, AppCompatTextView titleText) {
    // Zero observable fields, so onFieldChange has nothing to watch.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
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

    public static ItemImageTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes no binding component; attachToParent decides whether the new root is added to
        // parent.
        return inflateInternal(inflater, R.layout.intro_view_holder_item, parent, attachToParent, null);
    }
}

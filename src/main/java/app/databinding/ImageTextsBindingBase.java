/*
 * Binds the item_lock_notification_layout layout, exposing an icon and three text views, and
 * creates it through the static inflate. With no variables and no observed fields, it leaves the
 * text and image to callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTextsBindingBase
  extends ViewDataBinding
{
  public static final int layoutVersion = 0;
  public final AppCompatTextView actionText;
  public final AppCompatImageView icon;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView titleText;

  /**
   * Views are stored as passed, in the order icon, title, subtitle, then action text.
   */
  public ImageTextsBindingBase(Object component, View root, AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText)
  {
    super(component, root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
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
   * When attachToParent is true, the inflated root is added to parent. Either way, the binding for
   * the inflated layout is returned, cast to this type.
   */
  public static ImageTextsBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, R.layout.item_lock_notification_layout, parent, attachToParent, null);
  }
}

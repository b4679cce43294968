/*
 * Holds a thumbnail, title, subtitle, action image and divider of one layout for data binding,
 * with no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ThumbnailBindingBase
  extends ViewDataBinding
{
  public final ImageView actionImage;
  public final View dividerView;
  public static final int layoutVersion = 0;
  public final TextView subtitleText;
  public final ImageView thumbnailImage;
  public final TextView titleText;

  /**
   * Parameters are stored under other names: packageThumbnail as thumbnailImage, packageTitle as
   * titleText, packageName as subtitleText, arrowIcon as actionImage and divider as dividerView.
   */
  public ThumbnailBindingBase(Object component, View root, ImageView packageThumbnail, TextView packageTitle, TextView packageName, ImageView arrowIcon, View divider)
  {
    super(component, root, 0);
    this.thumbnailImage = packageThumbnail;
    this.titleText = packageTitle;
    this.subtitleText = packageName;
    this.actionImage = arrowIcon;
    this.dividerView = divider;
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
}

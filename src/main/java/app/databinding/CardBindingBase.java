package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Card views set once. Three AppCompatTextView and two View parameters share types, so the
 * compiler cannot catch a swapped argument. Follow the parameter order.
 */
public abstract class CardBindingBase
  extends ViewDataBinding
{
  public final AppCompatTextView actionText;
  public final View bottomDivider;
  public final ConstraintLayout cardView;
  public final AppCompatTextView descriptionText;
  public final View divider;
  public final AppCompatImageView icon;
  public static final int layoutVersion = 0;
  public final AppCompatTextView titleText;

  public CardBindingBase(Object component, View root, AppCompatTextView titleText, View divider, AppCompatTextView descriptionText, AppCompatImageView icon, View bottomDivider, ConstraintLayout cardView, AppCompatTextView actionText)
  {
    super(component, root, 0);
    this.titleText = titleText;
    this.divider = divider;
    this.descriptionText = descriptionText;
    this.icon = icon;
    this.bottomDivider = bottomDivider;
    this.cardView = cardView;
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

    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.main_setting_item, parent, attachToParent, null);
    }
}

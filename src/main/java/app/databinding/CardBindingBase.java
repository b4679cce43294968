/*
 * Binds the main_setting_item layout. The constructor stores seven views in final fields, and the
 * static inflate creates the layout through the data binding library and returns its binding as
 * this type. No variables are declared and no fields are observed, so every update to these views
 * has to be made directly by the caller.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBindingBase
  extends ViewDataBinding
{
  // Named after the ids of main_setting_item, in the slots the binder hands them over: the
  // constructor's titleText is ad_txt, divider is background, bottomDivider is line_horizontal,
  // actionText is title_txt.
  public final AppCompatTextView titleTxt;
  public final View lineHorizontal;
  public final ConstraintLayout cardView;
  public final AppCompatTextView descriptionTxt;
  public final View backgroundView;
  public final AppCompatImageView iconImg;
  public static final int layoutVersion = 0;
  public final AppCompatTextView adTxt;

  public CardBindingBase(Object component, View root, AppCompatTextView titleText, View divider, AppCompatTextView descriptionText, AppCompatImageView icon, View bottomDivider, ConstraintLayout cardView, AppCompatTextView actionText)
  {
    super(component, root, 0);
    this.adTxt = titleText;
    this.backgroundView = divider;
    this.descriptionTxt = descriptionText;
    this.iconImg = icon;
    this.lineHorizontal = bottomDivider;
    this.cardView = cardView;
    this.titleTxt = actionText;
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
     * inflateInternal is generic, so the binding the library creates for main_setting_item is cast
     * to CardBindingBase on return. With a null parent, attachToParent has no effect and the root
     * comes back detached.
     */
    public static CardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.main_setting_item, parent, attachToParent, null);
    }
}

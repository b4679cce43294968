/*
 * Holds final references to the views of a progress layout: title, description, status, sub and
 * start texts, an icon, two plain views, a ConstraintLayout group and an AppOpenProgressView. A
 * concrete subclass supplies the views through the constructor, and each is stored once. The
 * layout has no variables or observable fields, so data binding never updates these views; any
 * change comes from code that reads the fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.main.AppOpenProgressView;

public abstract class AppOpenProgressBinding extends ViewDataBinding {

  // views
  public final View anchorView;
  public final View bgView;
  public final AppCompatTextView titleTxt;
  public final AppCompatTextView txtDes;
  public final ConstraintLayout infoGroup;
  public final AppCompatTextView statusTxt;
  public final AppOpenProgressView progress;
  public final AppCompatImageView iconImg;
  public final AppCompatTextView startView;
  public final AppCompatTextView subTxt;

  public AppOpenProgressBinding(final Object _bindingComponent,
      final View _root, final View viewBg,
      final View viewDiv, final AppCompatTextView txtTitle,
      final AppCompatTextView txtDes, final ConstraintLayout clContent,
      final AppCompatTextView txtAction, final AppOpenProgressView progressView,
      final AppCompatImageView imgIcon, final AppCompatTextView txtProgress,
      final AppCompatTextView txtTo) {
    // The third argument is the number of observable local fields, and 0 matches onFieldChange()
    // having nothing to observe.
    super(_bindingComponent, _root, 0);
    this.anchorView = viewBg;
    this.bgView = viewDiv;
    this.titleTxt = txtTitle;
    this.txtDes = txtDes;
    this.infoGroup = clContent;
    this.statusTxt = txtAction;
    this.progress = progressView;
    this.iconImg = imgIcon;
    this.startView = txtProgress;
    this.subTxt = txtTo;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Returning false means no field change ever asks for a rebind. With zero observable fields
     * registered, there is nothing to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binding base for a power-save schedule setup screen built from three LinearLayout groups. The
 * first group has a label, an icon and a TimePicker, the second has a label and a TimePicker, and
 * the third has only a label. The static inflate method builds an instance from that layout
 * through the data binding library, returning a subclass that fills these fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.savebattery.time_picker.TimePicker;

public abstract class AbstractTimePickerPanelBinding extends ViewDataBinding {
  public final LinearLayout firstGroup;

  public final AppCompatTextView firstLabel;

  public final AppCompatImageView firstIcon;

  public final TimePicker firstPicker;

  public final LinearLayout secondGroup;

  public final AppCompatTextView secondLabel;

  public final TimePicker secondPicker;

  public final LinearLayout thirdGroup;

  public final AppCompatTextView thirdLabel;

  /**
   * Nine views are stored by position. The two TimePickers share a type, as do the three groups
   * and the three labels, so swapping any pair compiles but assigns the views to the wrong fields.
   */
  public AbstractTimePickerPanelBinding(Object _bindingComponent, View _root,
      LinearLayout firstGroup, AppCompatTextView firstLabel,
      AppCompatImageView firstIcon, TimePicker firstPicker,
      LinearLayout secondGroup, AppCompatTextView secondLabel,
      TimePicker secondPicker, LinearLayout thirdGroup,
      AppCompatTextView thirdLabel) {
    super(_bindingComponent, _root, 0);
    this.firstGroup = firstGroup;
    this.firstLabel = firstLabel;
    this.firstIcon = firstIcon;
    this.firstPicker = firstPicker;
    this.secondGroup = secondGroup;
    this.secondLabel = secondLabel;
    this.secondPicker = secondPicker;
    this.thirdGroup = thirdGroup;
    this.thirdLabel = thirdLabel;
  }

  public static final int INCLUDES_NONE = 0;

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
     * With attachToParent false, the root is returned unattached and parent only supplies layout
     * parameters.
     */
    public static AbstractTimePickerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.power_save_schedule_setup_screen, parent, attachToParent, null);
    }
}

/*
 * Gives subclass bindings of the automatic power save setup screen typed access to four rows: a
 * title with an icon, a title with a summary, a title with a seek bar, and a row with a switch. A
 * static inflate() creates it from that layout, and no variables or observed fields are involved.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

public abstract class SettingsItemsBinding extends ViewDataBinding {

    public SettingsItemsBinding(Object bindingComponent, View root, LinearLayout firstRow, AppCompatTextView firstTitle, AppCompatImageView firstIcon, LinearLayout secondRow, AppCompatTextView secondTitle, AppCompatTextView secondSummary, LinearLayout thirdRow, AppCompatTextView thirdTitle, AppCompatSeekBar volumeSeekBar, LinearLayout fourthRow, SwitchCompat toggleSwitch) {
        // Zero local fields; the eleven views are then stored in final fields in the order they
        // are received.
        super(bindingComponent, root, 0);
        this.firstRow = firstRow;
        this.firstTitle = firstTitle;
        this.firstIcon = firstIcon;
        this.secondRow = secondRow;
        this.secondTitle = secondTitle;
        this.secondSummary = secondSummary;
        this.thirdRow = thirdRow;
        this.thirdTitle = thirdTitle;
        this.volumeSeekBar = volumeSeekBar;
        this.fourthRow = fourthRow;
        this.toggleSwitch = toggleSwitch;
    }

    public static final int defaultId = 0;
    public final LinearLayout firstRow;
    public final AppCompatTextView firstTitle;
    public final AppCompatImageView firstIcon;
    public final LinearLayout secondRow;
    public final AppCompatTextView secondTitle;
    public final AppCompatTextView secondSummary;
    public final LinearLayout thirdRow;
    public final AppCompatTextView thirdTitle;
    public final AppCompatSeekBar volumeSeekBar;
    public final LinearLayout fourthRow;
    public final SwitchCompat toggleSwitch;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, returning false keeps field changes from scheduling a rebind.
        return false;
    }

    public static SettingsItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with a null component. The library's mapper chooses the concrete binding for
        // this layout, and attachToParent decides whether the root is added to parent.
        return inflateInternal(inflater, R.layout.power_save_auto_setup_screen, parent, attachToParent, null);
    }
}

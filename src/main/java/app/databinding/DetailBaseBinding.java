/*
 * Holds the eight views of the virus result risk card for its concrete bindings and exposes them
 * through getters under different names. The constructor takes the views in an order different
 * from the field declarations. A subclass must pass them in parameter order: app name text, check
 * icon, second icon, logo icon, process text, RAM text, name text, percent text. The class
 * declares no variables, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class DetailBaseBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than at the declaration, so it is not a compile-time
     * constant and is read at run time wherever it is used.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView checkIv;
    public final AppCompatImageView tallaRixIcon;
    public final AppCompatTextView detailTxtAppName;
    public final AppCompatTextView detailTxtProcess;
    public final AppCompatTextView detailTxtRam;
    public final AppCompatImageView logoIc;
    public final AppCompatTextView nameTxt;
    public final AppCompatTextView percentTxtHeader;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailBaseBinding(Object _bindingComponent, View _root, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        // 0 observed local fields, so onFieldChange never has a field to handle.
        super(_bindingComponent, _root, 0);
        this.detailTxtAppName = appCompatTextView;
        this.checkIv = appCompatImageView;
        this.tallaRixIcon = appCompatImageView2;
        this.logoIc = appCompatImageView3;
        this.detailTxtProcess = appCompatTextView2;
        this.detailTxtRam = appCompatTextView3;
        this.nameTxt = appCompatTextView4;
        this.percentTxtHeader = appCompatTextView5;
    }

    // The virus result's risk card (virus_result_item_risk_layout, AppRecommendGridBinding) under the names its
    // holder reads: the detail and skip buttons, and the first three risky apps' icons and names.
    public AppCompatTextView getTitleText() {
        return detailTxtAppName;
    }

    /**
     * The getter names differ from the field names. For example, getButtonText returns
     * percentTxtHeader and getNameText returns detailTxtProcess, so check this mapping before
     * renaming either side.
     */
    public AppCompatTextView getButtonText() {
        return percentTxtHeader;
    }

    public AppCompatImageView getStartIcon() {
        return checkIv;
    }

    public AppCompatImageView getEndIcon() {
        return tallaRixIcon;
    }

    public AppCompatImageView getActionIcon() {
        return logoIc;
    }

    public AppCompatTextView getNameText() {
        return detailTxtProcess;
    }

    public AppCompatTextView getDescText() {
        return detailTxtRam;
    }

    public AppCompatTextView getSecondaryText() {
        return nameTxt;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    public static DetailBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates virus_result_item_risk_layout and returns the concrete binding that data
        // binding creates for that layout.
        return inflateInternal(inflater, R.layout.virus_result_item_risk_layout, parent, attachToParent, null);
    }
}

/*
 * Wraps a settings item that holds a single premium upgrade view and inflates it from
 * main_setting_upgrade_premium_item through the library. The view is kept in one final field, and
 * no variables or observed fields are bound.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.example.antivirus.applock.clean.billing.ui.custom.SettingUpgradePremiumLayout;

public abstract class UpgradePremiumBinding extends ViewDataBinding {

    public static final int NO_VALUE;

    static {
        // Set in a static block, so it is not a compile-time constant and is read at run time.
        NO_VALUE = 0;
    }

    public final SettingUpgradePremiumLayout premiumLayout;

    public UpgradePremiumBinding(Object bindingComponent, View root, SettingUpgradePremiumLayout premiumLayout) {
        super(bindingComponent, root, 0);
        this.premiumLayout = premiumLayout;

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
     * Returns the library-created binding for this layout, cast to this class; with attachToParent
     * true the item is added to parent.
     */
    public static UpgradePremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.main_setting_upgrade_premium_item, parent, attachToParent, null);
    }
}

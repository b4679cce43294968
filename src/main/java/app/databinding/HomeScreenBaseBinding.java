/*
 * Base binding for a home layout that holds two alternative screens, version1Group and
 * version2Group, both set once in the constructor. It declares no variables and observes no
 * fields, so setVariable and onFieldChange always return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.example.antivirus.applock.clean.ui.home.HomeV1Screen;
import com.example.antivirus.applock.clean.ui.home.HomeV2Screen;

public abstract class HomeScreenBaseBinding extends ViewDataBinding {
    public final HomeV1Screen version1Group;
    public final HomeV2Screen version2Group;

    public HomeScreenBaseBinding(Object _bindingComponent, View _root, HomeV1Screen homeV1Screen, HomeV2Screen homeV2Screen) {
        super(_bindingComponent, _root, 0);
        this.version1Group = homeV1Screen;
        this.version2Group = homeV2Screen;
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

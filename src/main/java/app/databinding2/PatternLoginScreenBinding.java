package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.applocker.applockui.screens.ui.pattern.PatternDotLockView;

/**
 * The pattern pad of applockui_pattern_login_screen, as PatternLoginScreen reads it; ApplockuiPatternLoginScreenBinding fills it.
 */
public abstract class PatternLoginScreenBinding extends ViewDataBinding {

    public final PatternDotLockView patternLockView;

    public PatternLoginScreenBinding(Object _bindingComponent, View _root, PatternDotLockView patternLockView) {
        super(_bindingComponent, _root, 0);
        this.patternLockView = patternLockView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

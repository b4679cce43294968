/*
 * Holds an icon, a LoadingView and a label as public final fields supplied by a subclass
 * constructor. With no variables and a local field count of 0, setVariable() and onFieldChange()
 * always return false, so the binding never updates these views itself.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.common.LoadingView;

public abstract class LoadingItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView iconImg;
    public final LoadingView loadingView;
    public final AppCompatTextView labelTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored in order: icon, loading view, then label.
     */
    public LoadingItemBinding(Object _bindingComponent, View _root, AppCompatImageView iconImg,
            LoadingView loadingView, AppCompatTextView labelTxt) {
        super(_bindingComponent, _root, 0);
        this.iconImg = iconImg;
        this.loadingView = loadingView;
        this.labelTxt = labelTxt;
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

/*
 * Holds the views of a progress layout (a frame container, a text label, a root ConstraintLayout
 * and a ProgressViewJunk), set once by the constructor; no variables or observable fields are
 * bound.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.junkcleaner.ProgressViewJunk;

public abstract class ItemJunkProgressBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final FrameLayout container;
    public final TextView cleaningTxt;
    public final ConstraintLayout rootLayout;
    public final ProgressViewJunk progressViewJunk;

    /**
     * The label argument is stored as cleaningTxt, and progressView is stored as progressViewJunk.
     */
    public ItemJunkProgressBinding(Object _bindingComponent, View _root, FrameLayout container, TextView label
                                      , ConstraintLayout rootLayout, ProgressViewJunk progressView) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to react
        // to.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.cleaningTxt = label;
        this.rootLayout = rootLayout;
        this.progressViewJunk = progressView;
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

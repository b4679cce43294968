package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewDataBinding;

import com.example.antivirus.applock.clean.ui.junkcleaner.ProgressViewJunk;

/**
 * Holds the four views of the junk progress item. Subclasses supply them already cast to these
 * types.
 */
public abstract class ItemJunkProgressBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final FrameLayout container;
    public final TextView label;
    public final ConstraintLayout rootLayout;
    public final ProgressViewJunk progressView;

    /**
     * Callers must pass the views in this order: container, label, rootLayout, progressView.
     */
    public ItemJunkProgressBinding(Object _bindingComponent, View _root, FrameLayout container, TextView label
                                      , ConstraintLayout rootLayout, ProgressViewJunk progressView) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.label = label;
        this.rootLayout = rootLayout;
        this.progressView = progressView;
    }
}

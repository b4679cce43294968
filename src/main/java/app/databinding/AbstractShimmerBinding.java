/*
 * Holds the views of a list row built around a ShimmerFrameLayout (title, icon, progress bar,
 * placeholder, two dividers and footer text), all final and set once by the constructor. inflate
 * creates the row from the bigfile_type_layout_item layout through the data binding mapper, and
 * getRootLayout returns the root the constructor got. No variables or observable fields are bound,
 * so setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final View bottomDivider;
    public final AppCompatTextView footerText;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout content;
    public final ProgressBar progressBar;
    public final View placeholderView;
    public final ShimmerFrameLayout shimmerLayout;
    public final AppCompatTextView titleText;
    public final View topDivider;

    /**
     * Arguments are positional and several share a type (three AppCompatTextView-or-View pairs),
     * so swapping titleText and footerText, or the two dividers, compiles but binds the wrong
     * views.
     */
    public AbstractShimmerBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatTextView titleText
                                     , AppCompatImageView iconImage, ProgressBar progressBar, View placeholderView
                                     , ShimmerFrameLayout shimmerLayout, View topDivider, View bottomDivider
                                     , AppCompatTextView footerText) {
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.content = rootLayout;
        this.progressBar = progressBar;
        this.placeholderView = placeholderView;
        this.shimmerLayout = shimmerLayout;
        this.titleText = titleText;
        this.topDivider = topDivider;
    }

    /** The row's root layout (the constructor's rootLayout, held as content). */
    public ConstraintLayout getRootLayout() {
        return content;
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
     * inflateInternal inflates the layout with no binding component and returns the binding the
     * mapper creates for it, cast to this type, so the mapper must map this layout to a subclass
     * of AbstractShimmerBinding or the cast fails.
     */
    public static AbstractShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.bigfile_type_layout_item, parent, attachToParent, null);
    }
}

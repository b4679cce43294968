/*
 * Typed holder for six views of a list screen: a header row with a title, a content frame, and a
 * footer row with left and right texts. Its static inflate() creates an instance from the
 * power_switch_mode_screen layout with no binding component; the binding takes no variables and
 * watches no fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public abstract class LinearListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final LinearLayout headerLayout;
    public final AppCompatTextView titleText;
    public final FrameLayout contentFrame;
    public final LinearLayout footerLayout;
    public final AppCompatTextView leftText;
    public final AppCompatTextView rightText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearListBinding(Object _bindingComponent, View _root
    ,LinearLayout headerLayout,AppCompatTextView textView,FrameLayout contentFrame,LinearLayout footerLayout,AppCompatTextView textView5,AppCompatTextView textView6) {
        // The 0 means no observable fields are registered, so onFieldChange() below has nothing to
        // handle.
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.titleText = textView;
        this.contentFrame = contentFrame;
        this.footerLayout = footerLayout;
        this.leftText = textView5;
        this.rightText = textView6;
    }

    /** Inflates the power-mode list's switch row (power_switch_mode_screen, bound by AutoPowerBinding). */
    public static LinearListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component; attachToParent decides whether the inflated root
        // is added to parent, as with LayoutInflater.inflate.
        return inflateInternal(inflater, R.layout.power_switch_mode_screen, parent, attachToParent, null);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, since no fields are observed.
        return false;
    }
}

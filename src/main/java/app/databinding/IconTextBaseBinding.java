/*
 * Base binding for the ignored-junk row, holding its icon, selection check icon, title and
 * subtitle. Subclasses supply the views, and inflate returns the binding for ignore_junk_item.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView iconImg;
    public final ImageView selectCheckIv;
    public final TextView subTitleTxt;
    public final TextView titleTxt;

    static {
        // Static assignment, so this is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    /**
     * The binding component comes last in this constructor, and the two text views are title
     * first, then subtitle.
     */
    public IconTextBaseBinding(View _root, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconImg = imageView;
        this.selectCheckIv = imageView2;
        this.titleTxt = textView;
        this.subTitleTxt = textView2;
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

    public static IconTextBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.ignore_junk_item, parent, attachToParent, null);
    }
}

/*
 * Abstract binding that holds a header LinearLayout and a RecyclerView and registers no observable
 * fields. Its static inflate builds an instance from R.layout.empty_rate_item through
 * ViewDataBinding.inflateInternal, with no binding component.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public static final int defaultFlags;

    public final LinearLayout headerLayout;

    public final RecyclerView listView;

    static {
        defaultFlags = 0;
    }

    public RecyclerListBinding2(Object _bindingComponent, View _root,
                                LinearLayout headerLayout, RecyclerView listView) {
        super(_bindingComponent, _root, 0);
        this.headerLayout = headerLayout;
        this.listView = listView;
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

    public static RecyclerListBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to RecyclerListBinding2, so the layout's generated binding must
        // extend this class; attachToParent is passed straight through.
        return inflateInternal(inflater, R.layout.empty_rate_item, parent, attachToParent, null);
    }
}

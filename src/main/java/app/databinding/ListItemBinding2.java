/*
 * Holds an icon, two text views and a RecyclerView for the power saver mode select dialog layout,
 * which inflate() builds with no parent. The constructor stores the views in public final fields.
 * No variables are declared and no fields are observed.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding2 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AppCompatImageView iconImg;
    public final AppCompatTextView firstTxt;
    public final AppCompatTextView secondTxt;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListItemBinding2(Object _bindingComponent, View _root, AppCompatImageView iconImg,
            AppCompatTextView firstTxt, AppCompatTextView secondTxt, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.iconImg = iconImg;
        this.firstTxt = firstTxt;
        this.secondTxt = secondTxt;
        this.recyclerView = recyclerView;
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

    public static ListItemBinding2 inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached, and LayoutInflater
        // then ignores the root's layout_ parameters, so the caller decides the size where the
        // view is placed.
        return inflateInternal(inflater, R.layout.power_saver_mode_select_dialog, null, false, null);
    }
}

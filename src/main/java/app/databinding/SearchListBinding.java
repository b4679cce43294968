package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * Static-block assignment makes this a run-time read rather than an inlined constant.
     */
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public final AppCompatTextView titleText;
    public final AppCompatImageView clearIcon;
    public final AppCompatEditText searchInput;
    public final RecyclerView resultList;
    public final AppCompatTextView cancelText;

    /**
     * Views are stored as given. titleText and cancelText share a type, so swapping them still
     * compiles.
     */
    public SearchListBinding(Object bindingComponent, View root, AppCompatTextView titleText, AppCompatImageView clearIcon, AppCompatEditText searchInput, RecyclerView resultList, AppCompatTextView cancelText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.clearIcon = clearIcon;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.cancelText = cancelText;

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

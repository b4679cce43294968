/*
 * Holds the views of one header row: a nested child RecyclerView, select and arrow images, and
 * title and subtitle texts. The static inflate() builds the row from junk_clean_result_header_item
 * with no binding component; the binding has no variables and observes no fields.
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

public abstract class RecyclerRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView childRv;
    public final AppCompatImageView ivSelect;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView ivArrow;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerRowBinding(Object _bindingComponent, View _root
    ,RecyclerView recyclerView,AppCompatImageView imageView2,AppCompatTextView textView3,AppCompatTextView textView4,AppCompatImageView imageView10) {
        // 0 observable fields, so onFieldChange() below reports no change.
        super(_bindingComponent, _root, 0);
        this.childRv = recyclerView;
        this.ivSelect = imageView2;
        this.titleText = textView3;
        this.subtitleText = textView4;
        this.ivArrow = imageView10;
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

    public static RecyclerRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent works as in LayoutInflater.inflate: true adds the row to parent, and
        // false only uses parent for layout parameters.
        return inflateInternal(inflater, R.layout.junk_clean_result_header_item, parent, attachToParent, null);
    }
}

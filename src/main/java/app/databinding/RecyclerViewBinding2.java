/*
 * An abstract binding that exposes a single RecyclerView, with a static inflate() that builds it
 * from a layout resource. It has no variables or observed fields, so the list is driven by code
 * that reads itemList.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {

  public static final int NO_ID = 0;
  // views
  public final RecyclerView itemList;

  public RecyclerViewBinding2(final Object _bindingComponent, final View _root, final RecyclerView itemList) {
    // The 0 means no observable local fields, which matches onFieldChange() always returning
    // false.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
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
     * This delegates to inflateInternal with no binding component. attachToParent decides whether
     * the new root is added to parent or parent only supplies layout parameters.
     */
    public static RecyclerViewBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.power_save_item, parent, attachToParent, null);
    }
}

/*
 * Abstract holder for a list layout with an empty state. A RecyclerView, an image, the content
 * layout and an EmptyFeatureView are stored as public final fields. Unlike its sibling holders it
 * has no DEFAULT_VALUE, and it has no variables or observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;

public abstract class ListEmptyBinding extends ViewDataBinding {
  public final RecyclerView itemList;

  public final ImageView emptyImage;

  public final ConstraintLayout contentLayout;

  public final EmptyFeatureView emptyView;

  public ListEmptyBinding(Object _bindingComponent, View _root, RecyclerView itemList,
      ImageView emptyImage, ConstraintLayout contentLayout, EmptyFeatureView emptyView) {
    // Tracks zero observable local fields.
    super(_bindingComponent, _root, 0);
    this.itemList = itemList;
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Returns false because no field is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

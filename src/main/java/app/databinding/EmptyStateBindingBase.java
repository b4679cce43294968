/*
 * Holds the empty image, empty text and items recycler views of one layout for data binding. It
 * declares no variables and observes no fields, so all view updates are left to subclasses or
 * callers.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateBindingBase
  extends ViewDataBinding
{
  public static final int layoutVersion = 0;
  public final AppCompatImageView emptyImage;
  public final AppCompatTextView emptyText;
  public final RecyclerView itemsRecycler;

  /**
   * Each argument is stored as given with no null check, so a null view argument leaves that field
   * null.
   */
  public EmptyStateBindingBase(Object component, View root, AppCompatImageView emptyImage, AppCompatTextView emptyText, RecyclerView itemsRecycler)
  {
    super(component, root, 0);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.itemsRecycler = itemsRecycler;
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

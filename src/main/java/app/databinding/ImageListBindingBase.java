/*
 * Holds a LinearLayout, two ImageViews and a RecyclerView of one layout for data binding. With no
 * variables and no observed fields, it does no binding work of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBindingBase
  extends ViewDataBinding
{
  public static final int layoutVersion = 0;
  public final RecyclerView itemsRecycler;
  public final ImageView leftIcon;
  public final LinearLayout recyclerLayout;
  public final ImageView rightIcon;

  /**
   * Parameters map one to one onto the fields of the same name, with the layout first and the
   * recycler last.
   */
  public ImageListBindingBase(Object component, View root, LinearLayout recyclerLayout, ImageView leftIcon, ImageView rightIcon, RecyclerView itemsRecycler)
  {
    super(component, root, 0);
    this.recyclerLayout = recyclerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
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

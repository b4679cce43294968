package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base holding a single RecyclerView, itemList, which is set once in the constructor.
 */
public abstract class RecyclerViewBinding2 extends c1.e_2 {

  public static final int NO_ID = 0;
  // views
  public final RecyclerView itemList;

  public RecyclerViewBinding2(final Object _bindingComponent, final View _root, final RecyclerView itemList) {
    super(_root, 0, _bindingComponent);
    this.itemList = itemList;
  }
}

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import c1.e_2;

/**
 * Takes the list before the empty-state text, the reverse of the field order.
 */
public abstract class RecyclerListBinding extends e_2 {
   public static final int DEFAULT_FLAG = 0;
   public final AppCompatTextView emptyText;
   public final RecyclerView listView;

   public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView listView, AppCompatTextView emptyText) {
      super(_root, 0, _bindingComponent);
      this.listView = listView;
      this.emptyText = emptyText;
   }
}

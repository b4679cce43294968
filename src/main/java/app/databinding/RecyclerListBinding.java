/*
 * Holds a recycler view and a text view as public final fields, and exposes the text view a second
 * time as getTitle(). The binding accepts no variables and observes no data.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final AppCompatTextView emptyText;
   public final RecyclerView listView;

   /**
    * The list comes before the text view here. The fields are set once and never reassigned.
    */
   public RecyclerListBinding(Object _bindingComponent, View _root, RecyclerView listView, AppCompatTextView emptyText) {
      // Zero local fields, so nothing is observed and onFieldChange has nothing to report.
      super(_bindingComponent, _root, 0);
      this.listView = listView;
      this.emptyText = emptyText;
   }

    /** The list's title (title_tv in item_parent_intruder_mugshot), which the layout maps to the emptyText slot. */
    public AppCompatTextView getTitle() {
        return emptyText;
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

/*
 * Holds the title text, icon, list container, action icon and recycler view of the
 * dialog_memory_boost_ignore layout. The static inflate method builds that layout and returns its
 * binding. The binding accepts no variables and observes no data.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final ImageView actionIcon;
   public final ImageView iconImage;
   public final LinearLayout listContainer;
   public final RecyclerView recyclerView;
   public final TextView titleText;

   /**
    * The arguments are stored field by field. The order here (title, icon, container, action icon,
    * list) is what callers must follow.
    */
   public ListPanelBinding(Object _bindingComponent, View _root, TextView titleText, ImageView iconImage, LinearLayout listContainer, ImageView actionIcon, RecyclerView recyclerView) {
      // A local field count of 0 registers no observed objects for onFieldChange.
      super(_bindingComponent, _root, 0);
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.listContainer = listContainer;
      this.actionIcon = actionIcon;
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

    /**
     * Inflates dialog_memory_boost_ignore with no binding component; inflateInternal returns the
     * binding for that layout, typed as this class. The views are attached to parent only when
     * attachToParent is true.
     */
    public static ListPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.dialog_memory_boost_ignore, parent, attachToParent, null);
    }
}

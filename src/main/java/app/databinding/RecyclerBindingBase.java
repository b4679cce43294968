/*
 * Abstract data-binding base that keeps an image view, a root ConstraintLayout and a RecyclerView
 * as public fields for subclasses. It accepts no variables, tracks no observable fields and offers
 * a static inflate() for the setting_detail_screen layout.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public abstract class RecyclerBindingBase extends ViewDataBinding {
   public static final int DEFAULT_VIEW_FLAG;
   public final AppCompatImageView imageView;
   public final ConstraintLayout rootLayout;
   public final RecyclerView recyclerView;

   static {
      DEFAULT_VIEW_FLAG = 0;
   }

   public RecyclerBindingBase(Object bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout rootLayout, RecyclerView recyclerView) {
      // The 0 is the local field count, so ViewDataBinding observes nothing and onFieldChange()
      // below has nothing to handle.
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
   }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field changed, so no rebind follows from a field change.
        return false;
    }

    /** The settings detail screen (setting_detail_screen), the layout RecyclerScreenBinding binds. */
    public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding class returned is the one the data binding mapper registers for this layout
        // id. attachToParent decides whether the inflated view is added to parent.
        return inflateInternal(inflater, R.layout.setting_detail_screen, parent, attachToParent, null);
    }
}

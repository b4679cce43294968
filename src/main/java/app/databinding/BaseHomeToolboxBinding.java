/*
 * Binding base whose one mapped view is a HomeToolboxLayout. The static inflate creates it from a
 * fixed feature-card layout and returns it as this type. No variables or observable fields are
 * handled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.antivirus.applock.clean.ui.home.HomeToolboxLayout;
import com.supercleaner.antivirus.filemanager.R;

public abstract class BaseHomeToolboxBinding extends ViewDataBinding {
   public static final int BINDING_COUNT;
   public final HomeToolboxLayout toolbox;

   static {
      BINDING_COUNT = 0;
   }

   public BaseHomeToolboxBinding(Object bindingComponent, View root, HomeToolboxLayout toolbox) {
      super(bindingComponent, root, 0);
      // The only view this binding exposes; subclasses must pass the toolbox view from the
      // inflated layout.
      this.toolbox = toolbox;
   }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change schedules a rebind.
        return false;
    }

    // A feature card of the suggestion lists (recommend_feature_item).
    public static BaseHomeToolboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If the layout's binding does not extend this class, the inferred cast throws
        // ClassCastException.
        return inflateInternal(inflater, R.layout.recommend_feature_item, parent, attachToParent, null);
    }
}

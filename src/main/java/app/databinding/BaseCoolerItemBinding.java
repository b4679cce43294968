/*
 * Binding base for a list row that shows an icon, a title, a subtitle and an action text inside a
 * ConstraintLayout. Its static inflate builds the row from one fixed layout and returns it typed
 * as this class. Subclasses supply the views, and no variables or observed fields are handled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.supercleaner.antivirus.filemanager.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseCoolerItemBinding extends ViewDataBinding {
   public static final int BINDING_COUNT;
   public final AppCompatImageView iconImage;
   public final ConstraintLayout rowLayout;
   public final AppCompatTextView actionText;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;

   static {
      BINDING_COUNT = 0;
   }

   /**
    * The rowLayout argument comes fourth, between the texts; a swap among the three
    * AppCompatTextViews compiles but binds the wrong text.
    */
   public BaseCoolerItemBinding(Object bindingComponent, View root, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, ConstraintLayout rowLayout, AppCompatTextView actionText) {
      super(bindingComponent, root, 0);
      this.iconImage = iconImage;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.rowLayout = rowLayout;
      this.actionText = actionText;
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

    /** Inflates the CPU cooler's app row (tallarix_item_normal_layout). */
    public static BaseCoolerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result type is inferred from this method's return type, so the layout's generated
        // binding must extend this class or a ClassCastException follows. When attachToParent is
        // true, parent must be non-null.
        return inflateInternal(inflater, R.layout.tallarix_item_normal_layout, parent, attachToParent, null);
    }
}

/*
 * Holds a card view and the frame layout inside it as public final fields, and inflates the
 * bigfile_native_ad_layout_item layout into that binding type. No variables or observed fields are
 * involved.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public abstract class CardFrameBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final CardView cardView;
   public final FrameLayout frameLayout;

   public CardFrameBinding(Object _bindingComponent, View _root, CardView cardView, FrameLayout frameLayout) {
      // Zero local fields means no data objects are observed.
      super(_bindingComponent, _root, 0);
      this.cardView = cardView;
      this.frameLayout = frameLayout;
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
     * inflateInternal inflates the layout with no binding component and returns the binding that
     * data binding builds for it, typed as this class. When attachToParent is true the new views
     * are added to parent.
     */
    public static CardFrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.bigfile_native_ad_layout_item, parent, attachToParent, null);
    }
}

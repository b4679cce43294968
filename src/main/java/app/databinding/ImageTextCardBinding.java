/*
 * Holds the views of the main_setting_native_ad_item layout: a content layout, an icon image and a
 * text view. The static inflate method builds that layout with its binding. No layout variables or
 * observed fields are used.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextCardBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAG = 0;
   public final ConstraintLayout contentLayout;
   // Named after main_setting_native_ad_item's ids: the app icon and the version text.
   public final AppCompatImageView iconImg;
   public final AppCompatTextView versionTxt;

   /**
    * The root view comes first and the binding component last. The label text argument is stored
    * in versionTxt.
    */
   public ImageTextCardBinding(View _root, AppCompatImageView iconImage, AppCompatTextView labelText, ConstraintLayout contentLayout, Object _bindingComponent) {
      // A local field count of 0 registers no observed objects.
      super(_bindingComponent, _root, 0);
      this.iconImg = iconImage;
      this.contentLayout = contentLayout;
      this.versionTxt = labelText;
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
     * Inflates main_setting_native_ad_item with no binding component through inflateInternal, and
     * returns its binding as this type. attachToParent decides whether the views are added to
     * parent.
     */
    public static ImageTextCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.main_setting_native_ad_item, parent, attachToParent, null);
    }
}

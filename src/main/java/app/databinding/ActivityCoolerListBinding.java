/*
 * Gathers the views of a cooler list layout into public final fields that the constructor sets
 * once. The layout has a header with a title and three icons, a footer, a status text with images,
 * an animated list and an empty-feature view. Like the other bindings here, it takes no variables
 * and watches no observable fields, so any content change is made by callers through these fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;

public abstract class ActivityCoolerListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final LinearLayout rootLayout;

  public final LinearLayout footerLayout;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconLeft;

  public final AppCompatImageView iconCenter;

  public final AppCompatImageView iconRight;

  public final LinearLayout headerLayout;

  public final FrameLayout frameLayout;

  public final RelativeLayout relativeLayout;

  public final ImageView iconView;

  public final ImageView imageView;

  public final TextView statusText;

  public final AnimatedRecyclerView recyclerView;

  public final EmptyFeatureView emptyView;

  /**
   * The parameter order differs from the declaration order, so callers must follow this signature.
   * The three trailing AppCompatImageView parameters map to iconLeft, iconCenter and iconRight in
   * that order, and the two ImageView parameters (imageView, then iconView) are easy to swap by
   * mistake.
   */
  public ActivityCoolerListBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, ImageView imageView, FrameLayout frameLayout,
      LinearLayout headerLayout, AnimatedRecyclerView recyclerView, TextView statusText,
      AppCompatTextView titleText, EmptyFeatureView emptyView, LinearLayout footerLayout,
      ImageView iconView, RelativeLayout relativeLayout, AppCompatImageView iconLeft,
      AppCompatImageView iconCenter, AppCompatImageView iconRight) {
    // The 0 local field count tells ViewDataBinding that there are no observable fields to listen
    // to.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.titleText = titleText;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.iconView = iconView;
    this.relativeLayout = relativeLayout;
    this.iconLeft = iconLeft;
    this.iconCenter = iconCenter;
    this.iconRight = iconRight;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (count 0), so this never signals a field change.
        return false;
    }
}

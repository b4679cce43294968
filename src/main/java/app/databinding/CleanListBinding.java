/*
 * Holds typed references to fourteen views of a list-screen layout. The constructor stores each
 * one once and nothing else writes them. No variables are declared and no fields are observed, so
 * setVariable and onFieldChange both return false and data binding has nothing to push into these
 * views.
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

public abstract class CleanListBinding extends ViewDataBinding {
  /**
   * Because the value is assigned in the static block and not at the declaration, NONE is not a
   * compile-time constant; it becomes 0 when the class is initialized.
   */
  public static final int NONE;

  public final LinearLayout headerLayout;

  public final ImageView leadIcon;

  public final FrameLayout progressFrame;

  public final LinearLayout bodyLayout;

  public final AnimatedRecyclerView itemList;

  public final TextView emptyText;

  public final AppCompatTextView titleText;

  public final EmptyFeatureView emptyView;

  public final LinearLayout footerLayout;

  public final ImageView footerIcon;

  public final RelativeLayout actionLayout;

  public final AppCompatImageView firstImage;

  public final AppCompatImageView secondImage;

  public final AppCompatImageView thirdImage;

  static {
    NONE = 0;
  }

  /**
   * Each view goes into the field of the same name, in parameter order. The three LinearLayouts,
   * the three image views and the two text views each share a type, so swapped arguments still
   * compile and silently land in the wrong fields.
   */
  public CleanListBinding(Object _bindingComponent, View _root,
      LinearLayout headerLayout, ImageView leadIcon, FrameLayout progressFrame,
      LinearLayout bodyLayout, AnimatedRecyclerView itemList, TextView emptyText,
      AppCompatTextView titleText, EmptyFeatureView emptyView, LinearLayout footerLayout,
      ImageView footerIcon, RelativeLayout actionLayout, AppCompatImageView firstImage,
      AppCompatImageView secondImage, AppCompatImageView thirdImage) {
    // The final 0 tells ViewDataBinding that this binding observes no local fields. That is why
    // onFieldChange can always return false.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.leadIcon = leadIcon;
    this.progressFrame = progressFrame;
    this.bodyLayout = bodyLayout;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.emptyView = emptyView;
    this.footerLayout = footerLayout;
    this.footerIcon = footerIcon;
    this.actionLayout = actionLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

    /**
     * Returning false reports that the given variable id was not accepted, and this holds for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change to handle and no
        // rebind comes from here.
        return false;
    }
}

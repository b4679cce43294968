/*
 * Base binding that only stores fifteen views handed in by a subclass constructor, from the
 * content frame to the bottom bar, in public final fields. It observes no fields and accepts no
 * variables, so setVariable() and onFieldChange() both return false. A subclass decides what
 * executeBindings() does.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;

public abstract class EmptyListBinding2 extends ViewDataBinding {

  // views

  public final FrameLayout mContentFrame;
  public final LinearLayout mTopBar;
  public final ConstraintLayout mMainLayout;
  /**
   * Typed as a plain View, so any view type can fill the divider slot.
   */
  public final View mDivider;
  public final AppCompatTextView mTitleText;
  public final EmptyFeatureView mEmptyView;
  public final LinearLayout mActionBar;
  public final AppCompatImageView mIconOne;
  public final AppCompatImageView mIconTwo;
  public final AppCompatImageView mIconThree;
  public final LinearLayout mFooter;
  public final AppCompatTextView mFooterText;
  public final AppCompatImageView mArrowIcon;
  public final RecyclerView mRecyclerView;
  public final LinearLayout mBottomBar;

  // methods

  public EmptyListBinding2(Object bindingComponent, View root, FrameLayout
      content_frame, LinearLayout top_bar, ConstraintLayout main_layout, View divider,
      AppCompatTextView title_text, EmptyFeatureView empty_view, LinearLayout action_bar,
      AppCompatImageView icon_one, AppCompatImageView icon_two, AppCompatImageView icon_three,
      LinearLayout footer, AppCompatTextView footer_text, AppCompatImageView arrow_icon,
      RecyclerView recycler, LinearLayout bottom_bar) {
    // The third argument, 0, is the number of observed fields; with none registered, no field
    // change reaches onFieldChange().
    super(bindingComponent, root, 0);

    mContentFrame = content_frame;

    mTopBar = top_bar;

    mMainLayout = main_layout;

    mDivider = divider;

    mTitleText = title_text;

    mEmptyView = empty_view;

    mActionBar = action_bar;

    mIconOne = icon_one;

    mIconTwo = icon_two;

    mIconThree = icon_three;

    mFooter = footer;

    mFooterText = footer_text;

    mArrowIcon = arrow_icon;

    mRecyclerView = recycler;

    mBottomBar = bottom_bar;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Returning false tells the library that no observed change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Base binding for the privelio_main_screen layout that holds thirteen views plus a nested
 * DuplicateLoadingBinding, and exposes several of them through getters named after other roles.
 * inflate() hands the layout id to inflateInternal with a null binding component. It reserves one
 * observed-field slot with ViewDataBinding, but onFieldChange() returns false and setVariable()
 * accepts no variable.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;
import com.supercleaner.antivirus.filemanager.R;

public abstract class FeatureListBinding extends ViewDataBinding {

  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  // views

  public final LinearLayout mListHeader;
  public final ImageView mIconView;
  public final AppCompatImageView mIconBadge;
  public final FrameLayout mActionFrame;
  public final LinearLayout mSettingsRow;
  public final AppCompatTextView mTitleText;
  public final SwitchCompat mToggleSwitch;
  public final EmptyFeatureView mEmptyView;
  /**
   * Holds a nested binding rather than a view.
   */
  public final DuplicateLoadingBinding mItemBinding;
  public final RecyclerView mRecyclerView;
  public final RelativeLayout mFooterLayout;
  public final ConstraintLayout mMainLayout;
  public final LinearLayout mBottomRow;

  // methods

  public FeatureListBinding(Object bindingComponent, View root,
      LinearLayout list_header, ImageView icon_view, AppCompatImageView icon_badge,
      FrameLayout action_frame, LinearLayout settings_row, AppCompatTextView title_text,
      SwitchCompat toggle_switch, EmptyFeatureView empty_view, DuplicateLoadingBinding item_binding,
      RecyclerView recycler, RelativeLayout footer_layout, ConstraintLayout main_layout,
      LinearLayout bottom_row) {
    // Reserves one observed-field slot, unlike sibling bases that pass 0; onFieldChange() still
    // returns false for it.
    super(bindingComponent, root, 1);

    mListHeader = list_header;

    mIconView = icon_view;

    mIconBadge = icon_badge;

    mActionFrame = action_frame;

    mSettingsRow = settings_row;

    mTitleText = title_text;

    mToggleSwitch = toggle_switch;

    mEmptyView = empty_view;

    mItemBinding = item_binding;

    mRecyclerView = recycler;

    mFooterLayout = footer_layout;

    mMainLayout = main_layout;

    mBottomRow = bottom_row;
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

    // privelio_main_screen's views under the names PriveLioMainScreen and PriveLioUiLambda read
    // (the order of PriveLioBinding's constructor call in the mapper).

    public AppCompatImageView getBackgroundLoadingIv() {
        // Returns the icon badge, the third view argument, under a loading-background name.
        return mIconBadge;
    }

    public RelativeLayout getRelativeLayout() {
        return mFooterLayout;
    }

    public FrameLayout getBannerAdContainer() {
        // The action frame is what callers receive as the banner ad container.
        return mActionFrame;
    }

    public SwitchCompat getCheckboxSelectAll() {
        return mToggleSwitch;
    }

    public AppCompatTextView getBtnDeletePhotoButton() {
        return mTitleText;
    }

    public EmptyFeatureView getEmptyView() {
        return mEmptyView;
    }

    // The list's container (binding_3), shown with the results and hidden while loading or empty.
    public LinearLayout getLayoutContent() {
        return mSettingsRow;
    }

    public static FeatureListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed through unchanged, and null means no binding component is
        // supplied.
        return inflateInternal(inflater, R.layout.privelio_main_screen, parent, attachToParent, null);
    }
}

/*
 * Declares the base binding for a collapsing-toolbar home layout. Seventeen view arguments fill
 * nineteen public final fields, because viewBg repeats appBar and storageInfoGroup repeats
 * rootLayout. The constructor first hands the component and root to ViewDataBinding with zero
 * local fields, then only assigns the views. The class declares no bindable variables, so
 * setVariable() refuses every id and onFieldChange() reports no change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.home.CustomCircleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingHomeBinding extends ViewDataBinding {

	@NonNull public final AppBarLayout appBar;
	// The names LoadStorageSizeCoroutine reads them under (view_bg, storage_info_group).
	@NonNull public final AppBarLayout viewBg;
	/**
	 * Holds the same object as rootLayout, so both names refer to one view.
	 */
	@NonNull public final ConstraintLayout storageInfoGroup;

	@NonNull public final CardView cardView;

	@NonNull public final AppCompatImageView backImage;

	@NonNull public final LinearLayout bottomLayout;

	@NonNull public final AppCompatImageView shareImage;

	@NonNull public final ConstraintLayout cleanLayout;

	@NonNull public final ConstraintLayout footerLayout;

	@NonNull public final ConstraintLayout rootLayout;

	@NonNull public final CollapsingToolbarLayout collapsingToolbar;

	@NonNull public final LinearLayout headerLayout;

	@NonNull public final FrameLayout contentFrame;

	@NonNull public final AppCompatTextView valueText;

	@NonNull public final AppCompatTextView statusText;

	@NonNull public final AppCompatTextView titleText;

	@NonNull public final AppCompatTextView summaryText;

	@NonNull public final CustomCircleView storageProgress;

	@NonNull public final AnimatedRecyclerView animatedList;

	/**
	 * Arguments are matched only by position, in an order unlike the field order. Same-typed ones,
	 * such as the three ConstraintLayouts or the four AppCompatTextViews, can be swapped by a
	 * caller without a compile error.
	 */
	public CollapsingHomeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull FrameLayout contentFrame, @NonNull LinearLayout bottomLayout,
  @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ConstraintLayout cleanLayout,
  @NonNull CardView cardView, @NonNull AppCompatImageView backImage,
  @NonNull AppCompatImageView shareImage, @NonNull AnimatedRecyclerView animatedList,
  @NonNull ConstraintLayout footerLayout, @NonNull AppCompatTextView valueText,
  @NonNull AppCompatTextView statusText, @NonNull ConstraintLayout rootLayout,
  @NonNull AppCompatTextView titleText, @NonNull CustomCircleView circleView,
  @NonNull AppCompatTextView summaryText, @NonNull AppBarLayout appBar,
  @NonNull LinearLayout headerLayout) {
		// Zero local fields fits onFieldChange() below, which handles no field.
		super(_bindingComponent, _root, 0);
		this.appBar = appBar;
		// viewBg is assigned the appBar argument, so the two fields are the same AppBarLayout.
		this.viewBg = appBar;
		this.storageInfoGroup = rootLayout;
		this.cardView = cardView;
		this.backImage = backImage;
		this.bottomLayout = bottomLayout;
		this.shareImage = shareImage;
		this.cleanLayout = cleanLayout;
		this.footerLayout = footerLayout;
		this.rootLayout = rootLayout;
		this.collapsingToolbar = collapsingToolbar;
		this.headerLayout = headerLayout;
		this.contentFrame = contentFrame;
		this.valueText = valueText;
		this.statusText = statusText;
		this.titleText = titleText;
		this.summaryText = summaryText;
		// The circleView parameter is stored under the name storageProgress.
		this.storageProgress = circleView;
		this.animatedList = animatedList;
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Returning false tells ViewDataBinding the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

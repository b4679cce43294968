/*
 * Declares the base binding for a collapsing-toolbar layout with an item list. The constructor
 * forwards the component and root to ViewDataBinding with zero local fields and stores ten views
 * in public final fields. It has no bindable variables, so setVariable() and onFieldChange()
 * always return false, and nothing in this class requests a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class CollapsingRecyclerBinding extends ViewDataBinding {

	@NonNull public final AppBarLayout appBar;

	@NonNull public final AppCompatImageView iconImage;

	@NonNull public final AppCompatImageView closeImage;

	@NonNull public final ConstraintLayout rootLayout;

	@NonNull public final ConstraintLayout contentLayout;

	@NonNull public final ConstraintLayout footerLayout;

	@NonNull public final CollapsingToolbarLayout collapsingToolbar;

	@NonNull public final RecyclerView itemList;

	@NonNull public final AppCompatTextView emptyText;

	@NonNull public final AppCompatTextView titleText;

	/**
	 * Arguments are positional and several share a type: three ConstraintLayouts, two
	 * AppCompatImageViews and two AppCompatTextViews. A swapped pair within any of these compiles
	 * and leaves a field holding the wrong view.
	 */
	public CollapsingRecyclerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView iconImage,
  @NonNull AppCompatTextView emptyText, @NonNull CollapsingToolbarLayout collapsingToolbar,
  @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView itemList,
  @NonNull AppCompatTextView titleText, @NonNull ConstraintLayout footerLayout,
  @NonNull AppBarLayout appBar, @NonNull AppCompatImageView closeImage) {
		// Zero local fields, so there is no observable field for onFieldChange() to handle.
		super(_bindingComponent, _root, 0);
		this.appBar = appBar;
		this.iconImage = iconImage;
		this.closeImage = closeImage;
		this.rootLayout = rootLayout;
		this.contentLayout = contentLayout;
		this.footerLayout = footerLayout;
		this.collapsingToolbar = collapsingToolbar;
		this.itemList = itemList;
		this.emptyText = emptyText;
		this.titleText = titleText;
	}

    /**
     * Returning false reports every variable id as unknown to this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the views of a fragment layout that shows either a list or an empty-feature view, under a
 * toolbar with a back icon, a title and two icons. The constructor fills the public final fields
 * once. No variables or observable fields exist, so callers switch between the list and the empty
 * view by working on the views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;

public abstract class FragmentEmptyBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final LinearLayout toolbarLayout;

  public final AppCompatImageView backIcon;

  public final AppCompatTextView titleText;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView iconRight;

  public final AppCompatImageView iconLeft;

  public final EmptyFeatureView emptyView;

  /**
   * titleText is the last parameter although it is declared fourth. iconLeft comes before
   * iconRight, and these two share a type, so swapping them still compiles.
   */
  public FragmentEmptyBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      LinearLayout toolbarLayout, AppCompatImageView backIcon, ConstraintLayout contentLayout,
      EmptyFeatureView emptyView, AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView titleText
      ) {
    // The 0 local field count tells ViewDataBinding there are no observable fields.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }
}

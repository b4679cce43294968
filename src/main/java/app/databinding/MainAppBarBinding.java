/*
 * Abstract holder for a screen with a collapsing app bar. Eleven views, among them the
 * AppBarLayout, CollapsingToolbarLayout, a RecyclerView and an ad frame, are taken by position and
 * kept in public final fields. Nothing is data-bound, so setVariable and onFieldChange both return
 * false.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MainAppBarBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final AppCompatImageView backImage;

  public final FrameLayout adFrame;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout contentPanel;

  public final RecyclerView itemList;

  public final AppCompatImageView toolbarImage;

  public final AppCompatTextView headerText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView toolbarTitle;

  public final AppBarLayout appBar;

  /**
   * Pairs of same-typed parameters, such as headerLayout and rootLayout or headerText and
   * toolbarTitle, can be swapped without a compile error, so callers must follow this exact order.
   */
  public MainAppBarBinding(Object _bindingComponent, View _root,
      ConstraintLayout headerLayout, AppCompatImageView backImage, FrameLayout adFrame,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout contentPanel, RecyclerView itemList,
      AppCompatImageView toolbarImage, AppCompatTextView headerText, ConstraintLayout rootLayout,
      AppCompatTextView toolbarTitle, AppBarLayout appBar) {
    // A local field count of 0 means no observable objects are watched.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.backImage = backImage;
    this.adFrame = adFrame;
    this.collapsingToolbar = collapsingToolbar;
    this.contentPanel = contentPanel;
    this.itemList = itemList;
    this.toolbarImage = toolbarImage;
    this.headerText = headerText;
    this.rootLayout = rootLayout;
    this.toolbarTitle = toolbarTitle;
    this.appBar = appBar;
  }

    /**
     * False means the variable id was not recognised; no layout variable exists to set.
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

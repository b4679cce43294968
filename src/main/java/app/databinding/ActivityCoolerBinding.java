/*
 * Bundles the views of a cooler screen layout into public final fields that the constructor
 * assigns once: header, app bar, back icon, ad container, empty-state layout and an animated list.
 * No variables or observable fields are declared, so callers read the fields and drive each view
 * themselves.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCoolerBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final AppBarLayout appBar;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView backIcon;

  public final LinearLayout toolbarLayout;

  public final FrameLayout adContainer;

  public final ConstraintLayout emptyLayout;

  public final AppCompatTextView titleText;

  public final AnimatedRecyclerView recyclerView;

  /**
   * Arguments are positional. appBar comes last even though it is the second field declared, and
   * the two ConstraintLayout and two LinearLayout parameters can be swapped without a compile
   * error.
   */
  public ActivityCoolerBinding(Object _bindingComponent, View _root,
      LinearLayout headerLayout, ConstraintLayout contentLayout, AppCompatImageView backIcon,
      LinearLayout toolbarLayout, FrameLayout adContainer, ConstraintLayout emptyLayout,
      AppCompatTextView titleText, AnimatedRecyclerView recyclerView, AppBarLayout appBar) {
    // A local field count of 0 means nothing observable is tracked.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.backIcon = backIcon;
    this.toolbarLayout = toolbarLayout;
    this.adContainer = adContainer;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.appBar = appBar;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
}

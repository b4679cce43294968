/*
 * Holds the views of a settings screen layout as public final fields filled once in the
 * constructor. These include an ad-aware action bar inside an app bar, two cards, several panels
 * and sections, nine icons, four lists, two edit fields, three texts, a frame container and a
 * coordinator root. No variables or observable fields are declared, so every view is configured by
 * callers through these fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  public final ActionBarAdViewWithCheck actionBar;

  public final AppBarLayout appBar;

  public final CardView cardBottom;

  public final CardView cardTop;

  public final ConstraintLayout panelOne;

  public final ConstraintLayout panelTwo;

  public final ConstraintLayout panelThree;

  public final ConstraintLayout rootContainer;

  public final RelativeLayout relativePanel;

  public final ConstraintLayout headerLayout;

  /**
   * The nine icon fields are declared in a mixed order, but they are filled from consecutive
   * parameters iconFirst through iconNinth.
   */
  public final AppCompatImageView iconEighth;

  public final AppCompatImageView iconFifth;

  public final AppCompatImageView iconFirst;

  public final AppCompatImageView iconFourth;

  public final AppCompatImageView iconNinth;

  public final AppCompatImageView iconSecond;

  public final AppCompatImageView iconSeventh;

  public final AppCompatImageView iconSixth;

  public final AppCompatImageView iconThird;

  /**
   * The four lists are also declared out of order. The constructor takes them as listFirst,
   * listSecond, listThird, listFourth.
   */
  public final RecyclerView listFirst;

  public final RecyclerView listFourth;

  public final RecyclerView listSecond;

  public final RecyclerView listThird;

  public final CoordinatorLayout coordinatorRoot;

  public final AppCompatTextView titleText;

  public final AppCompatEditText searchInput;

  public final AppCompatEditText nameInput;

  public final AppCompatTextView valueText;

  public final AppCompatTextView summaryText;

  public final LinearLayout sectionOne;

  public final LinearLayout sectionThree;

  public final LinearLayout sectionTwo;

  public final FrameLayout frameContainer;

  public final View divider;

  public final ConstraintLayout footerLayout;

  /**
   * The 35 views are positional, and runs of the same type sit side by side: two
   * AppCompatEditText, nine AppCompatImageView, three LinearLayout, four RecyclerView and three
   * trailing AppCompatTextView. A reordered argument in such a run compiles and binds silently to
   * the wrong field.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root,
      ActionBarAdViewWithCheck actionBar, AppBarLayout appBar, CardView cardTop,
      ConstraintLayout rootContainer, AppCompatEditText searchInput, AppCompatEditText nameInput,
      ConstraintLayout headerLayout, AppCompatImageView iconFirst, AppCompatImageView iconSecond,
      AppCompatImageView iconThird, AppCompatImageView iconFourth, AppCompatImageView iconFifth,
      AppCompatImageView iconSixth, AppCompatImageView iconSeventh, AppCompatImageView iconEighth,
      AppCompatImageView iconNinth, LinearLayout sectionOne, LinearLayout sectionTwo,
      LinearLayout sectionThree, CardView cardBottom, ConstraintLayout panelOne,
      ConstraintLayout panelTwo, RelativeLayout relativePanel, ConstraintLayout panelThree,
      RecyclerView listFirst, RecyclerView listSecond, RecyclerView listThird,
      RecyclerView listFourth, View divider, ConstraintLayout footerLayout, AppCompatTextView titleText,
      AppCompatTextView summaryText, AppCompatTextView valueText, FrameLayout frameContainer,
      CoordinatorLayout coordinatorRoot) {
    // A local field count of 0 means ViewDataBinding tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.panelThree = panelThree;
    this.rootContainer = rootContainer;
    this.relativePanel = relativePanel;
    this.headerLayout = headerLayout;
    this.iconEighth = iconEighth;
    this.iconFifth = iconFifth;
    this.iconFirst = iconFirst;
    this.iconFourth = iconFourth;
    this.iconNinth = iconNinth;
    this.iconSecond = iconSecond;
    this.iconSeventh = iconSeventh;
    this.iconSixth = iconSixth;
    this.iconThird = iconThird;
    this.listFirst = listFirst;
    this.listFourth = listFourth;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.coordinatorRoot = coordinatorRoot;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.nameInput = nameInput;
    this.valueText = valueText;
    this.summaryText = summaryText;
    this.sectionOne = sectionOne;
    this.sectionThree = sectionThree;
    this.sectionTwo = sectionTwo;
    this.frameContainer = frameContainer;
    this.divider = divider;
    this.footerLayout = footerLayout;
  }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0), so nothing can change.
        return false;
    }
}

/*
 * Holds final references to the views of a paged screen under a FrameLayout. These are a back
 * image, count text, icon, title and tab text in a LinearLayout tab container, plus a ViewPager2.
 * A concrete subclass supplies the eight views and the constructor stores each once. No variables
 * or observed fields exist, so pages and tabs are wired by the code that reads these fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TabPagerBinding extends ViewDataBinding {

  // views
  public final FrameLayout frameContainer;
  public final LinearLayout tabContainer;
  public final AppCompatImageView imgBack;
  public final TextView txtCount;
  public final ImageView imgIcon;
  public final AppCompatTextView txtTitle;
  public final TextView txtTab;
  public final ViewPager2 viewPager;

  public TabPagerBinding(final Object _bindingComponent, final View _root,
      final FrameLayout frameContainer, final LinearLayout tabContainer,
      final AppCompatImageView imgBack, final TextView txtCount, final ImageView imgIcon,
      final AppCompatTextView txtTitle, final TextView txtTab, final ViewPager2 viewPager) {
    // The 0 registers no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.tabContainer = tabContainer;
    this.imgBack = imgBack;
    this.txtCount = txtCount;
    this.imgIcon = imgIcon;
    this.txtTitle = txtTitle;
    this.txtTab = txtTab;
    this.viewPager = viewPager;
  }

    /**
     * Returning false reports that the variable id was not taken.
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

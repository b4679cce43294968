/*
 * Binding base for a paged screen: a ViewPager2 with a dots indicator, back, next and close
 * images, a skip label, a RecyclerView, and several frames and bars. Subclasses supply all eleven
 * views to the constructor, which stores each one in its public field, and getBannerAdContainer
 * returns the frame that serves as the banner slot. It declares no variables and observes no
 * fields, so setVariable and onFieldChange report nothing handled.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class AbstractOnboardingBinding extends ViewDataBinding {
  public final ImageView backImage;

  public final FrameLayout pageFrame;

  public final LinearLayout bottomBar;

  public final ViewPager2 pager;

  public final AppCompatTextView skipText;

  public final DotsIndicator pageIndicator;

  public final LinearLayout navGroup;

  public final ImageView nextImage;

  public final RecyclerView itemList;

  public final ImageView closeImage;

  public final LinearLayout footer;

  /**
   * Arguments are stored by position. The three ImageViews and the three LinearLayouts share a
   * type, so swapping two of them compiles but puts the views in the wrong fields.
   */
  public AbstractOnboardingBinding(Object _bindingComponent, View _root,
      ImageView backImage, FrameLayout pageFrame,
      LinearLayout bottomBar, ViewPager2 pager, AppCompatTextView skipText,
      DotsIndicator pageIndicator, LinearLayout navGroup,
      ImageView nextImage, RecyclerView itemList, ImageView closeImage,
      LinearLayout footer) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.pageFrame = pageFrame;
    this.bottomBar = bottomBar;
    this.pager = pager;
    this.skipText = skipText;
    this.pageIndicator = pageIndicator;
    this.navGroup = navGroup;
    this.nextImage = nextImage;
    this.itemList = itemList;
    this.closeImage = closeImage;
    this.footer = footer;
  }

  /** The intruder list's banner slot (banner_ad_container) is its page frame. */
  public FrameLayout getBannerAdContainer() {
    return pageFrame;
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
}

/*
 * Holds fourteen views of a home screen layout as final fields for data binding. They are header,
 * footer, bottom and top layouts, a frame, an animated recycler with its empty views, a title, an
 * icon, a close image and three images. The binding declares no variables and observes no fields,
 * so it only gives typed access to these views.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.empty.EmptyFeatureView;

public abstract class HomeScreenBindingBase
  extends ViewDataBinding
{
  public final LinearLayout bottomLayout;
  public final ImageView closeImage;
  public final FrameLayout bannerAdContainer;
  public final AnimatedRecyclerView recyclerView;
  public final EmptyFeatureView emptyFeatureView;
  public final TextView emptyText;
  public final LinearLayout footerLayout;
  public final LinearLayout headerLayout;
  public final ImageView iconImage;
  public final AppCompatImageView image1;
  public final AppCompatImageView image2;
  public final AppCompatImageView image3;
  public static final int layoutVersion = 0;
  public final RelativeLayout topLayout;
  public final AppCompatTextView titleText;

  /**
   * Three parameters are stored under other names: containerFrame becomes bannerAdContainer,
   * countRecycler becomes recyclerView and rootLayout becomes topLayout. The rest keep their
   * names.
   */
  public HomeScreenBindingBase(Object component, View root, LinearLayout headerLayout, ImageView iconImage, FrameLayout containerFrame, LinearLayout footerLayout, AnimatedRecyclerView countRecycler, TextView emptyText, AppCompatTextView titleText, EmptyFeatureView emptyFeatureView, LinearLayout bottomLayout, ImageView closeImage, RelativeLayout rootLayout, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3)
  {
    super(component, root, 0);
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.bannerAdContainer = containerFrame;
    this.footerLayout = footerLayout;
    this.recyclerView = countRecycler;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.emptyFeatureView = emptyFeatureView;
    this.bottomLayout = bottomLayout;
    this.closeImage = closeImage;
    // topLayout is the RelativeLayout argument; the View passed as root is kept separately by the
    // superclass.
    this.topLayout = rootLayout;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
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

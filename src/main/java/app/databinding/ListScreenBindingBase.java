/*
 * Binds the junk_ignore_list_layout layout, holding its close icon, title, label image, recycler,
 * FrameLayout and bottom layout as final fields. The static inflate builds the layout and returns
 * its binding as this type. No variables or observed fields are declared, so list contents and
 * text are set by callers through these fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBindingBase
  extends ViewDataBinding
{
  public final AppCompatImageView closeIcon;
  public final FrameLayout includeAdView;
  public final RecyclerView itemsRecycler;
  public final LinearLayout layoutBottom;
  public final AppCompatImageView labelImage;
  public final RelativeLayout listContainer;
  public static final int layoutVersion = 0;
  public final AppCompatTextView titleText;

  /**
   * The RelativeLayout argument is stored as listContainer; each other parameter goes to the field
   * of the same name.
   */
  public ListScreenBindingBase(Object component, View root, AppCompatImageView closeIcon, RelativeLayout listContainer, RecyclerView itemsRecycler, FrameLayout includeAdView, AppCompatTextView titleText, AppCompatImageView labelImage, LinearLayout layoutBottom)
  {
    super(component, root, 0);
    this.closeIcon = closeIcon;
    this.listContainer = listContainer;
    this.itemsRecycler = itemsRecycler;
    this.includeAdView = includeAdView;
    this.titleText = titleText;
    this.labelImage = labelImage;
    this.layoutBottom = layoutBottom;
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

    public static ListScreenBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.junk_ignore_list_layout, parent, attachToParent, null);
    }
}

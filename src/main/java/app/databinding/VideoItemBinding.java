/*
 * An abstract binding for a video item with a thumbnail, name, size text and check image inside a
 * ConstraintLayout, plus a static inflate(). No variables or observed fields exist, so the caller
 * fills the views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.supercleaner.antivirus.filemanager.R;

public abstract class VideoItemBinding extends ViewDataBinding {

  // views
  public final AppCompatTextView nameTxt;
  public final ConstraintLayout rootLayout;
  public final AppCompatImageView checkImg;
  public final TextView sizeTxt;
  public final AppCompatImageView thumbImg;

  public VideoItemBinding(final Object _bindingComponent, final View _root,
      final AppCompatTextView nameTxt, final ConstraintLayout rootLayout,
      final AppCompatImageView checkImg, final TextView sizeTxt,
      final AppCompatImageView thumbImg) {
    super(_bindingComponent, _root, 0);
    this.nameTxt = nameTxt;
    this.rootLayout = rootLayout;
    this.checkImg = checkImg;
    this.sizeTxt = sizeTxt;
    this.thumbImg = thumbImg;
  }

  /**
   * attachToParent is always false, so viewGroup only supplies layout parameters and the caller
   * must add the root itself. The cast narrows inflateInternal's generic result.
   */
  public static VideoItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup viewGroup) {
    return (VideoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bigfile_video_item_layout, viewGroup, false, null);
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

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import binding.BindingBase;

public abstract class AbstractImagePairBinding extends BindingBase {
  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  /**
   * Both views share a type, so passing right before left compiles but swaps them.
   */
  public AbstractImagePairBinding(Object _bindingComponent, View _root,
      AppCompatImageView leftImage, AppCompatImageView rightImage) {
    super(_root, 0, _bindingComponent);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  public static final int INCLUDES_NONE = 0;
}

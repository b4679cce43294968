package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Abstract base holding one ImageView. NO_FLAGS is always 0.
 */
public abstract class SingleImageBinding extends c1.e_2 {

  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  // views

  public final ImageView mImageView;

  // methods

  public SingleImageBinding(Object bindingComponent, View root, ImageView imageView) {
    super(root, 0, bindingComponent);

    mImageView = imageView;
  }
}

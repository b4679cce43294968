package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Abstract base holding one title text view, which is set once in the constructor.
 */
public abstract class TextViewBinding extends c1.e_2 {

  public static final int NO_ID = 0;
  // views
  public final AppCompatTextView title;

  public TextViewBinding(final Object _bindingComponent, final View _root, final AppCompatTextView title) {
    super(_root, 0, _bindingComponent);
    this.title = title;
  }
}

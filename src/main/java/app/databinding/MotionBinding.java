/*
 * Four constructors fill different subsets of the view fields. Only titleView is final and set by
 * every constructor. secondView, contentFrame, thirdView and fourthView are set only by the
 * constructor that names them and stay null otherwise.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

public abstract class MotionBinding extends ViewDataBinding {
  public final View titleView;

  /**
   * Non-null only after the constructor taking titleView, secondView and fourthView, and only if
   * that caller passed a view.
   */
  public View secondView;

  public FrameLayout contentFrame;

  public View thirdView;

  public View fourthView;

  public MotionBinding(Object _bindingComponent, View _root,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  public MotionBinding(Object _bindingComponent, View _root,
      TextView titleView, View secondView, View fourthView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.secondView = secondView;
    this.fourthView = fourthView;
  }

  public MotionBinding(Object _bindingComponent, View _root,
      TextView titleView, View thirdView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.thirdView = thirdView;
  }

  /**
   * Here the title slot receives a MotionLayout, which the View-typed field accepts. contentFrame
   * is set only by this constructor.
   */
  public MotionBinding(Object _bindingComponent, View _root,
      MotionLayout titleView, FrameLayout contentFrame) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.contentFrame = contentFrame;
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

/*
 * Passes touches that fall outside a dialog's content area on to the dialog. The constructor
 * records the content rectangle's left and top offsets and the window touch slop. For each event,
 * onTouch rebuilds the content bounds and leaves inside touches to normal handling. For outside
 * touches, it sends a copied and possibly rewritten event to Dialog.onTouchEvent and returns that
 * method's result.
 */
package app.dialog3;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Forwards touches that land outside the dialog content to the dialog.
 */
public final class OutsideTouchListener implements View.OnTouchListener {

  public final Dialog dialog;
  public final int touchSlop, top, left;

  public OutsideTouchListener(Dialog dialog, Rect contentBounds) {
    this.dialog = dialog;
    this.left = contentBounds.left;
    this.top = contentBounds.top;
    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    View dialogContent = v.findViewById(android.R.id.content);
    // The bounds are the content view's frame shifted by the stored offsets; for example, left 10,
    // a content left of 5 and a width of 100 give x from 15 to 115.
    RectF bounds =
        new RectF(
            left + dialogContent.getLeft(),
            top + dialogContent.getTop(),
            left + dialogContent.getLeft() + dialogContent.getWidth(),
            top + dialogContent.getTop() + dialogContent.getHeight());

    if (bounds.contains(event.getX(), event.getY())) {
      // Touches inside the dialog content are not handled here.
      return false;
    } else {
      MotionEvent newEvent = MotionEvent.obtain(event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
        newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      // Below API 28 the copy always ends up as ACTION_DOWN, even when an ACTION_UP was just
      // turned into ACTION_OUTSIDE. With a slop of 16 it is placed at (-17, -17), more than the
      // slop beyond the window edge.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // Report it as a down event placed just outside the window.
        newEvent.setAction(MotionEvent.ACTION_DOWN);
        newEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
      }
      v.performClick();
      return dialog.onTouchEvent(newEvent);
    }
  }
}

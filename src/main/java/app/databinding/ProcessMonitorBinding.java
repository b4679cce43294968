/*
 * Abstract base that gives a process-monitor layout eleven final view fields filled from its
 * constructor. It declares no variables and observes no fields: the constructor tells
 * ViewDataBinding there are zero observed fields, setVariable rejects every id, and onFieldChange
 * reports no change.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.functions.processmonitor.screens.ResolvingMemoryFloatingView;
import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;

public abstract class ProcessMonitorBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final FrameLayout frameContainer;

  public final LinearLayout root;

  public final ImageView icon;

  public final View divider;

  public final TextView titleText;

  /**
   * Held alongside root and frameContainer; each references a different view passed in.
   */
  public final ConstraintLayout rootLayout;

  public final AnimatedRecyclerView recycler;

  public final ResolvingMemoryFloatingView floatingView;

  public final AppCompatTextView titleTxt;

  public final AppCompatTextView subtitleTxt;

  public final LinearLayout footer;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProcessMonitorBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      LinearLayout root, ImageView icon, View divider, TextView titleText,
      ConstraintLayout rootLayout, AnimatedRecyclerView recycler,
      ResolvingMemoryFloatingView floatingView, AppCompatTextView titleTxt,
      AppCompatTextView subtitleTxt, LinearLayout footer) {
    // The 0 is the count of observed fields, which matches onFieldChange never having a field to
    // handle.
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.root = root;
    this.icon = icon;
    this.divider = divider;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.recycler = recycler;
    this.floatingView = floatingView;
    this.titleTxt = titleTxt;
    this.subtitleTxt = subtitleTxt;
    // Every field is final, so these references stay fixed for the life of the binding.
    this.footer = footer;
  }

    /**
     * Returning false tells the framework the variable id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * With no observed fields, no change is reported and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Abstract base holding thirteen view references for a screen with a header, two cards, a list and
 * a VirusShieldScanningView. A subclass passes in the views it mapped, and this class only stores
 * them in final fields. No variables or observable fields are declared, so setVariable rejects
 * every id and onFieldChange never requests a rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.virusscanner.VirusShieldScanningView;

public abstract class BaseBelriLioBinding extends ViewDataBinding {
   public final AppCompatTextView actionText;
   public final CardView cardBottom;
   public final CardView cardTop;
   public final LinearLayout headerLayout;
   public final AppCompatImageView iconLeft;
   public final AppCompatImageView iconRight;
   public final RecyclerView listView;
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView footerText;
   public final VirusShieldScanningView scanningView;
   public final FrameLayout contentFrame;
   public final AppCompatTextView summaryText;
   public final AppCompatTextView titleText;

   /**
    * Arguments are not in field order, so subclasses must follow this signature exactly. The four
    * AppCompatTextViews, the two AppCompatImageViews and the two CardViews can each be swapped
    * without a compile error, which would bind the wrong view to a field.
    */
   public BaseBelriLioBinding(Object bindingComponent, View root, LinearLayout headerLayout, FrameLayout contentFrame, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatImageView iconLeft, AppCompatImageView iconRight, CardView cardTop, AppCompatTextView summaryText, CardView cardBottom, AppCompatTextView actionText, RecyclerView listView, AppCompatTextView footerText, VirusShieldScanningView scanningView) {
      // A local field count of 0 means no observable fields are tracked.
      super(bindingComponent, root, 0);
      this.headerLayout = headerLayout;
      this.contentFrame = contentFrame;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.iconLeft = iconLeft;
      this.iconRight = iconRight;
      this.cardTop = cardTop;
      this.summaryText = summaryText;
      this.cardBottom = cardBottom;
      this.actionText = actionText;
      this.listView = listView;
      this.footerText = footerText;
      this.scanningView = scanningView;
   }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever schedules a rebind.
        return false;
    }
}

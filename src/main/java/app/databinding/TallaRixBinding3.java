/*
 * Holds fifteen view references for a layout built around an AnimatedRecyclerView and a
 * MyTemporary view, set by a subclass and exposed as public final fields. It has no variables and
 * registers no observable fields, so setVariable() and onFieldChange() always return false. The
 * views change only through code that reads the fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.example.antivirus.applock.clean.ui.tallarix.MyTemporary;

public abstract class TallaRixBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final FrameLayout frameLayout;
    public final LinearLayout firstLayout;
    public final ImageView firstImg;
    public final ConstraintLayout firstConstraintLayout;
    public final ImageView secondImg;
    public final View firstView;
    public final TextView firstTxt;
    public final TextView secondTxt;
    public final ConstraintLayout secondConstraintLayout;
    public final AnimatedRecyclerView recyclerView;
    public final ImageView thirdImg;
    public final MyTemporary temporaryView;
    public final ConstraintLayout thirdConstraintLayout;
    public final View secondView;
    public final LinearLayout secondLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Same-typed arguments are told apart only by position: three ConstraintLayouts, three
     * ImageViews, two TextViews, two LinearLayouts and two plain Views. A subclass must pass them
     * in the declared order or fields of the same type swap.
     */
    public TallaRixBinding3(Object _bindingComponent, View _root, FrameLayout frameLayout, LinearLayout firstLayout,
            ImageView firstImg, ConstraintLayout firstConstraintLayout, ImageView secondImg, View firstView,
            TextView firstTxt, TextView secondTxt, ConstraintLayout secondConstraintLayout,
            AnimatedRecyclerView recyclerView, ImageView thirdImg, MyTemporary temporaryView,
            ConstraintLayout thirdConstraintLayout, View secondView, LinearLayout secondLayout) {
        // The fields are set only after the ViewDataBinding constructor returns, so they read as null during
        // that call.
        super(_bindingComponent, _root, 0);
        this.frameLayout = frameLayout;
        this.firstLayout = firstLayout;
        this.firstImg = firstImg;
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondImg = secondImg;
        this.firstView = firstView;
        this.firstTxt = firstTxt;
        this.secondTxt = secondTxt;
        this.secondConstraintLayout = secondConstraintLayout;
        this.recyclerView = recyclerView;
        this.thirdImg = thirdImg;
        this.temporaryView = temporaryView;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.secondView = secondView;
        this.secondLayout = secondLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * The 0 passed to super registers no local fields, so no change ever reaches this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

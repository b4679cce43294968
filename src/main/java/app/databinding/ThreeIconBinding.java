/*
 * Holds three ImageViews, a RecyclerView and a LinearLayout as public final fields passed in by a
 * subclass. No variables are declared and no fields are observed, so setVariable() and
 * onFieldChange() always return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeIconBinding extends ViewDataBinding {

    public final ImageView firstImg;
    public final ImageView secondImg;
    public final ImageView thirdImg;
    public final RecyclerView recyclerView;
    public final LinearLayout linearLayout;

    /**
     * The three ImageView arguments share a type and are stored only by position, as firstImg,
     * secondImg and thirdImg.
     */
    public ThreeIconBinding(Object _bindingComponent, View _root, ImageView firstImg, ImageView secondImg,
            ImageView thirdImg, RecyclerView recyclerView, LinearLayout linearLayout) {
        // The fields are set after the ViewDataBinding constructor returns.
        super(_bindingComponent, _root, 0);
        this.firstImg = firstImg;
        this.secondImg = secondImg;
        this.thirdImg = thirdImg;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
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

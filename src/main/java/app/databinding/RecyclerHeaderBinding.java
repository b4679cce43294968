/*
 * Holds a RecyclerView and a header made of two LinearLayouts, three icons and a title, as public
 * final fields passed in by a subclass. It binds no variables and, with a local field count of 0,
 * observes no fields. Both overrides therefore return false, and callers update the views
 * themselves.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout firstLayout;
    public final AppCompatImageView firstIconImg;
    public final AppCompatImageView secondIconImg;
    public final AppCompatTextView titleTxt;
    public final AppCompatImageView thirdIconImg;
    public final LinearLayout secondLayout;

    /**
     * Parameters and fields share names and are assigned in parameter order, from recyclerView
     * first to secondLayout last, so a subclass must pass the views in that order.
     */
    public RecyclerHeaderBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
            LinearLayout firstLayout, AppCompatImageView firstIconImg, AppCompatImageView secondIconImg,
            AppCompatTextView titleTxt, AppCompatImageView thirdIconImg, LinearLayout secondLayout) {
        // The view fields are set only after the ViewDataBinding constructor returns. Anything that reads them
        // during that call sees null.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.firstLayout = firstLayout;
        this.firstIconImg = firstIconImg;
        this.secondIconImg = secondIconImg;
        this.titleTxt = titleTxt;
        this.thirdIconImg = thirdIconImg;
        this.secondLayout = secondLayout;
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

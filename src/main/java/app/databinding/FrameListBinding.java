/*
 * Holds four typed view references passed in by a subclass and exposes them as public final
 * fields: a LinearLayout, a FrameLayout, an image and a RecyclerView. It declares no variables
 * and, with a local field count of 0, observes no fields, so onFieldChange() always returns false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;
    public final FrameLayout frameLayout;
    public final AppCompatImageView iconImg;
    public final RecyclerView recyclerView;

    /**
     * Views are stored in parameter order, so a subclass that passes them in another order would
     * swap the fields.
     */
    public FrameListBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, FrameLayout frameLayout,
            AppCompatImageView iconImg, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.iconImg = iconImg;
        this.recyclerView = recyclerView;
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

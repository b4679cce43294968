/*
 * Base binding for a list screen with a back icon, title, subtitle, recycler list, empty-state
 * container, bottom text and detail text, all fixed by the constructor for subclasses to read. It
 * declares no variables and observes no fields, so setVariable and onFieldChange always return
 * false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView backIcon;
    public final FrameLayout emptyContainer;
    public final RecyclerView recyclerList;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView textBottom;
    public final AppCompatTextView titleText;
    public final AppCompatTextView detailText;

    static {
        // Set in a static block, so this is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument order differs from the field order: the two trailing text views go to
     * textBottom and then detailText, so a subclass must pass them that way.
     */
    public RecyclerScreenBaseBinding(Object _bindingComponent, View _root, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, RecyclerView recyclerView, FrameLayout frameLayout, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(_bindingComponent, _root, 0);
        this.backIcon = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.recyclerList = recyclerView;
        this.emptyContainer = frameLayout;
        this.textBottom = appCompatTextView3;
        this.detailText = appCompatTextView4;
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

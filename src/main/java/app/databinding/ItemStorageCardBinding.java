/*
 * Holds the seven views of a storage card (the card, an inner layout and five AppCompatTextViews),
 * set once by the constructor and exposed as public final fields; no variables or observable
 * fields are bound.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemStorageCardBinding extends ViewDataBinding {

    public static final int NONE = 0;
    public final AppCompatTextView actionText;
    public final CardView card;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView countText;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Five arguments share the type AppCompatTextView, and countText comes second, before card,
     * unlike the field order; a swapped argument compiles but binds the wrong text.
     */
    public ItemStorageCardBinding(Object _bindingComponent, View _root, AppCompatTextView actionText
                                     , AppCompatTextView countText, CardView card
                                     , ConstraintLayout contentLayout
                                     , AppCompatTextView sizeText, AppCompatTextView subtitleText
                                     , AppCompatTextView titleText) {
        super(_bindingComponent, _root, 0);
        this.actionText = actionText;
        this.card = card;
        this.contentLayout = contentLayout;
        this.countText = countText;
        this.sizeText = sizeText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Always false: with zero local fields passed to super, there is no observed field to change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Abstract binding for the suggestion_screen layout. It keeps nine views as final fields, among
 * them an app bar, a toolbar and an AnimatedRecyclerView. It is built through the static inflate()
 * with the default binding component, and it has no variables and no observed fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseMainBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppBarLayout appBarLayout;
    public final AppCompatTextView titleText;
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;
    public final AppCompatImageView backImage;
    public final AnimatedRecyclerView resolvingList;
    public final AppCompatImageView snowflakesImage;
    public final AppCompatTextView totalAppText;
    public static final int sIncludeIndex;

    static {
        sIncludeIndex = 0;
    }

    /**
     * The nine view parameters after the component and root are matched to fields by position. The
     * two AppCompatImageViews (backImage, snowflakesImage) and the two AppCompatTextViews
     * (titleText, totalAppText) share types, so swapping either pair compiles and binds the wrong
     * view.
     */
    public BaseMainBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, AppBarLayout appBarLayout
        , AppCompatTextView titleText, Toolbar toolbar, LinearLayout contentLayout, AppCompatImageView backImage
        , AnimatedRecyclerView resolvingList, AppCompatImageView snowflakesImage, AppCompatTextView totalAppText) {
        // ViewDataBinding takes the root first and the component last, the reverse of this constructor's
        // order.
        super(_bindingComponent, _root, 0);
                        this.rootLayout = rootLayout;
                        this.appBarLayout = appBarLayout;
                        this.titleText = titleText;
                        this.toolbar = toolbar;
                        this.contentLayout = contentLayout;
                        this.backImage = backImage;
                        this.resolvingList = resolvingList;
                        this.snowflakesImage = snowflakesImage;
                        this.totalAppText = totalAppText;
    }

    /**
     * Returns false for every id, since the binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Nothing is observed, because the constructor registers zero local fields, so this never
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes a null component, so the default one applies. The generic result is cast to
     * BaseMainBinding on return. With attachToParent true, the inflated root is added to parent.
     */
    public static BaseMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.suggestion_screen, parent, attachToParent, null);
    }
}

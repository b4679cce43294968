/*
 * Abstract binding that keeps eight views, among them a RecyclerView and a BootstrapProgressBar,
 * as final fields, with no variables and no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.antivirus.applock.clean.ui.virusscanner.BootstrapProgressBar;

public abstract class BaseVirusScanBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final BootstrapProgressBar progressBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout contentLayout;
    public final View dividerView;

    /**
     * Views are matched to fields by position. titleText and subtitleText are both TextView, so
     * swapping them compiles and shows each text in the other's view.
     */
    public BaseVirusScanBinding(Object _bindingComponent, View _root, ImageView iconImage
        , RecyclerView recyclerView, ConstraintLayout rootLayout
        , BootstrapProgressBar progressBar, TextView titleText
        , TextView subtitleText, LinearLayout contentLayout
        , View dividerView) {
        // ViewDataBinding takes the root first and the component last.
        super(_bindingComponent, _root, 0);
                        this.iconImage = iconImage;
                        this.recyclerView = recyclerView;
                        this.rootLayout = rootLayout;
                        this.progressBar = progressBar;
                        this.titleText = titleText;
                        this.subtitleText = subtitleText;
                        this.contentLayout = contentLayout;
                        this.dividerView = dividerView;
    }

    /**
     * Returns false for every id, reporting the variable as unused.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Zero local fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

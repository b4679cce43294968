/*
 * Holds the views of the duplicate dialog layout and exposes them through getters named for how
 * the dialog uses them. inflate() creates the binding from R.layout.duplicate_dialog_layout with
 * no binding component. The constructor stores the eight views it is given in public final fields.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView firstTxt;
    public final TextView secondTxt;
    public final AppCompatImageView iconImg;
    public final TextView thirdTxt;
    public final ConstraintLayout containerLayout;
    public final TextView fourthTxt;
    public final TextView fifthTxt;
    public final TextView sixthTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The eight views are stored by position: firstTxt first, then secondTxt, iconImg, thirdTxt,
     * containerLayout, fourthTxt, fifthTxt and sixthTxt. The getters below are defined against
     * these positions.
     */
    public ItemInfoBinding(Object _bindingComponent, View _root, TextView firstTxt, TextView secondTxt,
            AppCompatImageView iconImg, TextView thirdTxt, ConstraintLayout containerLayout,
            TextView fourthTxt, TextView fifthTxt, TextView sixthTxt) {
        super(_bindingComponent, _root, 0);
        this.firstTxt = firstTxt;
        this.secondTxt = secondTxt;
        this.iconImg = iconImg;
        this.thirdTxt = thirdTxt;
        this.containerLayout = containerLayout;
        this.fourthTxt = fourthTxt;
        this.fifthTxt = fifthTxt;
        this.sixthTxt = sixthTxt;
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

    public static ItemInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component. Whether the root is added to parent follows
        // attachToParent, as with LayoutInflater.inflate.
        return inflateInternal(inflater, R.layout.duplicate_dialog_layout, parent, attachToParent, null);
    }

    // duplicate_dialog_layout's views under the names DuplicateDialog reads (the order of the mapper's
    // constructor call: cancel_btn, date_description_tv, icon_img, name_txt, root, path_description_tv,
    // size_description_tv, view_btn).

    public AppCompatImageView getIconImage() {
        return iconImg;
    }

    public TextView getValueText() {
        // Returns thirdTxt, the fourth constructor argument after iconImg.
        return thirdTxt;
    }

    public TextView getSubtitleText() {
        return fourthTxt;
    }

    public TextView getTitleText() {
        // Returns secondTxt, the second constructor view, not firstTxt.
        return secondTxt;
    }

    public TextView getDetailText() {
        return fifthTxt;
    }

    public ConstraintLayout getRootLayout() {
        return containerLayout;
    }

    public TextView getCloseButton() {
        // Returns firstTxt, the first constructor view, typed as a plain TextView.
        return firstTxt;
    }

    public TextView getFooterText() {
        return sixthTxt;
    }
}

/*
 * Declares the views of one app-list row and inflates that row layout: name, description, icon,
 * checkbox, usage bar and usage text. inflate goes through the library, which builds the concrete
 * binding for item_app_list, and callers then read the views from these final fields. No variables
 * or observable fields are bound, so the binding itself pushes no data into the row.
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
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AppListItemBinding3 extends ViewDataBinding {

    /**
     * Assigned in a static block rather than at the declaration, so it is not a compile-time
     * constant. Other classes read it at run time instead of inlining 0.
     */
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public final AppCompatTextView appNameTxt;
    public final AppCompatTextView descriptionTxt;
    public final AppCompatImageView appIconImg;
    public final AppCompatImageView checkboxImg;
    public final View itemView;
    public final View lineProgress;
    public final LinearLayout lineProgressLayout;
    public final ConstraintLayout usageLayout;
    public final AppCompatTextView usageTxt;

    public AppListItemBinding3(Object bindingComponent, View root, AppCompatTextView appNameTxt, AppCompatTextView descriptionTxt, AppCompatImageView appIconImg, AppCompatImageView checkboxImg, View itemView, View lineProgress, LinearLayout lineProgressLayout, ConstraintLayout usageLayout, AppCompatTextView usageTxt) {
        // A field count of 0 leaves no slots for observable objects.
        super(bindingComponent, root, 0);
        this.appNameTxt = appNameTxt;
        this.descriptionTxt = descriptionTxt;
        this.appIconImg = appIconImg;
        this.checkboxImg = checkboxImg;
        this.itemView = itemView;
        this.lineProgress = lineProgress;
        this.lineProgressLayout = lineProgressLayout;
        this.usageLayout = usageLayout;
        this.usageTxt = usageTxt;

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

    /**
     * inflateInternal returns the binding the library creates for item_app_list, cast to this
     * type, so a layout whose generated class differs fails with ClassCastException here.
     * attachToParent follows LayoutInflater and adds the row to parent when true.
     */
    public static AppListItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.item_app_list, parent, attachToParent, null);
    }
}

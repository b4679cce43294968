/*
 * Typed holder for the views of one list screen: a title, left, right and bottom rows, a root
 * layout, two images and an AnimatedRecyclerView. inflate() builds it from
 * belrilio_white_list_screen with no binding component. It declares no variables and observes no
 * fields, so callers set the views' contents themselves.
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

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;

public abstract class TallaRixListBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final LinearLayout bottomLayout;
    public final AppCompatImageView footerIcon;
    public final AnimatedRecyclerView animatedList;

    public TallaRixListBinding(Object _bindingComponent, View _root
    ,AppCompatTextView textView6,LinearLayout leftLayout,LinearLayout rightLayout,ConstraintLayout rootLayout,AppCompatImageView imageView2,LinearLayout bottomLayout,AppCompatImageView imageView5,AnimatedRecyclerView animatedRecyclerView6) {
        // 0 observable fields, matching onFieldChange() below, which reports no change for any
        // field.
        super(_bindingComponent, _root, 0);
        this.titleText = textView6;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.rootLayout = rootLayout;
        this.iconImage = imageView2;
        this.bottomLayout = bottomLayout;
        this.footerIcon = imageView5;
        this.animatedList = animatedRecyclerView6;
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

    public static TallaRixListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent behaves as in LayoutInflater.inflate, and the returned binding's fields
        // refer to views in the newly inflated layout.
        return inflateInternal(inflater, R.layout.belrilio_white_list_screen, parent, attachToParent, null);
    }
}

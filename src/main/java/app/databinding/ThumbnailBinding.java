/*
 * Base binding for a header row with a title, a divider, an icon, close and arrow images and an
 * action text; inflate builds it from item_lock_notification_header_layout. Only the constructor
 * assigns the views, in argument order: title, divider, icon, close, arrow, action. No variables
 * or observed fields exist, so setVariable and onFieldChange return false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView arrowView;
    @NonNull
    public final AppCompatImageView closeView;
    public ThumbnailBinding(@Nullable Object obj, @NonNull View view, @NonNull AppCompatTextView appCompatTextView, @NonNull View view2, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView appCompatTextView2) {
        // 0 observable local fields.
        super(obj, view, 0);
        this.titleView = appCompatTextView;
        this.dividerView = view2;
        this.iconView = appCompatImageView;
        this.closeView = appCompatImageView2;
        this.arrowView = appCompatImageView3;
        this.actionView = appCompatTextView2;
    }
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final AppCompatTextView actionView;

    @NonNull
    public final AppCompatTextView titleView;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static ThumbnailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null component makes inflateInternal use the default binding component.
        return inflateInternal(inflater, R.layout.item_lock_notification_header_layout, parent, attachToParent, null);
    }
}

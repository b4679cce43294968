/*
 * Base binding for a layout of one image and two texts; the layout used by inflate is
 * intruder_intro_content_holder_item. It only keeps the three views handed to its constructor.
 * With no variables and no observed fields, setVariable and onFieldChange always return false, so
 * nothing is rebound from data.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class IconTwoTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    public IconTwoTextBinding(@Nullable Object obj, @NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        // 0 observable local fields, matching onFieldChange never reporting a change.
        super(obj, view, 0);
        this.imageView = appCompatImageView;
        this.subtitleView = appCompatTextView;
        // The second text argument becomes valueView; a subclass must pass the views in this
        // order.
        this.valueView = appCompatTextView2;
    }
    @NonNull
    public final AppCompatTextView subtitleView;

    @NonNull
    public final AppCompatTextView valueView;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static IconTwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A null component makes inflateInternal use the default binding component.
        return inflateInternal(inflater, R.layout.intruder_intro_content_holder_item, parent, attachToParent, null);
    }
}

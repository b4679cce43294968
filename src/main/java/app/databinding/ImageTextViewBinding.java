/*
 * Declares the base binding for a row with two images and two texts. The constructor forwards the
 * component and root to ViewDataBinding with zero local fields and keeps the four views in public
 * final fields. It has no bindable variables, so setVariable() and onFieldChange() both return
 * false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTextViewBinding extends ViewDataBinding {

	public static final int UNUSED_ID = 0;

	@NonNull public final AppCompatImageView arrowImage;

	@NonNull public final AppCompatImageView iconImage;

	@NonNull public final AppCompatTextView subtitleText;

	@NonNull public final AppCompatTextView titleText;

	/**
	 * Unlike ViewDataBinding, this takes the root first and the component last. The two
	 * AppCompatImageViews and the two AppCompatTextViews are matched by position and can be
	 * swapped without a compile error.
	 */
	public ImageTextViewBinding(@NonNull View _root, @NonNull AppCompatImageView arrowImage,
  @NonNull AppCompatImageView iconImage, @NonNull AppCompatTextView subtitleText,
  @NonNull AppCompatTextView titleText, @Nullable Object _bindingComponent) {
		super(_bindingComponent, _root, 0);
		this.subtitleText = subtitleText;
		this.arrowImage = arrowImage;
		this.iconImage = iconImage;
		this.titleText = titleText;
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

package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import binding.BaseViewBinding;

/**
 * Holds the input field with its hint and counter labels. All three are fixed at construction and
 * never reassigned.
 */
public abstract class SearchFieldBinding extends BaseViewBinding {
    public final AppCompatEditText inputField;
    public final AppCompatTextView hintText;
    public final AppCompatTextView counterText;

    public SearchFieldBinding(Object component, View root, AppCompatEditText inputField, AppCompatTextView hintText, AppCompatTextView counterText) {
        super(root, 0, component);
        this.inputField = inputField;
        this.hintText = hintText;
        this.counterText = counterText;
    }
}

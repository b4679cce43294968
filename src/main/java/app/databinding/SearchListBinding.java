/*
 * Holds the views of a feedback form: a close icon, an input for a custom reason, a list of
 * reasons, and cancel and send buttons. The constructor stores each view once in a final field.
 * There are no variables or observed fields, so screens read and write these views directly.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * Assigned in a static block, so it is not a compile-time constant and is read at run time
     * rather than inlined.
     */
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public final AppCompatTextView cancelButton;
    public final AppCompatImageView closeButton;
    public final AppCompatEditText otherReasonInput;
    public final RecyclerView reasonList;
    public final AppCompatTextView sendButton;

    /**
     * Views are stored as given (cancel_btn, close_icon, feedback_edt, reason_rv, submit_btn).
     * cancelButton and sendButton share a type, so swapping them still compiles.
     */
    public SearchListBinding(Object bindingComponent, View root, AppCompatTextView cancelButton, AppCompatImageView closeButton, AppCompatEditText otherReasonInput, RecyclerView reasonList, AppCompatTextView sendButton) {
        // Field count 0: nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.otherReasonInput = otherReasonInput;
        this.reasonList = reasonList;
        this.sendButton = sendButton;

    }

    /**
     * Returning false reports every variable id as unhandled.
     */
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

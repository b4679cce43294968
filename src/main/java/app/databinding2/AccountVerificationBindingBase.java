/*
 * Abstract base that stores the typed view references of the account verification layout in public
 * final fields. A subclass casts the entries of its mapped bindings array and passes them to the
 * constructor in the parameter order, not the slot order. The constructor tells ViewDataBinding
 * that there are no observable fields. setVariable and onFieldChange both return false, so no
 * variable or field change is ever accepted.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class AccountVerificationBindingBase extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the number of local observable fields; with zero, none are
     * tracked, so onFieldChange() never has a real field to handle.
     */
    public static final int NO_FLAGS = 0;

    public final AppCompatImageView backButton;
    public final AppCompatTextView verifyAnswerButton;
    public final AppCompatTextView verifyEmailButton;
    public final View divider;
    public final AppCompatEditText answerField;
    public final AppCompatEditText emailField;
    public final ScrollView scrollView;
    public final AppCompatTextView questionLabel;

    public AccountVerificationBindingBase(Object component, View root,
                                          AppCompatImageView backButton,
                                          AppCompatTextView verifyAnswerButton,
                                          AppCompatTextView verifyEmailButton,
                                          View divider,
                                          AppCompatEditText answerField,
                                          AppCompatEditText emailField,
                                          ScrollView scrollView,
                                          AppCompatTextView questionLabel) {
        // The subclass passes null for component, so no binding component is in use.
        super(component, root, NO_FLAGS);
        this.backButton = backButton;
        this.verifyAnswerButton = verifyAnswerButton;
        this.verifyEmailButton = verifyEmailButton;
        this.divider = divider;
        this.answerField = answerField;
        this.emailField = emailField;
        this.scrollView = scrollView;
        this.questionLabel = questionLabel;
    }

    /**
     * A false return tells the caller the variable id was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * With no observable fields registered, returning false means a field change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

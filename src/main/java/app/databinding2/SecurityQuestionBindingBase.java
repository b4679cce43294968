/*
 * Abstract base that stores the security question screen's views in public final fields: a frame
 * container, back and save buttons, question, answer and email fields, a content layout, an email
 * label and a scroll view. A subclass casts its mapped array slots and passes them in the
 * constructor's parameter order. The constructor tells ViewDataBinding that there are no
 * observable fields. setVariable and onFieldChange both return false, so no variable or field
 * change is accepted.
 */
package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class SecurityQuestionBindingBase extends ViewDataBinding {

    /**
     * The number of local observable fields passed to ViewDataBinding; zero means none are
     * tracked.
     */
    public static final int NO_FLAGS = 0;

    public final FrameLayout frameContainer;
    public final AppCompatImageView backButton;
    public final AppCompatTextView saveButton;
    public final AppCompatEditText answerField;
    public final AppCompatEditText emailField;
    public final AppCompatEditText questionField;
    public final LinearLayout contentLayout;
    public final AppCompatTextView emailLabel;
    public final ScrollView scrollView;

    public SecurityQuestionBindingBase(Object component, View root,
                                       FrameLayout frameContainer,
                                       AppCompatImageView backButton,
                                       AppCompatTextView saveButton,
                                       AppCompatEditText answerField,
                                       AppCompatEditText emailField,
                                       AppCompatEditText questionField,
                                       LinearLayout contentLayout,
                                       AppCompatTextView emailLabel,
                                       ScrollView scrollView) {
        // The subclass passes null for component, so no binding component is used.
        super(component, root, NO_FLAGS);
        this.frameContainer = frameContainer;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.answerField = answerField;
        this.emailField = emailField;
        this.questionField = questionField;
        this.contentLayout = contentLayout;
        this.emailLabel = emailLabel;
        this.scrollView = scrollView;
    }

    /**
     * A false return tells the caller that the variable id was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * No observable fields are registered, and returning false means a change never marks this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

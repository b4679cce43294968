/*
 * Declares a base binding for three plain views. One constructor stores them with zero local
 * fields; the other takes a chosen field count and leaves all three null.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ThreeViewBinding extends ViewDataBinding {

	/**
	 * Not final, so these can be reassigned after construction; after the second constructor they
	 * stay null until set.
	 */
	public View centerView;
	public View leftView;
	public View rightView;

	public ThreeViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull View centerView, @NonNull View leftView, @NonNull View rightView) {
		super(_bindingComponent, _root, 0);
		this.centerView = centerView;
		this.leftView = leftView;
		this.rightView = rightView;
	}

	/**
	 * Lets a subclass pick the local field count, which the first constructor fixes at zero.
	 */
	public ThreeViewBinding(View _root, int _localFieldCount,
    Object _bindingComponent) {
		super(_bindingComponent, _root, _localFieldCount);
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

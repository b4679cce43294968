package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ThreeViewBinding extends c1.e_2 {

	/**
	 * These are not final. The second constructor leaves all three null until they are assigned.
	 */
	public View centerView;
	public View leftView;
	public View rightView;

	public ThreeViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull View centerView, @NonNull View leftView, @NonNull View rightView) {
		super(_root, 0, _bindingComponent);
		this.centerView = centerView;
		this.leftView = leftView;
		this.rightView = rightView;
	}

	/**
	 * Does not touch the three view fields.
	 */
	public ThreeViewBinding(View _root, int _localFieldCount,
    Object _bindingComponent) {
		super(_root, _localFieldCount, _bindingComponent);
	}
}

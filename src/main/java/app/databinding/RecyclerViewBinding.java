package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends c1.e_2 {

	public static final int FLAG_NONE = 0;

	@NonNull public final RecyclerView recyclerView;

	/**
	 * Only the recycler view is kept as a field. The component may be null, and 0 goes up as the
	 * local field count.
	 */
	public RecyclerViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull RecyclerView recyclerView) {
		super(_root, 0, _bindingComponent);
		this.recyclerView = recyclerView;
	}

}

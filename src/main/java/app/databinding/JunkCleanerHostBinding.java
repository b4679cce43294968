package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.supercleaner.antivirus.filemanager.R;

public final class JunkCleanerHostBinding extends FragmentContainerBinding
{

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;

	public JunkCleanerHostBinding(View view)
	{
		// 2 is one past the highest array index read below, 1.
		this(view, ViewDataBinding.mapBindings(null, view, 2, null, viewIdMap));
	}

	// Binds the views of the layout, mapped once by the public constructor.
	private JunkCleanerHostBinding(View view, Object[] objArr)
	{
		super(null, view, (FragmentContainerView) objArr[1]);
		// All bits are set here, then replaced by 1 when invalidateAll() runs at the end of the constructor.
		dirtyFlags = -1;
		((ConstraintLayout) objArr[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			// Only clears the flag; no view is updated here.
			dirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			return dirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll()
	{
		synchronized (this)
		{
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	static
	{
		viewIdMap.put(R.id.junk_cleaner_host_fragment, 1);
	}

}

package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class TimePickerBinding3 extends DualRecyclerBinding
{

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Holds -1 until the constructor's invalidateAll() call sets it to 1, so hasPendingBindings() is true once constructed.
	 */
	public long dirtyFlags = -1L;

	public TimePickerBinding3(View view)
	{
		// 3 is one past the highest array index read below, 2.
		this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
	}

	// Binds the views of the layout, mapped once by the public constructor.
	private TimePickerBinding3(View view, Object[] objArr)
	{
		super(null, view, (RecyclerView) objArr[1], (RecyclerView) objArr[2]);
		((RelativeLayout) objArr[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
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
		// rv_hour must stay at 1 and rv_minutes at 2 to match the superclass argument order.
		viewIdMap.put(R.id.rv_hour, 1);
		viewIdMap.put(R.id.rv_minutes, 2);
	}

}

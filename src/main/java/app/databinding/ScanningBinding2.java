package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.functions.privelio.ui.ScanViewCustom;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class ScanningBinding2 extends DuplicateLoadingBinding
{

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public boolean mScanStarted;
	public long dirtyFlags = -1L;

	public ScanningBinding2(View view)
	{
		// 4 is one past the highest array index read below.
		this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
	}

	// Binds the views of the layout, mapped once by the public constructor.
	private ScanningBinding2(View view, Object[] objArr)
	{
		super(null, view, (AppCompatTextView) objArr[1]);
		AppCompatTextView mboundView3 = (AppCompatTextView) objArr[3];
		ScanViewCustom mboundView2 = (ScanViewCustom) objArr[2];
		((ConstraintLayout) objArr[0]).setTag(null);
		textView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long j;
		synchronized (this)
		{
			j = this.dirtyFlags;
			// Cleared under the lock, so an invalidateAll() arriving during the updates below sets the flag
			// again.
			this.dirtyFlags = 0;
		}
		boolean z = mScanStarted;
		boolean z3 = z;
		if (((j & 1) != 0))
		{
			// The first pass sends false here, since mScanStarted is still false; later passes
			// with bit 1 set send true.
			DisplayUtils.applyPaddingInsets(textView, false, z3, false, true);
		}
		// Remembers that the first binding pass has run.
		if ((j & 1) != 0)
		{
			this.mScanStarted = true;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (dirtyFlags != 0)
			{
				return true;
			}
			return false;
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

}

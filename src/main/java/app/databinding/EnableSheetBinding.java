/*
 * Wraps an enable bottom-sheet layout. The public constructor maps 14 slots and passes eight of
 * them to ButtonGridBinding. The root ConstraintLayout is kept so that executeBindings() can apply
 * padding insets to it through DisplayUtils. The first pass uses mEnabledState as false and then
 * sets it to true, so later passes give different arguments.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.example.antivirus.applock.clean.ui.common.ActionBarAdViewWithCheck;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;
public final class EnableSheetBinding extends ButtonGridBinding
{

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * False until the first binding pass completes, then true from then on.
	 */
	public boolean mEnabledState;
	/**
	 * Set to -1 and then to 1 by the constructor; cleared to 0 by each binding pass.
	 */
	public long dirtyFlags;
	public final ConstraintLayout rootLayout;

	public EnableSheetBinding(View view)
	{
		// 14 is the length of the slot array, covering indices 0 to 13.
		this(view, ViewDataBinding.mapBindings(null, view, 14, null, viewIdMap));
	}

	// Binds the views of the layout, mapped once by the public constructor.
	private EnableSheetBinding(View view, Object[] objArr)
	{
		// The casts follow the superclass parameter order: slots 4, 13, 10, 12, 3, 7, 8 and 9.
		super(null, view, (AppCompatImageView) objArr[4], (FrameLayout) objArr[13], (LinearLayout) objArr[10], (Button) objArr[12], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[7], (AppCompatImageView) objArr[8], (AppCompatImageView) objArr[9]);
		// All bits are set here, then replaced by 1 when invalidateAll() runs at the end of the constructor.
		dirtyFlags = -1;
		ActionBarAdViewWithCheck actionBarAdsView = (ActionBarAdViewWithCheck) objArr[6];
		AppCompatImageView backButton = (AppCompatImageView) objArr[4];
		AppCompatImageView background = (AppCompatImageView) objArr[1];
		FrameLayout bannerAdContainer = (FrameLayout) objArr[13];
		LinearLayout enableBottomSheet = (LinearLayout) objArr[10];
		Button enableButton = (Button) objArr[12];
		Guideline guideline2 = (Guideline) objArr[2];
		AppCompatImageView messagerIv = (AppCompatImageView) objArr[3];
		AppCompatImageView plane1Iv = (AppCompatImageView) objArr[7];
		AppCompatImageView plane2Iv = (AppCompatImageView) objArr[8];
		AppCompatImageView plane3Iv = (AppCompatImageView) objArr[9];
		AppCompatTextView textView43 = (AppCompatTextView) objArr[11];
		AppCompatTextView titleTxt = (AppCompatTextView) objArr[5];
		// Index 0 is kept as rootLayout because executeBindings() adjusts its padding insets.
		rootLayout = (ConstraintLayout) objArr[0];
		// Clears the root's tag after mapping, the same as the other bindings in this package do
		// for slot 0.
		rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Scheduled last so that the first pass sees rootLayout already assigned.
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		long j;
		synchronized (this)
		{
			// Takes a snapshot of the flags, so the pass below works from the value read under the
			// lock.
			j = this.dirtyFlags;
			// Cleared under the lock, so a concurrent invalidateAll() is not lost.
			this.dirtyFlags = 0;
		}
		ConstraintLayout mboundView0 = this.rootLayout;
		// Both z and z3 hold the value from before this pass. On the first pass after construction
		// both are false.
		boolean z = mEnabledState;
		boolean z3 = z;
		// Bit 1 is set after construction or invalidateAll(). Trace: dirtyFlags 1 and
		// mEnabledState false lead to the call (root, false, false, false, true, false, true).
		if (((j & 1) != 0))
		{
			DisplayUtils.applyPaddingInsetsWithFlags(mboundView0, z, z3, false, true, false, true);
		}
		// Remembers that the first binding pass has run.
		if ((j & 1) != 0)
		{
			// Any pass after this one, triggered by a new invalidateAll(), passes true for both of
			// the first two flags.
			this.mEnabledState = true;
		}
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Any nonzero value counts, including the -1 that is present before invalidateAll()
			// runs.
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

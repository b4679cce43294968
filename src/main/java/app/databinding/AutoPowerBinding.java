/*
 * Wraps an auto-power layout for the data binding library. The public constructor has mapBindings
 * collect 11 view slots into an array, and the private constructor passes six of them to
 * LinearListBinding. It then stores this binding on the root view and calls invalidateAll(). Each
 * later executeBindings() only clears dirtyFlags, so no values are pushed into the views.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class AutoPowerBinding extends LinearListBinding
{

	/**
	 * Maps each view resource id to its slot in the array that mapBindings returns. The static
	 * block at the end of the class fills it before any instance is built.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * A nonzero value means a rebind is pending; invalidateAll() stores 1 and executeBindings()
	 * stores 0.
	 */
	public long dirtyFlags;

	public AutoPowerBinding(View view)
	{
		// The 11 is the length of the returned array, so slots run from 0 to 10. Slot 0 is cast as
		// the root LinearLayout; for example, R.id.auto_power_btn lands in objArr[1].
		this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIdMap));
	}

	// Binds the views of the layout, mapped once by the public constructor.
	private AutoPowerBinding(View view, Object[] objArr)
	{
		// The casts follow the superclass constructor's parameter order, so slots 1, 5, 10, 6, 8
		// and 9 go in that sequence. A view of a different type at one of these slots throws
		// ClassCastException.
		super(null, view, (LinearLayout) objArr[1], (AppCompatTextView) objArr[5], (FrameLayout) objArr[10], (LinearLayout) objArr[6], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[9]);
		// All bits are set here, then replaced by 1 when invalidateAll() runs at the end of the constructor.
		dirtyFlags = -1;
		LinearLayout autoPowerBtn = (LinearLayout) objArr[1];
		AppCompatTextView autoPowerContentTxt = (AppCompatTextView) objArr[4];
		AppCompatImageView autoPowerImg = (AppCompatImageView) objArr[2];
		AppCompatTextView autoPowerStateTxt = (AppCompatTextView) objArr[5];
		AppCompatTextView autoPowerTxt = (AppCompatTextView) objArr[3];
		FrameLayout nativePowerSaveContainer = (FrameLayout) objArr[10];
		LinearLayout scheduledBtn = (LinearLayout) objArr[6];
		AppCompatTextView scheduledContentTxt = (AppCompatTextView) objArr[8];
		AppCompatTextView scheduledStateTxt = (AppCompatTextView) objArr[9];
		AppCompatTextView standbyTimeTxt = (AppCompatTextView) objArr[7];
		((LinearLayout) objArr[0]).setTag(null);
		// Stores this binding on the root view under R.id.dataBinding, where the data binding
		// library looks up the binding that belongs to a view.
		view.setTag(R.id.dataBinding, this);
		// Runs last, after every field is assigned, so the scheduled rebind sees a fully built
		// object.
		invalidateAll();
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			// No expressions are bound, so resetting the flag is the whole pass and makes
			// hasPendingBindings() false.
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
		// Called after the lock is released, so the scheduling call does not run while this
		// binding's monitor is held.
		requestRebind();
	}

	static
	{
		// Each slot number indexes the array sized by the 11 passed to mapBindings, so it must
		// stay below 11.
		viewIdMap.put(R.id.auto_power_btn, 1);
		viewIdMap.put(R.id.auto_power_img, 2);
		viewIdMap.put(R.id.auto_power_txt, 3);
		viewIdMap.put(R.id.auto_power_content_txt, 4);
		viewIdMap.put(R.id.auto_power_state_txt, 5);
		viewIdMap.put(R.id.scheduled_btn, 6);
		viewIdMap.put(R.id.standby_time_txt, 7);
		viewIdMap.put(R.id.scheduled_content_txt, 8);
		viewIdMap.put(R.id.scheduled_state_txt, 9);
		viewIdMap.put(R.id.native_power_save_container, 10);
	}

}

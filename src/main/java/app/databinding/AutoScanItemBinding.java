/*
 * Wraps a switch-row item for automatic scans. It takes views that the caller has already resolved
 * and hands them to SwitchRowBinding. The class keeps one dirty flag under its own lock but never
 * sets it during construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.supercleaner.antivirus.filemanager.R;

public final class AutoScanItemBinding extends SwitchRowBinding
{

	/**
	 * Maps the four item view ids to slots 1 to 4.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Starts at 0; the constructor never calls invalidateAll(), so hasPendingBindings() stays false until invalidateAll() is called.
	 */
	public long dirtyFlags;

	/**
	 * Does not set tags and does not call invalidateAll(), so nothing is scheduled until a caller
	 * requests it.
	 */
	public AutoScanItemBinding(Object bindingComponent, View root, ImageView deleteImg, SwitchCompat settingSwitch, TextView timeAlarmTxt, RelativeLayout scheduledContainer)
	{
		super(bindingComponent, root, deleteImg, settingSwitch, timeAlarmTxt, scheduledContainer);
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			// Nothing is bound, so clearing the flag is the entire pass.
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
			// Setting the flag under the lock makes hasPendingBindings() true from this point
			// until executeBindings() runs.
			this.dirtyFlags = 1;
		}
		requestRebind();
	}

	static
	{
		viewIdMap.put(R.id.item_auto_scan_delete_img, 1);
		viewIdMap.put(R.id.item_auto_scan_time_alarm_txt, 2);
		viewIdMap.put(R.id.item_auto_scan_description_txt, 3);
		viewIdMap.put(R.id.item_auto_scan_setting_switch_clipping, 4);
	}

}

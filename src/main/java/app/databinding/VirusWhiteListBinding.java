/*
 * Wraps a whitelist screen built on TallaRixListBinding from views the caller has resolved.
 * Construction does not schedule a pass. After invalidateAll(), executeBindings() applies padding
 * insets to the title, the bottom layout and the animated list through DisplayUtils, then sets
 * mSelectAllChecked to true. From then on, later passes use different arguments.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.antivirus.applock.clean.ui.tallarix.AnimatedRecyclerView;
import com.supercleaner.antivirus.filemanager.R;

import app.display.DisplayUtils;

public final class VirusWhiteListBinding extends TallaRixListBinding
{

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * False until the first pass that sees bit 1, then true from then on.
	 */
	public boolean mSelectAllChecked;
	/**
	 * Starts at 0; the constructor never calls invalidateAll(), so executeBindings() applies nothing until invalidateAll() sets bit 1.
	 */
	public long dirtyFlags;

	/**
	 * Forwards every view to the superclass. This constructor sets no tags and calls no
	 * invalidateAll().
	 */
	public VirusWhiteListBinding(Object bindingComponent, View root, AppCompatTextView titleText, LinearLayout leftLayout, LinearLayout rightLayout, ConstraintLayout rootLayout, AppCompatImageView iconImage, LinearLayout bottomLayout, AppCompatImageView footerIcon, AnimatedRecyclerView animatedList)
	{
		super(bindingComponent, root, titleText, leftLayout, rightLayout, rootLayout, iconImage, bottomLayout, footerIcon, animatedList);
	}

	@Override
	public final void executeBindings()
	{
		long j;
		synchronized (this)
		{
			j = this.dirtyFlags;
			// Cleared under the lock, so a concurrent invalidateAll() is not lost.
			this.dirtyFlags = 0;
		}
		// z and z3 both hold the value from before this pass; the first pass after invalidateAll()
		// reads false.
		boolean z = mSelectAllChecked;
		boolean z3 = z;
		if (((j & 1) != 0))
		{
			// Trace for the first pass: the title gets (false, false, false, true), the bottom
			// layout gets (false, false, false, true, false, false) and the list gets (false,
			// false, false, false, false, true).
			DisplayUtils.applyPaddingInsets(titleText, false, z3, false, true);
			DisplayUtils.applyPaddingInsetsWithFlags(bottomLayout, z, false, false, true, false, false);
			DisplayUtils.applyPaddingInsetsWithFlags(animatedList, false, z, false, false, false, true);
		}
		// Remembers that the first binding pass has run.
		if ((j & 1) != 0)
		{
			// Because this runs after the calls above, the current pass still used the old value,
			// and only a later invalidateAll() pass passes true.
			this.mSelectAllChecked = true;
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

	static
	{
		// The slots mapped here start at 4 and run to 10.
		viewIdMap.put(R.id.virus_white_list_result_back_img, 4);
		viewIdMap.put(R.id.action_bar_ads_view, 5);
		viewIdMap.put(R.id.btn_select_all, 6);
		viewIdMap.put(R.id.header_title, 7);
		viewIdMap.put(R.id.select_all_icon, 8);
		viewIdMap.put(R.id.empty_layout, 9);
		viewIdMap.put(R.id.textView54, 10);
	}

}

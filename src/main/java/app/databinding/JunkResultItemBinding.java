/*
 * Wraps an expandable junk result row. The public constructor maps 7 slots and hands the row's
 * header views and child RecyclerView to RecyclerRowBinding. It then stores this binding on the
 * root view and calls invalidateAll(). Binding passes only clear the flag.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

public final class JunkResultItemBinding extends RecyclerRowBinding
{

	/**
	 * Maps the parent container and five header or list ids to slots 1 to 6. Both the imported R
	 * and the fully qualified R are used for the lookups.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Holds -1 until the constructor's invalidateAll() call sets it to 1, so hasPendingBindings() is true right after
	 * construction.
	 */
	public long dirtyFlags = -1L;

	/**
	 * No expressions are bound, so the pass resets the flag and does nothing else.
	 */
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
		// R.id.parent is looked up through the imported R class, while the other entries spell out
		// the full package.
		viewIdMap.put(R.id.parent, 1);
		viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.item_junk_result_header_check_img, 2);
		viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.item_junk_result_icon_down_img, 3);
		viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.item_junk_result_header_name, 4);
		viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.item_junk_result_header_description, 5);
		viewIdMap.put(com.supercleaner.antivirus.filemanager.R.id.child_rv, 6);
	}

	/**
	 * Field initializers, such as dirtyFlags = -1, run after the superclass constructor returns
	 * and before the rest of the private constructor.
	 */
	public JunkResultItemBinding(View view)
	{
		// 7 slots: the root at 0 and the mapped views at 1 to 6.
		this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIdMap));
	}

	// Binds the views of the layout, mapped once by the public constructor.
	private JunkResultItemBinding(View view, Object[] objArr)
	{
		// Passes slots 6, 2, 5, 4 and 3 in the superclass parameter order; slot 1, the parent
		// ConstraintLayout, is not among them.
		super(null, view, (RecyclerView) objArr[6], (AppCompatImageView) objArr[2], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[4], (AppCompatImageView) objArr[3]);
		RecyclerView mboundView6 = (RecyclerView) objArr[6];
		AppCompatImageView checkImage = (AppCompatImageView) objArr[2];
		AppCompatTextView descriptionText = (AppCompatTextView) objArr[5];
		AppCompatTextView nameText = (AppCompatTextView) objArr[4];
		AppCompatImageView expandImage = (AppCompatImageView) objArr[3];
		ConstraintLayout mboundView1 = (ConstraintLayout) objArr[1];
		((ConstraintLayout) objArr[0]).setTag(null);
		// Stores the binding under the dataBinding tag id, given here with its fully qualified R
		// class.
		view.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
		// Changes dirtyFlags from -1 to 1 and schedules the first pass.
		invalidateAll();
	}

}

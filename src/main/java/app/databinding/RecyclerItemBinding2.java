/*
 * Abstract binding with a back image, two text views and a child list. Its inflate() builds it
 * from a fixed layout resource without attaching the result to any parent.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding2 extends ViewDataBinding
{

	public static final int NO_FLAGS = 0;
	public final AppCompatImageView backImage;
	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;
	public final RecyclerView childList;

	/**
	 * The four views are stored in parameter order: image, title, subtitle and child list.
	 */
	public RecyclerItemBinding2(Object object, View view, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView textView2, RecyclerView recyclerView)
	{
		super(object, view, 0);

		backImage = imageView;
		titleText = textView;
		subtitleText = textView2;
		childList = recyclerView;
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Inflates R.layout.new_ui_rate_dialog with a null parent and attach set to false, so the
     * caller must attach the returned binding's root itself.
     */
    public static RecyclerItemBinding2 inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.new_ui_rate_dialog, null, false, null);
    }
}

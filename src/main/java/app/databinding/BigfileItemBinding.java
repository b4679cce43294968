/*
 * Holds the three text labels and custom progress bar of one big-file list item so callers reach
 * them directly. The static inflate method builds the layout and returns this binding. No
 * variables or observed fields exist, so both data-binding hooks always report nothing handled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.antivirus.applock.clean.ui.bigfile.BigfileProgressBar;

public abstract class BigfileItemBinding extends ViewDataBinding
{

	public static final int NO_FLAGS = 0;
	public final BigfileProgressBar progressBar;
	public final AppCompatTextView secondLabel;
	public final AppCompatTextView thirdLabel;
	public final AppCompatTextView firstLabel;

	/**
	 * The three labels bind first, second, third in argument order; the progress bar comes last,
	 * though it is declared first.
	 */
	public BigfileItemBinding(Object object, View view, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, BigfileProgressBar bigfileProgressBar)
	{
		// The zero registers no observable local fields, which matches onFieldChange ignoring
		// every change.
		super(object, view, 0);

		firstLabel = textView;
		secondLabel = textView2;
		thirdLabel = textView3;
		progressBar = bigfileProgressBar;
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework nothing needs rebinding.
        return false;
    }

	public static BigfileItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflates with no binding component; the view joins the parent only when attachToParent
		// is true.
		return inflateInternal(inflater, R.layout.bigfile_info_layout_item, parent, attachToParent, null);
	}
}

/*
 * Abstract base binding holding an icon and two text views for the layout that inflate() loads.
 * The three fields are final and set once in the constructor. With no variables or observed
 * fields, setVariable() and onFieldChange() return false for any input.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.supercleaner.antivirus.filemanager.R;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTitleSubtitleBinding extends ViewDataBinding {

	public static final int NO_ID = 0;

	public final ImageView titleIcon;
	public final TextView title;
	public final TextView summary;

	public ImageTitleSubtitleBinding(Object bindingComponent, View root, ImageView titleIcon, TextView title, TextView summary) {
		// The 0 means no local fields are observed, so onFieldChange() has nothing to track.
		super(bindingComponent, root, 0);
		this.titleIcon = titleIcon;
		this.title = title;
		this.summary = summary;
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

	public static ImageTitleSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Passes no binding component, and attaches to parent only when attachToParent is true.
		return inflateInternal(inflater, R.layout.clipboardmanager_item_clipboard, parent, attachToParent, null);
	}
}

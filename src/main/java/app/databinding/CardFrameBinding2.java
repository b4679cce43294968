/*
 * Abstract base binding that holds a card view and a frame view and leaves the binding logic to
 * the data-binding runtime. inflate() loads one fixed layout with no binding component, and both
 * view fields are final, so they are set once in the constructor.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

public abstract class CardFrameBinding2 extends ViewDataBinding {

	public static final int NO_ID = 0;

	public final CardView cardGalleryDuplicate;
	public final FrameLayout frameGallery;

	public CardFrameBinding2(Object bindingComponent, View root, CardView cardGalleryDuplicate, FrameLayout frameGallery) {
		// The 0 means no local fields are observed, which fits onFieldChange() returning false.
		super(bindingComponent, root, 0);
		this.cardGalleryDuplicate = cardGalleryDuplicate;
		this.frameGallery = frameGallery;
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

    public static CardFrameBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal() adds the inflated layout to parent only when attachToParent is true.
        return inflateInternal(inflater, R.layout.virus_result_item_ads_layout, parent, attachToParent, null);
    }
}

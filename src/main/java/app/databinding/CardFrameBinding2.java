package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import c1.e_2;

/**
 * A base class holding a card view and the frame layout for the gallery. Both are fixed at
 * construction.
 */
public abstract class CardFrameBinding2 extends e_2 {

	public static final int NO_ID = 0;

	public final CardView cardGalleryDuplicate;
	public final FrameLayout frameGallery;

	public CardFrameBinding2(Object bindingComponent, View root, CardView cardGalleryDuplicate, FrameLayout frameGallery) {
		// The 0 goes into the slot that ViewBindingBase2 names localFieldCount.
		super(root, 0, bindingComponent);
		this.cardGalleryDuplicate = cardGalleryDuplicate;
		this.frameGallery = frameGallery;
	}
}

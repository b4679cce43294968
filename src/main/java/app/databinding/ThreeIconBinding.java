package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c1.e_2;

/**
 * Abstract holder for three images, a RecyclerView and a LinearLayout, fixed at construction. It
 * declares no DEFAULT_VALUE.
 */
public abstract class ThreeIconBinding extends e_2 {

    public final ImageView firstImg;
    public final ImageView secondImg;
    public final ImageView thirdImg;
    public final RecyclerView recyclerView;
    public final LinearLayout linearLayout;

    public ThreeIconBinding(Object _bindingComponent, View _root, ImageView firstImg, ImageView secondImg,
            ImageView thirdImg, RecyclerView recyclerView, LinearLayout linearLayout) {
        // The fields are set after the e_2 constructor returns.
        super(_root, 0, _bindingComponent);
        this.firstImg = firstImg;
        this.secondImg = secondImg;
        this.thirdImg = thirdImg;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
    }
}

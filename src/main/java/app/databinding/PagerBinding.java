/*
 * Holds the views of the app introduction screen: a banner ad container, a ViewPager2 with its
 * DotsIndicator, and two buttons. inflate() builds it from R.layout.activity_introduce_app_screen,
 * and the constructor stores each view in a public final field. No variables are declared and no
 * fields are observed.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PagerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final FrameLayout bannerAdsView;
    public final LinearLayout linearLayout;
    public final ViewPager2 viewPager;
    public final DotsIndicator dotsIndicator;
    public final AppCompatTextView positiveBtn;
    public final AppCompatTextView skipBtn;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Views are stored by position: frameLayout becomes bannerAdsView, firstTxt becomes
     * positiveBtn and secondTxt becomes skipBtn.
     */
    public PagerBinding(Object _bindingComponent, View _root, FrameLayout frameLayout, LinearLayout linearLayout,
            ViewPager2 viewPager, DotsIndicator dotsIndicator, AppCompatTextView firstTxt,
            AppCompatTextView secondTxt) {
        super(_bindingComponent, _root, 0);
        this.bannerAdsView = frameLayout;
        this.linearLayout = linearLayout;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.positiveBtn = firstTxt;
        this.skipBtn = secondTxt;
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

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding component is null, and parent and attachToParent are forwarded as given.
        return inflateInternal(inflater, R.layout.activity_introduce_app_screen, parent, attachToParent, null);
    }
}

/*
 * Abstract binding for the power_save_screen layout. It keeps a tab container, an icon, a
 * TabLayout and a ViewPager2 as final fields and builds itself through the static inflate().
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabsBinding extends ViewDataBinding {
    public final LinearLayout tabContainer;
    public final AppCompatImageView iconImage;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public static final int sIncludeIndex;

    static {
        sIncludeIndex = 0;
    }

    /**
     * Takes the four views in field order. Each has a distinct type, so a swapped argument fails
     * to compile.
     */
    public BaseTabsBinding(Object _bindingComponent, View _root, LinearLayout tabContainer, AppCompatImageView iconImage
        , TabLayout tabLayout, ViewPager2 viewPager) {
        // ViewDataBinding takes the root first and the component last, the reverse of this constructor's
        // order.
        super(_bindingComponent, _root, 0);
                        this.tabContainer = tabContainer;
                        this.iconImage = iconImage;
                        this.tabLayout = tabLayout;
                        this.viewPager = viewPager;
    }

    /**
     * Returns false for every id, reporting each variable as unused.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * Zero local fields are registered, so no change reaches this and it never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Uses a null component, so the default one applies. The generic result is cast to
     * BaseTabsBinding. With attachToParent true, the root is added to parent.
     */
    public static BaseTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.power_save_screen, parent, attachToParent, null);
    }
}

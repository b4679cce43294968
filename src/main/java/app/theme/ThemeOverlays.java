/*
 * Wraps a view's context with an overlay theme read from its attributes, then applies an explicit
 * theme attribute over that overlay.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.ironsource.sdk.mediation.R;

import wrappers.ThemeContextWrapper;

public abstract class ThemeOverlays
{
    public static final int[] themeAttrs = new int[] {android.R.attr.theme, R.attr.theme};
    
    public static final int[] overlayThemeAttrs = new int[] {com.supercleaner.antivirus.filemanager.R.attr.materialThemeOverlay};
    
    /**
     * Wraps the context with the overlay theme named by materialThemeOverlay, unless the context
     * already carries that overlay; a theme given in the attributes is applied on top of it.
     */
    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        boolean wrappedByOverlayWrapper;
        int materialThemeOverlayId;
        // With defStyleAttr and defStyleRes the overlay can come from a default style as well as
        // the XML; getResourceId gives 0 when none is found, which skips wrapping.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayThemeAttrs, defStyleAttr, defStyleRes);
        materialThemeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        // A context already wrapped with the same overlay id is returned unchanged, so repeated
        // calls do not stack identical wrappers.
        wrappedByOverlayWrapper = context instanceof ThemeContextWrapper
                && ((ThemeContextWrapper)context).themeResId == materialThemeOverlayId;
        
        if (materialThemeOverlayId != 0 && !wrappedByOverlayWrapper)
        {
            ThemeContextWrapper wrapper = new ThemeContextWrapper(context, materialThemeOverlayId);
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = a.getResourceId(0, 0);
            int materialThemeId = a.getResourceId(1, 0);
            a.recycle();
            // The android theme at index 0 wins, and index 1 is used only when it is unset;
            // applyStyle with force true then overrides the overlay's matching values.
            if (themeId == 0)
            {
                themeId = materialThemeId;
            }
            if (themeId != 0)
            {
                wrapper.getTheme().applyStyle(themeId, true);
            }
            return wrapper;
        }
        return context;
    }
}

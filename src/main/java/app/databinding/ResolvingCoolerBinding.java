/*
 * Binding for the resolving cooler screen that passes a single ResolvingTallaRixFloatingView to
 * its superclass. invalidateAll() sets mDirtyFlags to 0x1 and requests a rebind, and
 * executeBindings() clears the flags again. hasPendingBindings() reports whether any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.antivirus.applock.clean.functions.tempdetect.screens.ResolvingTallaRixFloatingView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding for the resolving cooler layout. Its constructor never calls invalidateAll(), and mDirtyFlags starts
 * at 0, so hasPendingBindings() reports false until invalidateAll() runs.
 */
public final class ResolvingCoolerBinding extends BaseTallaRixBinding {

    /**
     * Maps the six view ids to slots 1 to 6. The constructor below does not read this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.img_snowflakes, 2);
        sViewsWithIds.put(R.id.img_snowflakes_big, 3);
        sViewsWithIds.put(R.id.guideline15, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.resolvinglist, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is changed here; clearing the flags is the only effect of a rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ResolvingCoolerBinding(Object _bindingComponent,
            View _root,
            ResolvingTallaRixFloatingView contentView) {
        super(_bindingComponent, _root, contentView);
    }
}

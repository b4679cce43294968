package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.example.antivirus.applock.clean.functions.tempdetect.screens.ResolvingTallaRixFloatingView;
import com.supercleaner.antivirus.filemanager.R;

/**
 * Binding for the resolving cooler layout. Its constructor never calls r(), and mDirtyFlags starts
 * at 0, so p() reports false until r() runs.
 */
public final class ResolvingCoolerBinding extends BaseTallaRixBinding {

    /**
     * Maps each layout id to its slot in the view array. Slots 1 to 6 are used here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ResourceIds.back_img, 1);
        sViewsWithIds.put(R.ResourceIds.img_snowflakes, 2);
        sViewsWithIds.put(R.ResourceIds.img_snowflakes_big, 3);
        sViewsWithIds.put(R.ResourceIds.guideline15, 4);
        sViewsWithIds.put(R.ResourceIds.title_txt, 5);
        sViewsWithIds.put(R.ResourceIds.resolvinglist, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        u();
    }

    public ResolvingCoolerBinding(Object _bindingComponent,
            View _root,
            ResolvingTallaRixFloatingView contentView) {
        super(_bindingComponent, _root, contentView);
    }
}

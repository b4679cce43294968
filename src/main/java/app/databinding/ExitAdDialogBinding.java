/*
 * Binds a dialog layout with close, exit and ok buttons, a list, an ad container and texts. Seven
 * mapped views go to RecyclerScreenBaseBinding, and the LinearLayout root is kept as mboundView0.
 * executeBindings copies and clears dirtyFlags under the lock. When bit 0 is set, it pads the root
 * through DisplayUtils using mIsVisible and only then sets mIsVisible to true.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.display.DisplayUtils;

import com.supercleaner.antivirus.filemanager.R;

public final class ExitAdDialogBinding extends RecyclerScreenBaseBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Passed as both the second and third DisplayUtils argument, so those two change together,
     * from false on the first pass to true on later ones.
     */
    public  boolean mIsVisible;

    public long dirtyFlags = -1L;

    /**
     * The root view, kept in a field because executeBindings pads it.
     */
    public final LinearLayout mboundView0;


    @Override
    public final void executeBindings() {
        long _dirtyFlags = 0;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // the flag is still false on the first pass and true afterwards
        if ((_dirtyFlags & 0x01L) != 0) {
            // Example: the constructor leaves dirtyFlags at -1, so the first pass runs this with
            // mIsVisible false; a later invalidateAll sets 1 and the rerun uses true.
            DisplayUtils.applyPaddingInsetsWithFlags(this.mboundView0,this.mIsVisible,this.mIsVisible,false,true,false,true);
        }
        if ((_dirtyFlags & 0x01L) != 0) {
            this.mIsVisible = true;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put( R.id.close_btn, 1 );
        viewIdMap.put( R.id.title_txt, 2 );
        viewIdMap.put( R.id.function_rv, 3 );
        viewIdMap.put( R.id.native_ads_view, 4 );
        viewIdMap.put( R.id.action_ln, 5 );
        viewIdMap.put( R.id.description_txt, 6 );
        viewIdMap.put( R.id.exit_btn, 7 );
        viewIdMap.put( R.id.ok_btn, 8 );
    }

    public ExitAdDialogBinding(View root) {
        // 9 slots: the root plus the eight ids of viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }

    private ExitAdDialogBinding(View root, Object[] bindings) {
        // The slots follow the parent's parameter order, not viewIdMap: close 1, description 6,
        // exit 7, list 3, ad frame 4, ok 8, title 2.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (RecyclerView) bindings[3], (FrameLayout) bindings[4],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2]);
        LinearLayout actionLayout = (LinearLayout) bindings[5];
        this.mboundView0 =  (LinearLayout)bindings[0] ;
        this.mboundView0.setTag(null);

        root.setTag( R.id.dataBinding, this );
        invalidateAll();
    }

}

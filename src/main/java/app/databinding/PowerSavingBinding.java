/*
 * Binds a battery power-saving row made of a status text, a button layout, an icon, a label and a
 * subtitle. The view-taking constructor maps them into a 6-slot array and passes only the button
 * layout (slot 2) to the base class. The static inflate goes through DataBindingUtil, which builds
 * the binding for the layout. A dirty flag kept under the lock is the only state, and
 * executeBindings clears it without binding data.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class PowerSavingBinding extends RelativeBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.status_txt, 1);
        viewIds.put(R.id.power_saving_btn, 2);
        viewIds.put(R.id.power_save_icon, 3);
        viewIds.put(R.id.power_saving_txt, 4);
        viewIds.put(R.id.sub_title_txt, 5);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets exactly 1.
     */
    public long dirtyFlags = -1L;

    public PowerSavingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    // Receives the views looked up once by the public constructor.
    private PowerSavingBinding(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[2]);
        AppCompatImageView powerSaveIcon = (AppCompatImageView) bindings[3];
        AppCompatTextView powerSavingText = (AppCompatTextView) bindings[4];
        AppCompatTextView statusText = (AppCompatTextView) bindings[1];
        AppCompatTextView subTitleText = (AppCompatTextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under R.id.dataBinding; slot 0 is a LinearLayout, and
        // the cast just above throws ClassCastException if the layout's root changes type.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // battery_power_saving_item, as the battery info list creates its rows
    public static PowerSavingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToParent false still gives the row the parent's layout
        // params while leaving the attach to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.battery_power_saving_item, parent, attachToParent);
    }
}

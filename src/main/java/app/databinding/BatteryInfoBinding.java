/*
 * Binding for a battery health row: four label/value pairs of text views under a LinearLayout
 * root. The constructor maps the layout views into refs by VIEW_IDS, hands the four value texts to
 * TextQuadBinding and invalidates. executeBindings only clears the dirty bits because the layout
 * binds no expressions. inflate returns the binding DataBindingUtil creates for
 * battery_health_item, and the getters expose the inherited text fields under other names.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class BatteryInfoBinding extends TextQuadBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    
    static {
        // Each label text and its value text get neighbouring slots. Only the value texts at slots
        // 3, 5, 7 and 9 are kept; status_txt and the labels are mapped but dropped.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.status_txt, 1);
        VIEW_IDS.put(R.id.health_txt, 2);
        VIEW_IDS.put(R.id.health_content_txt, 3);
        VIEW_IDS.put(R.id.type_txt, 4);
        VIEW_IDS.put(R.id.type_content_txt, 5);
        VIEW_IDS.put(R.id.capacity_txt, 6);
        VIEW_IDS.put(R.id.capacity_content_txt, 7);
        VIEW_IDS.put(R.id.last_full_charge_txt, 8);
        VIEW_IDS.put(R.id.last_full_charge_content_txt, 9);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public BatteryInfoBinding(@NonNull View view) {
        // 10 slots: the root plus ids 1 to 9.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, VIEW_IDS));
    }

    // Receives the views found in the layout, indexed as in VIEW_IDS (0 is the root).
    private BatteryInfoBinding(@NonNull View view, Object[] refs) {
        // The value texts are passed in the order capacity, health, last full charge, type.
        // Changing this order changes what each getter below returns.
        super(null, view, (AppCompatTextView) refs[7], (AppCompatTextView) refs[3], (AppCompatTextView) refs[9], (AppCompatTextView) refs[5]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) refs[0];
        linearLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    // battery_health_item, as the battery info list creates its rows
    public static BatteryInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.battery_health_item, parent, attachToParent);
    }

    // The row's texts under the names the list reads: the health, the technology, the capacity, the last full charge
    public AppCompatTextView getTitle() { return secondText; }
    public AppCompatTextView getTechnology() { return fourthText; }
    public AppCompatTextView getPower() { return firstText; }
    public AppCompatTextView getHealth() { return thirdText; }
}

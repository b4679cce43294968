/*
 * Binds one battery status row: a status text and three number-plus-caption pairs for temperature,
 * voltage and power. The constructor locates the seven views by id, passes the three number texts
 * to TripleLabelBinding, keys itself on the root and marks one pending pass. Callers create a row
 * with inflate() and reach the number views through the three getters.
 */
package app.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

public final class BatteryInfoBinding2 extends TripleLabelBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_txt, 1);
        sViewsWithIds.put(R.id.temperature_num_txt, 2);
        sViewsWithIds.put(R.id.temperature_sub_txt, 3);
        sViewsWithIds.put(R.id.voltage_num_txt, 4);
        sViewsWithIds.put(R.id.voltage_sub_txt, 5);
        sViewsWithIds.put(R.id.power_num_txt, 6);
        sViewsWithIds.put(R.id.power_sub_txt, 7);
    }

    public long dirtyFlags = -1L;

    public BatteryInfoBinding2(View view) {
        // Eight slots: the root at 0 and the id-mapped views at 1 to 7.
        this(null, view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private BatteryInfoBinding2(Object bindingComponent, View view, Object[] bindings) {
        // The number views go in the order power (slot 6), temperature (slot 2), voltage (slot 4);
        // the getters below read labelOne as power, labelTwo as temperature and labelThree as
        // voltage.
        super(bindingComponent, view, (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        AppCompatTextView powerSubText = (AppCompatTextView) bindings[7];
        AppCompatTextView statusText = (AppCompatTextView) bindings[1];
        AppCompatTextView temperatureSubText = (AppCompatTextView) bindings[3];
        AppCompatTextView voltageSubText = (AppCompatTextView) bindings[5];
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // battery_status_item, as the battery info list creates its rows
    public static BatteryInfoBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate picks the binding class for this layout through the library's
        // mapper; when attachToParent is true the row is added to parent as it is inflated.
        return DataBindingUtil.inflate(inflater, R.layout.battery_status_item, parent, attachToParent);
    }

    // The row's three numbers under the names the list reads
    public AppCompatTextView getTemperature() { return labelTwo; }
    public AppCompatTextView getVoltage() { return labelThree; }
    public AppCompatTextView getPower() { return labelOne; }
}

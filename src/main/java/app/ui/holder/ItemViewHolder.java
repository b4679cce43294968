/*
 * Binds one schedule row in a RecyclerView. The delete icon shows only when the wrapper is in
 * delete mode, and the time label is green if the schedule is enabled and gray if not. The switch
 * is set to the enabled state and the label shows the hour and minute. The old switch listener is
 * removed before the switch is set and new listeners are attached afterwards, so binding a
 * recycled row does not report a toggle.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CleanItemAdapter;
import app.adapter.ScheduleToggleListener;
import app.databinding.SwitchRowBinding;
import app.schedule.model.ScheduleScanItemWrapper;
import app.settings2.ScheduleItem;

import app.adapter.ScheduleDeleteClickListener;
import com.supercleaner.antivirus.filemanager.R;

import java.util.Locale;

import androidx.core.content.res.ResourcesCompat;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final SwitchRowBinding binding;
    public final CleanItemAdapter host;

    public final void bind(ScheduleScanItemWrapper data) {
        if (!data.isDelete) {
            // 8 is View.GONE and 0 is View.VISIBLE, so the icon takes no space outside delete
            // mode.
            this.binding.iconView.setVisibility(8);
        } else {
            this.binding.iconView.setVisibility(0);
        }
        ScheduleItem item = data.scheduleItem;
        if (item.enabled) {
            SwitchRowBinding switchRowBinding = this.binding;
            CleanItemAdapter cleanItemAdapter = host;
            switchRowBinding.labelText.setTextColor(
                    ResourcesCompat.getColor(cleanItemAdapter.getContext().getResources(), R.color.colorTextGreen, null));
        } else {
            SwitchRowBinding switchRowBinding2 = this.binding;
            CleanItemAdapter cleanItemAdapter2 = host;
            switchRowBinding2.labelText.setTextColor(
                    ResourcesCompat.getColor(cleanItemAdapter2.getContext().getResources(), R.color.colorTextGray, null));
        }
        // Clearing the listener before setChecked keeps the programmatic change from reaching a
        // listener left by an earlier binding.
        this.binding.toggleSwitch.setOnCheckedChangeListener(null);
        this.binding.toggleSwitch.setChecked(item.enabled);
        // Locale.ENGLISH keeps ASCII digits, and the format pads each field to two digits: hour 7
        // and minute 5 print as 07:05.
        String localized = String.format(Locale.ENGLISH, "%02d:%02d", item.hour, item.minute);
        this.binding.labelText.setText(localized);
        this.binding.toggleSwitch
                .setOnCheckedChangeListener(new ScheduleToggleListener(data, this, host, 1));
        // The click listener gets the adapter, this holder and the bound wrapper, so a delete
        // targets the row that is bound now.
        this.binding.iconView.setOnClickListener(new ScheduleDeleteClickListener(host, this, data, 2));
    }

    public ItemViewHolder(CleanItemAdapter cleanItemAdapter, SwitchRowBinding binding) {
        super(binding.getRoot());
        this.host = cleanItemAdapter;
        this.binding = binding;
    }
}

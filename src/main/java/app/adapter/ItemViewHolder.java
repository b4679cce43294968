/*
 * Binds one schedule entry to a row of a RecyclerView. The delete icon shows only while the entry
 * is in delete mode. The time label is green or gray depending on whether the entry is enabled,
 * and shows the hour and minute as a zero-padded time. Each bind attaches new listeners to the
 * switch and the delete icon, built from the entry, this holder and the owning adapter.
 */
package app.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.supercleaner.antivirus.filemanager.R;

import app.databinding.SwitchItemBinding;

import app.settings2.ScheduleItem;

import schedule.ScheduleCleanItem;

import java.util.Locale;

import androidx.core.content.res.ResourcesCompat;

/**
 * 定义 ItemViewHolder
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public final SwitchItemBinding binding;
    public final CleanItemAdapter adapter;

    public ItemViewHolder(CleanItemAdapter adapter2, SwitchItemBinding switchItemBinding) {
        super(switchItemBinding.getRoot());
        this.adapter = adapter2;
        this.binding = switchItemBinding;
    }

    public final void bind(ScheduleCleanItem item) {
        if (item.isDelete) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden icon takes no space in the row.
            this.binding.iconImg.setVisibility(0);
        } else {
            this.binding.iconImg.setVisibility(8);
        }
        ScheduleItem item2 = item.scheduleItem;
        if (item2.enabled) {
            this.binding.labelTxt.setTextColor(ResourcesCompat.getColor(this.adapter.getContext().getResources(), R.color.colorTextGreen, null));
        } else {
            this.binding.labelTxt.setTextColor(ResourcesCompat.getColor(this.adapter.getContext().getResources(), R.color.colorTextGray, null));
        }
        // The old listener is removed first so that the setChecked call below does not fire it as
        // if the user had flipped the switch.
        this.binding.switchView.setOnCheckedChangeListener(null);
        this.binding.switchView.setChecked(item2.enabled);
        TextView textView = this.binding.labelTxt;
        // Locale.ENGLISH keeps the digits ASCII in every locale; hour 7 and minute 5 give "07:05".
        Locale locale = Locale.ENGLISH;
        String locMsg = String.format(locale, "%02d:%02d", item2.hour, item2.minute);
        textView.setText(locMsg);
        // The listeners are rebuilt on every bind so that they always hold the entry this row now
        // shows.
        this.binding.switchView.setOnCheckedChangeListener(new ScheduleToggleListener(item, this, this.adapter, 0));
        this.binding.iconImg.setOnClickListener(new ScheduleDeleteClickListener(this.adapter, this, item, 1));
    }

    static {
        VIEW_TYPE = 0;
    }
}

/*
 * RecyclerView holder for one file row. bind puts a readable size in the title and a display name
 * in the subtitle, and hides the row when the item has no file. Sizes are scaled by 1024 into B,
 * KB, MB or GB and formatted with at most two decimals.
 */
package app.files.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.clean.group.MireRiaObject;
import app.clean.model.MireRiaItem;
import app.databinding.IconTextBinding2;
import app.scan.MireRiaViewModel;
import app.settings2.AppEntity;

import app.ui.base.FileSize;

import java.io.File;
import java.text.DecimalFormat;

public final class FileItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final IconTextBinding2 binding;
    public final MireRiaViewModel viewModel;
    public final DecimalFormat sizeFormat;

    public FileItemViewHolder(MireRiaViewModel viewModel, IconTextBinding2 binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
        this.sizeFormat = new DecimalFormat("#.##");
    }

    // The click listeners' name for the view model that owns the junk lists.
    public MireRiaViewModel getListener() {
        return viewModel;
    }

    public void bind(MireRiaItem item) {
        MireRiaObject mireRiaObject = item.getMireRiaObject();
        File file = mireRiaObject.file;
        if (file != null) {
            long size = mireRiaObject.size;
            String value = " B";
            FileSize fileSize;
            // A size that truncates to -1 as an int is shown as -1 with unit " B".
            if (((int) size) == -1) {
                fileSize = new FileSize(-1.0f, value);
            } else {
                // For example, 5,242,880 bytes gives 5120 here, so the unit becomes KB. Then f is
                // 5, so the unit becomes MB with size 5, and f2 is about 0.005, so the result
                // stays "5 MB".
                float size2 = ((float) size) / 1024.0f;
                if (size2 > 1.0f) {
                    value = " KB";
                } else {
                    // At 1024 bytes or less the raw byte count is kept. For example, 512 bytes
                    // gives f = 0.5, so it stays " B", and exactly 1024 shows as "1024 B".
                    size2 = ((float) size) / 1.0f;
                }
                float f = size2 / 1024.0f;
                if (f > 1.0f) {
                    value = " MB";
                    size2 = f;
                }
                float f2 = f / 1024.0f;
                if (f2 > 1.0f) {
                    value = " GB";
                    size2 = f2;
                }
                fileSize = new FileSize(size2, value);
            }
            // Display name: own name, else the app's label, else the file name
            String name = mireRiaObject.name;
            if (name == null) {
                AppEntity appEntity = mireRiaObject.appEntity;
                String label = appEntity != null ? appEntity.getAppName() : null;
                if (label == null) {
                    name = file.getName();
                    if (name == null) {
                        name = "Unknown";
                    }
                } else {
                    name = label;
                }
            }
            binding.mSubtitleText.setText(name);
            // The pattern "#.##" drops trailing zeros, so 5.0 prints as "5" and 1.234 as "1.23".
            binding.mTitleText.setText(sizeFormat.format(Float.valueOf(fileSize.value)) + ((String) fileSize.unit));
            return;
        }
        // 8 is View.GONE, which hides an entry that has no file.
        itemView.setVisibility(8);
    }
}

/*
 * Holds a list section's header text view, found once by id when the holder is created so binding
 * code can set it without repeated lookups.
 */
package ui.holder;

import android.view.View;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

import base.BaseViewHolder;

public final class HeaderViewHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextView headerText;

    public HeaderViewHolder(View view) {
        super(view);
        this.headerText = (TextView) view.findViewById(R.id.tv_header);
    }
}

/*
 * Binds an app row: the title and icon views are looked up once, and the parent_view container's
 * clicks are routed to this holder. A click passes the current selectedUnit to the item listener.
 * That value is whatever was last assigned to the public field, or null if it was never set.
 */
package ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ItemListener;

import com.supercleaner.antivirus.filemanager.R;

import base.BaseViewHolder;
import ads.AdConfig2;
import app.ads6.SwitchingCallback;

public final class AppViewHolder extends BaseViewHolder implements View.OnClickListener {
    public static final int VIEW_TYPE = 0;
    public AdConfig2 selectedUnit;
    public final ItemListener listener;
    public final TextView titleText;
    public final ImageView iconView;

    public AppViewHolder(View view, ItemListener itemListener) {
        super(view);
        this.listener = itemListener;
        titleText = (TextView) view.findViewById(R.id.app_title_txt);
        iconView = (ImageView) view.findViewById(com.ironsource.sdk.mediation.R.id.iv_app_icon);
        BaseViewHolder.attachListener(this, (LinearLayout) view.findViewById(R.id.parent_view));
    }

    @Override
    public final void onClick(View view) {
        // Only the parent_view id reacts; clicks from other views are ignored, as is any click
        // when no listener was supplied.
        if (view.getId() == R.id.parent_view) {
            ItemListener itemListener = this.listener;
            if (itemListener != null) {
                // The listener must actually be a SwitchingCallback, or the cast throws
                // ClassCastException on click.
                AdConfig2 selectedUnit = this.selectedUnit;
                ((SwitchingCallback) itemListener).handleEvent(selectedUnit);
            }
        }
    }
}

package appwall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.supercleaner.antivirus.filemanager.R;

import java.util.ArrayList;
import java.util.List;

import ads.AdConfig2;
import app.ads.AdSlot;
import app.util2.AdUtils;
import listener.AdClickListener;

/**
 * The in-house app wall's styles (AppWallAdSource picks one by name). LIST shows the title and one
 * row per promoted app; a row's button opens its store page.
 */
public enum AppWallLayout {
    LIST;

    public AdSlot create(AppCompatActivity activity, int sessionId, List<AdConfig2> items, String title) {
        return new AdSlot(activity, sessionId, new ArrayList<>(items)) {
            @Override
            public void bind(Bundle state) {
                super.bind(state);
                LinearLayout rows = new LinearLayout(activity);
                rows.setOrientation(LinearLayout.VERTICAL);
                TextView header = new TextView(activity);
                header.setText(title);
                rows.addView(header);
                for (Object each : this.items) {
                    AdConfig2 app = (AdConfig2) each;
                    View row = View.inflate(activity, R.layout.inhouse_app_wall_list_item, null);
                    ImageView icon = row.findViewById(R.id.iv_app_icon);
                    Glide.with(icon).load(app.iconUrl).into(icon);
                    ((TextView) row.findViewById(R.id.app_title_txt)).setText(app.title);
                    TextView cta = row.findViewById(R.id.call_to_action_txt);
                    cta.setText(app.ctaText);
                    cta.setOnClickListener(v -> {
                        AdUtils.openAppStore(activity, app.referrer, app.packageName);
                        if (adBinding instanceof AdClickListener) ((AdClickListener) adBinding).onAdClicked();
                    });
                    rows.addView(row);
                }
                ScrollView scroll = new ScrollView(activity);
                scroll.addView(rows);
                activity.setContentView(scroll);
                released = true;
            }
        };
    }
}

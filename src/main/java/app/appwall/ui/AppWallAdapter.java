/*
 * Adapts app-wall entries into RecyclerView rows in one of four layouts, fixed at construction by
 * viewType: 0 is banner cards, 1 is general rows in three styles, 2 is a grid of headers and apps,
 * and any other value is a plain list. getItemViewType maps each row class to a numeric view type,
 * onCreateViewHolder inflates the matching holder for that number, and onBindViewHolder fills it
 * from the entry's icon, texts, rating and images. The three methods must agree, or an
 * IllegalArgumentException or ClassCastException results. Clicks reach the callback handed to each
 * holder.
 */
package app.appwall.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t0_2;

import app.ads6.SwitchingCallback;

import app.diff.ItemRow;
import app.diff.RowDiffCallback;
import app.diff.ViewRow;

import app.intruder.BigFileListAdapter;

import app.util2.AdUtils;

import wallcallback.AppWallCallback;

import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.ui.StarView;

import viewholder.BaseViewHolder;

import generalholders.GeneralThirdViewHolder;
import generalholders.GeneralTopViewHolder;
import generalholders.GeneralVerticalViewHolder;

import generalrows.LabelRow;
import generalrows.NoteRow;
import generalrows.ThirdRow;
import generalrows.TopRow;

import ui.holder.AppViewHolder;
import ui.holder.HeaderViewHolder;

import gridrows.AppRow;
import gridrows.EmptyRow;
import gridrows.HeaderRow;

import listholders.ListItemViewHolder;

import walldata.AdConfig2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AppWallAdapter extends t0_2 {
    /**
     * Every holder except the grid header receives this callback; the header is built without it.
     */
    public final AppWallCallback callback;
    /**
     * This selects the layout (0 banner, 1 general, 2 grid, anything else list) and never changes
     * after construction.
     */
    public final int viewType;

    public AppWallAdapter(SwitchingCallback switchingCallback, int i) {
        // The diff callback is picked from the argument through a static helper, because fields
        // cannot be read before super returns.
        super(diffCallbackFor(i), 0);
        this.viewType = i;
        this.callback = switchingCallback;
    }

    // the typed null argument picks the diff callback variant for each layout
    private static RowDiffCallback diffCallbackFor(int i) {
        switch (i) {
            case 1:
                return new RowDiffCallback((com.google.android.gms.internal.vision.a_2) null);
            case 2:
                return new RowDiffCallback((ViewRow) null);
            case 3:
                return new RowDiffCallback((ItemRow) null);
            default:
                return new RowDiffCallback();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        switch (viewType) {
            case 1:
                LabelRow labelRow = (LabelRow) b(i);
                // Example: a TopRow gives 1001, a ThirdRow gives 1003, and any other LabelRow
                // gives 1002.
                return labelRow instanceof TopRow ? 1001 : labelRow instanceof ThirdRow ? 1003 : 1002;
            case 2:
                EmptyRow emptyRow = (EmptyRow) b(i);
                if (emptyRow instanceof HeaderRow) {
                    return 1005;
                }
                if (emptyRow instanceof AppRow) {
                    return 1006;
                }
                // Grid rows must be a HeaderRow or an AppRow; any other EmptyRow subclass stops
                // here.
                throw new IllegalArgumentException("Not Support ViewType");
            default:
                // The banner and list layouts create a single holder type whatever the view type
                // is, so the parent's value passes through unchanged.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (viewType) {
            case 0:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
                AdConfig2 adConfig2 = (AdConfig2) b(i);
                // The holder keeps the entry so that its onClick can pass it to the callback.
                bannerViewHolder.item = adConfig2;
                com.bumptech.glide.c_2.l0(adConfig2.iconUrl, bannerViewHolder.icon);
                BaseViewHolder.bindText(bannerViewHolder.titleText, adConfig2.title);
                BaseViewHolder.bindText(bannerViewHolder.descText, adConfig2.description);
                String str = adConfig2.ctaText;
                TextView textView = bannerViewHolder.ctaText;
                BaseViewHolder.bindText(textView, str);
                String str2 = adConfig2.bannerUrl;
                // bannerUrl must be non-null. A non-empty banner URL takes priority over the photo
                // strip, which is then hidden.
                if (!str2.isEmpty()) {
                    com.bumptech.glide.c_2.m0(str2, bannerViewHolder.bannerImage);
                    if (bannerViewHolder.photoList != null) {
                        bannerViewHolder.photoList.setVisibility(View.GONE);
                    }
                } else {
                    RecyclerView recyclerView = bannerViewHolder.photoList;
                    if (recyclerView != null) {
                        // A fresh photo adapter is built on every bind and replaces any adapter
                        // the holder kept from an earlier row.
                        BigFileListAdapter bigFileListAdapter = new BigFileListAdapter(new androidx.fragment.app.f_2(27, bannerViewHolder, adConfig2));
                        bannerViewHolder.photoAdapter = bigFileListAdapter;
                        ArrayList arrayList = new ArrayList();
                        List obj = arrayList;
                        List list = adConfig2.photoUrls;
                        // Each photo URL becomes one NoteRow, in order; with no URLs the adapter
                        // gets an immutable empty list.
                        if (list.isEmpty()) {
                            obj = Collections.emptyList();
                        } else {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new NoteRow((String) it.next()));
                            }
                        }
                        bigFileListAdapter.setItems(obj);
                        recyclerView.setAdapter(bannerViewHolder.photoAdapter);
                        bannerViewHolder.itemView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(false, 0));
                        // 0 is View.VISIBLE, which undoes the GONE that an earlier banner row may
                        // have set on this recycled holder.
                        recyclerView.setVisibility(0);
                    }
                }
                // This call runs on both branches after all text is bound, and it receives the
                // call-to-action view and the parent layout.
                BaseViewHolder.applyStyle(bannerViewHolder, textView, bannerViewHolder.parentView);
                return;
            case 1:
                // Every general row carries an AdConfig2 item; the holder class, chosen from the
                // view type, decides which of its fields are shown.
                AdConfig2 rowItem = ((LabelRow) b(i)).item;
                if (viewHolder instanceof GeneralTopViewHolder) {
                    GeneralTopViewHolder generalTopViewHolder2 = (GeneralTopViewHolder) viewHolder;
                    generalTopViewHolder2.item = rowItem;
                    com.bumptech.glide.c_2.l0(rowItem.iconUrl, generalTopViewHolder2.icon);
                    BaseViewHolder.bindText(generalTopViewHolder2.titleText, rowItem.title);
                    // The ratingText view shows the formatted download count, while the star view
                    // shows the rating value.
                    String formatCount = AdUtils.formatCount(rowItem.downloadCount);
                    TextView textView2 = generalTopViewHolder2.ratingText;
                    BaseViewHolder.bindText(textView2, formatCount);
                    BaseViewHolder.bindText(generalTopViewHolder2.descText, rowItem.description);
                    BaseViewHolder.bindText(generalTopViewHolder2.ctaText, rowItem.ctaText);
                    StarView starView = generalTopViewHolder2.starView;
                    // starView may be null, so the rating is set only when the view exists.
                    if (starView != null) {
                        starView.setRatePoint(rowItem.rating);
                    }
                    String str3 = rowItem.bannerUrl;
                    // Unlike the banner layout, a non-empty banner URL does not hide photoList
                    // here.
                    if (!str3.isEmpty()) {
                        com.bumptech.glide.c_2.m0(str3, generalTopViewHolder2.bannerImage);
                    } else {
                        RecyclerView recyclerView2 = generalTopViewHolder2.photoList;
                        if (recyclerView2 != null) {
                            BigFileListAdapter bigFileListAdapter2 = new BigFileListAdapter(new androidx.fragment.app.f_2(28, generalTopViewHolder2, rowItem));
                            generalTopViewHolder2.photoAdapter = bigFileListAdapter2;
                            ArrayList arrayList2 = new ArrayList();
                            List list2 = arrayList2;
                            List list3 = rowItem.photoUrls;
                            if (list3.isEmpty()) {
                                list2 = Collections.emptyList();
                            } else {
                                Iterator it2 = list3.iterator();
                                while (it2.hasNext()) {
                                    arrayList2.add(new NoteRow((String) it2.next()));
                                }
                            }
                            bigFileListAdapter2.setItems(list2);
                            generalTopViewHolder2.itemView.getContext();
                            recyclerView2.setLayoutManager(new LinearLayoutManager(false, 0));
                            recyclerView2.setAdapter(generalTopViewHolder2.photoAdapter);
                            recyclerView2.setVisibility(0);
                        }
                    }
                } else if (viewHolder instanceof GeneralVerticalViewHolder) {
                    GeneralVerticalViewHolder generalVerticalViewHolder = (GeneralVerticalViewHolder) viewHolder;
                    generalVerticalViewHolder.item = rowItem;
                    com.bumptech.glide.c_2.l0(rowItem.iconUrl, generalVerticalViewHolder.icon);
                    BaseViewHolder.bindText(generalVerticalViewHolder.titleText, rowItem.title);
                    String formatCount2 = AdUtils.formatCount(rowItem.downloadCount);
                    TextView textView3 = generalVerticalViewHolder.ratingText;
                    BaseViewHolder.bindText(textView3, formatCount2);
                    BaseViewHolder.bindText(generalVerticalViewHolder.ctaText, rowItem.ctaText);
                    StarView starView2 = generalVerticalViewHolder.starView;
                    if (starView2 != null) {
                        starView2.setRatePoint(rowItem.rating);
                    }
                } else {
                    GeneralThirdViewHolder generalThirdViewHolder = (GeneralThirdViewHolder) viewHolder;
                    generalThirdViewHolder.item = rowItem;
                    com.bumptech.glide.c_2.l0(rowItem.iconUrl, generalThirdViewHolder.icon);
                    BaseViewHolder.bindText(generalThirdViewHolder.titleText, rowItem.title);
                    String formatCount3 = AdUtils.formatCount(rowItem.downloadCount);
                    TextView textView4 = generalThirdViewHolder.ratingText;
                    BaseViewHolder.bindText(textView4, formatCount3);
                    BaseViewHolder.bindText(generalThirdViewHolder.descText, rowItem.description);
                    BaseViewHolder.bindText(generalThirdViewHolder.ctaText, rowItem.ctaText);
                    StarView starView3 = generalThirdViewHolder.starView;
                    if (starView3 != null) {
                        starView3.setRatePoint(rowItem.rating);
                    }
                }
                return;
            case 2:
                // Errors while binding the grid are printed and swallowed, so a mismatched row and
                // holder leaves the holder showing its previous content instead of crashing.
                try {
                    EmptyRow emptyRow = (EmptyRow) b(i);
                    if (viewHolder instanceof HeaderViewHolder) {
                        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
                        // The cast assumes the view type was 1005, which means the row is a
                        // HeaderRow.
                        String str4 = ((HeaderRow) emptyRow).title;
                        BaseViewHolder.bindText(headerViewHolder.headerText, str4);
                        return;
                    } else if (viewHolder instanceof AppViewHolder) {
                        AdConfig2 adConfig22 = ((AppRow) emptyRow).item;
                        AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
                        appViewHolder.selectedUnit = adConfig22;
                        String str5 = adConfig22.title;
                        BaseViewHolder.bindText(appViewHolder.titleView, str5);
                        ImageView imageView = appViewHolder.iconView;
                        com.bumptech.glide.c_2.l0(adConfig22.iconUrl, imageView);
                        return;
                    } else {
                        // Holders of other classes are left untouched.
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // The list layout binds only the icon, title, description and call-to-action text.
                AdConfig2 adConfig23 = (AdConfig2) b(i);
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) viewHolder;
                listItemViewHolder.item = adConfig23;
                com.bumptech.glide.c_2.l0(adConfig23.iconUrl, listItemViewHolder.icon);
                BaseViewHolder.bindText(listItemViewHolder.titleText, adConfig23.title);
                BaseViewHolder.bindText(listItemViewHolder.descText, adConfig23.description);
                BaseViewHolder.bindText(listItemViewHolder.ctaText, adConfig23.ctaText);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The switch is on the adapter's layout; the view type i matters only for layouts 1 and 2.
        switch (this.viewType) {
            case 0:
                // The banner layout ignores i and always inflates a banner card.
                AppWallCallback appWallCallback = this.callback;
                int i2 = BannerViewHolder.viewType;
                return new BannerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inhouse_app_wall_banner_item, viewGroup, false), appWallCallback);
            case 1:
                // These numbers mirror getItemViewType, so adding a row style needs a matching
                // case in both methods.
                if (i == 1001) {
                    AppWallCallback appWallCallback2 = this.callback;
                    int i3 = GeneralTopViewHolder.VIEW_TYPE;
                    return new GeneralTopViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inhouse_app_wall_general_top_item, viewGroup, false), appWallCallback2);
                } else if (i == 1002) {
                    AppWallCallback appWallCallback3 = this.callback;
                    int i4 = GeneralVerticalViewHolder.VIEW_TYPE;
                    return new GeneralVerticalViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inhouse_app_wall_general_vertical_item, viewGroup, false), appWallCallback3);
                } else if (i == 1003) {
                    AppWallCallback appWallCallback4 = this.callback;
                    int i5 = GeneralThirdViewHolder.VIEW_TYPE;
                    return new GeneralThirdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inhouse_app_wall_general_third_item, viewGroup, false), appWallCallback4);
                } else {
                    throw new IllegalArgumentException("Not Support ViewType");
                }
            case 2:
                if (i == 1005) {
                    int i6 = HeaderViewHolder.VIEW_TYPE;
                    return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inhouse_app_wall_grid_header_item, viewGroup, false));
                } else if (i == 1006) {
                    AppWallCallback appWallCallback5 = this.callback;
                    int i7 = AppViewHolder.VIEW_TYPE;
                    return new AppViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inhouse_app_wall_grid_app_item, viewGroup, false), appWallCallback5);
                } else {
                    throw new IllegalArgumentException("Not Support ViewType");
                }
            // Any viewType other than 0, 1 or 2 ends up here, matching the default bind branch
            // that casts to ListItemViewHolder.
            default:
                AppWallCallback appWallCallback6 = this.callback;
                int i8 = ListItemViewHolder.VIEW_TYPE;
                return new ListItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inhouse_app_wall_list_item, viewGroup, false), appWallCallback6);
        }
    }
}

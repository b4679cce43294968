package com.garterix.ads.mediation.adapter.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.supercleaner.antivirus.filemanager.R;
import com.garterix.ads.mediation.adapter.AdStyleAttributes;

/**
 * Shows either an attribution image or a sponsored label, plus an AdChoices container.
 */
public class AdvertiserView extends FrameLayout {
    public final TextView sponsoredLabelView;
    public final ImageView attributionView;
    public final FrameLayout adChoicesContainer;
    /** The AdChoices container under the name the Pangle native wrapper reads. */
    public final FrameLayout c;

    /**
     * The layout is inflated into this view itself, so the three child fields are always set once
     * construction finishes.
     */
    public AdvertiserView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // Passing 0 as defStyleAttr applies no theme default; only attributes given in XML are
        // read.
        super(context, attrs, 0);

        final View root = inflate(context, R.layout.advertiser_view, this);
        attributionView = root.findViewById(R.id.native_ad_attribution);
        sponsoredLabelView = root.findViewById(R.id.native_ad_sponsored_label);
        adChoicesContainer = root.findViewById(R.id.native_ad_choices);
        c = adChoicesContainer;

        // attrs is null when the view is built from code; the attribution image then stays as the
        // layout defines it.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs,
                    AdStyleAttributes.ADVERTISER_VIEW);
            // first styled attribute: the attribution drawable
            final Drawable attributionDrawable = a.getDrawable(0);
            // A missing drawable attribute keeps the layout's image rather than clearing it.
            if (attributionDrawable != null) {
                attributionView.setImageDrawable(attributionDrawable);
            }
            // The TypedArray must be recycled after the read and not touched afterwards.
            a.recycle();
        }
    }

    /**
     * Matches the empty-label state of setSponsoredLabel and also drops any AdChoices view, so a
     * reused view carries nothing over from a previous ad.
     */
    /** resetViews under the name the Pangle native wrapper calls. */
    public final void a() {
        resetViews();
    }

    public final void resetViews() {
        attributionView.setVisibility(VISIBLE);
        sponsoredLabelView.setVisibility(GONE);
        adChoicesContainer.removeAllViews();
    }

    /**
     * Adds an AdChoicesView to this view. Removes any pre-existing AdChoicesViews from this container so that only one will be displayed at any time.
     *
     * @param adChoicesView
     *            The view to add to the container.
     */
    public void setAdChoicesView(final View adChoicesView) {
        final ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        adChoicesContainer.removeAllViews();
        // The container was just emptied, so index 0 makes this the only child.
        adChoicesContainer.addView(adChoicesView, 0, layout);
    }

    /**
     * Sets the Sponsored label. An empty value shows the attribution image instead.
     *
     * @param sponsored
     *            Value for the Sponsored label.
     */
    public void setSponsoredLabel(final String sponsored) {
        // TextUtils.isEmpty treats null and "" alike, and both show the attribution image; earlier
        // label text is hidden but left in place.
        if (TextUtils.isEmpty(sponsored)) {
            attributionView.setVisibility(VISIBLE);
            sponsoredLabelView.setVisibility(GONE);
        } else {
            attributionView.setVisibility(GONE);
            sponsoredLabelView.setVisibility(VISIBLE);
            sponsoredLabelView.setText(sponsored);
        }
    }

    /**
     * Returns the sponsored label view.
     *
     * @return The sponsored label view.
     */
    public TextView getSponsoredLabel() {
        return sponsoredLabelView;
    }
}

/*
 * Loads a native ad and shows it inside a dialog built on an inflated template. startLoad keeps
 * the context weakly and asks the native loader; onAdLoaded builds a view holder, lets the loaded
 * data create the ad view, and places it in the dialog's container. Success is reported once
 * showing the dialog has been tried, and load failures report onFailure.
 */
package ads.loader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import ad.holder.NativeViewHolder;
import adcallback.CategoryGroup;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.ads.mediation.adapter.ui.AdvertiserView;
import com.garterix.ads.mediation.adapter.ui.MediaView;
import dialog.InfoDialog;
import app.data.AdError2;
import ads.listener.LoadListener;
import ads.mediation2.NativeAdLoader;
import ad.display.ViewFactory;

import java.lang.ref.WeakReference;

public final class NativeTemplateAdLoader extends BaseAdLoader2 implements LoadListener {

    /**
     * When null, each loaded ad gets a freshly inflated template; the holder built then is not
     * stored here.
     */
    public NativeViewHolder templateView;

    public NativeTemplateAdLoader(String unitId, CategoryGroup callback) {
        super(unitId, callback);
    }

    @Override
    public void startLoad(final Context context) {
        cancelled = false;
        contextRef = new WeakReference(context);
        NativeAdLoader.load(
                context, placementId, NativeTemplateAdLoader.this);
    }

    @Override
    public void onAdLoaded(Object data) {
        final ViewFactory adData = (ViewFactory) data;
        // A result arriving after cancellation is dropped without a callback.
        if (cancelled) {
            return;
        }
        final Context context = (Context) contextRef.get();
        if (context == null) {
            loadCallback.onFailure();
            return;
        }
        NativeViewHolder holder = templateView;
        if (holder == null) {
            final View templateRoot = LayoutInflater.from(context).inflate(R.layout.trigger_native_template, null);
            final TextView headline = (TextView) templateRoot.findViewById(R.id.native_headline);
            final TextView body = (TextView) templateRoot.findViewById(R.id.native_body);
            final MediaView icon = (MediaView) templateRoot.findViewById(R.id.native_icon);
            final MediaView media = (MediaView) templateRoot.findViewById(R.id.native_media_container);
            final Button callToAction = (Button) templateRoot.findViewById(R.id.native_call_to_action);
            final AdvertiserView sponsored = (AdvertiserView) templateRoot.findViewById(R.id.native_sponsored_layout);
            // findViewById returns null when the layout lacks the id, so the headline icon is set
            // only when the view exists.
            if (headline != null) {
                final Context headlineContext = headline.getContext();
                headline.setCompoundDrawablesWithIntrinsicBounds(
                        headlineContext.getDrawable(R.drawable.attribution_headline_icon), null, null, null);
                // Converts 4 dp to pixels, truncated: at density 2.75 that is 11.0, so 11 px.
                headline.setCompoundDrawablePadding(
                        (int) (headlineContext.getResources().getDisplayMetrics().density * 4.0F));
            }
            holder = new NativeViewHolder(templateRoot, headline, body, icon, media, callToAction, sponsored);
        }
        final View adView = adData.createView(holder);
        final InfoDialog dialog = new InfoDialog(context, 0);
        // A View may have only one parent, so the ad view is detached first; addView would
        // otherwise throw.
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        final ViewGroup container = (FrameLayout) dialog.container;
        // Clearing the container leaves just this ad's view in the dialog.
        container.removeAllViews();
        container.addView(adView);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {
            // the window is no longer valid; the dialog is not shown
        }
        // Reached even when show threw BadTokenException, so success does not mean the dialog
        // appeared.
        loadCallback.onSuccess();
    }

    @Override
    public void onAdFailedToLoad(AdError2 error) {
        loadCallback.onFailure();
    }
}

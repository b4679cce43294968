/*
 * Loads an in-house app wall ad through the mediation manager and, once it arrives, opens it in a
 * full-screen activity. startLoad stores the context weakly and sends the request; onAdLoaded
 * attaches itself as the holder's callback, copies the tracking tag and registers the presenter's
 * binding before starting the activity. Success reaches the category callback only from onAdShown,
 * while load and show failures report onFailure.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import adcallback.CategoryGroup;
import appwall.AppWallPresenter;
import appwall.AppWallStyle;
import appwallad.AppWallAd;
import appwallad.AppWallAdBinding;
import binding.AdBinding;
import com.garterix.inhouse.activity.InHouseAdActivity;
import app.data.AdError2;
import format.AdInfo2;
import listeners.AdEventListener;
import listeners.AdListener2;
import ads.mediation.MediationManager;
import ads.mediation2.AppWallAdHolder;
import mediation.AppWallAdRequest;
import app.ads.AdRegistry;
import ads.util.AdUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class AppWallAdSource extends BaseAdLoader2 implements AdListener2, AdEventListener {

    public String trackingTag;

    public AppWallAdSource(String unitId, CategoryGroup callback) {
        super(unitId, callback);
    }

    @Override
    public void onAdLoaded(Object ad) {
        final AppWallAdHolder holder = (AppWallAdHolder) ad;
        // A load answered after cancellation is dropped with no callback at all.
        if (cancelled) {
            return;
        }
        final Context context = (Context) contextRef.get();
        if (context == null) {
            loadCallback.onFailure();
            return;
        }
        // Set before any show attempt so later shown and show-failed events come back to this
        // source.
        holder.callback = AppWallAdSource.this;
        final String tag = trackingTag;
        final AppWallAd appWallAd = (AppWallAd) holder.ad;
        final AppWallPresenter presenter = appWallAd.presenter;
        if (presenter != null) {
            presenter.trackingTag = tag;
        }
        // When the context is not showable the method returns without calling either success or
        // failure.
        if (!AdUtils.isShowable(context)) {
            return;
        }
        // The activity launch needs an Activity; other contexts fail through the ad's own show
        // listener rather than through loadCallback.
        if (!(context instanceof Activity)) {
            final AdError2 error = new AdError2("InHouse AppWallAd requires an Activity context to show ad.");
            final AdListener2 showListener = appWallAd.callbacks.showListener;
            if (showListener != null) {
                showListener.onShowFailed(error);
            }
            return;
        }
        final Activity activity = (Activity) context;
        final AppWallPresenter shownPresenter = appWallAd.presenter;
        if (shownPresenter == null) {
            loadCallback.onFailure();
            return;
        }
        shownPresenter.binding = new AppWallAdBinding(appWallAd, 1);
        // pick a random presentation style
        final List list = Arrays.asList(AppWallStyle.values());
        // With n styles, nextInt(n) yields an index from 0 to n-1, each equally likely.
        final AppWallStyle style = (AppWallStyle) list.get(new Random().nextInt(list.size()));
        // the binding is registered under the key handed to the activity
        final int hashCode = shownPresenter.hashCode();
        final AdRegistry registry = AdRegistry.getInstance();
        final AdBinding binding = shownPresenter.binding;
        registry.bindings.put(hashCode, binding);
        InHouseAdActivity.start(activity, AdInfo2.APP_WALL, hashCode, shownPresenter.payload, style.name(),
                shownPresenter.trackingTag);
    }

    @Override
    public void startLoad(final Context context) {
        cancelled = false;
        contextRef = new WeakReference(context);
        final AppWallAdRequest request = new AppWallAdRequest(context, placementId, AppWallAdSource.this);
        // An empty or null placement id never reaches the mediation manager; failure goes through
        // the request's loader, if it has one.
        if (TextUtils.isEmpty(request.placementId)) {
            final BaseAdLoader2 loader = request.loader;
            if (loader != null) {
                loader.loadCallback.onFailure();
            }
        } else {
            MediationManager.instance.load(request);
        }
    }

    @Override
    public void onLoadFailed(AdError2 error) {
        loadCallback.onFailure();
    }

    /**
     * Success is counted when the ad is shown, not when it loads.
     */
    @Override
    public void onAdShown() {
        loadCallback.onSuccess();
    }

    /**
     * Click, impression and dismiss events are accepted but change nothing.
     */
    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onShowFailed(AdError2 error) {
        loadCallback.onFailure();
    }
}

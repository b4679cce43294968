/*
 * Bundles many unrelated callback interfaces into one object: a constructor fixes kind and target,
 * and each callback casts target to the type it expects, so a caller may only invoke the callbacks
 * that match the target it supplied. Some callbacks branch on kind (ad loading, countdown ticks
 * and completion, apply) while the rest ignore it. The paths covered include reading a cached
 * Crashlytics settings file, forwarding analytics events as breadcrumb messages, flattening
 * cellular network data into a key=value string, driving in-house ad screens from timers and
 * players, and writing request headers to a client stream.
 */
package app.core2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.supercleaner.antivirus.filemanager.R;
import com.garterix.inhouse.youtubeplayer.YoutubeWebView;
import com.yandex.metrica.impl.interact.CellularNetworkInfo;
import com.yandex.metrica.impl.ob.Zj;
import com.yandex.metrica.impl.ob.ak_2;
import com.yandex.metrica.impl.ob.uj_2;

import rpc.Headers;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import firebase.CoreTask;
import firebase.EventHandler;
import firebase.ReportingCore;
import firebase.ResourceResolver;

import json.InstanceFactory;
import jsonerrors.InvalidTypeException;

import support.KeyedResult;
import support.ResultCombiner;
import app.ads6.SwitchingCallback;

import app.display.DisplayUtils;
import aderrors.AdLoadError;
import adevents.AppOpenEvents;
import adevents.InterstitialEvents;
import adload.LoadCallback;
import analytics.EventReceiver;
import breadcrumbs.HandlerSource;
import compat.ContextColors;
import countdown.CountdownListener;
import encoding.TextEncoding;
import filestore.FileStore;
import fonts.TypefaceCallback;
import inappconfig.DisplayOptions;
import inappconfig.TimerCallback;
import inappdisplay.MessageDisplay;
import inappevents.ImpressionCallbacks;
import app.ads.view.AdContainer;
import pager.ImagePagerAdapter;
import inhousebanner.CloseBanner;
import inhousebanner.CountdownBanner;
import inhousedata.AdConfig;
import inhouseui.InterstitialScreen;
import inhouseui.PagerTouchListener;
import inhousevideo.VideoAdScreen;
import mediation.AppOpenBinding;
import mediation.InterstitialBinding;
import model.Payload;
import player.PlayState;
import player.PlayerListener;
import reactive.Mapper;
import reactiveops.ZipObserver;
import reactiveutil.Checks;
import text.Strings;
import textbuild.Appender;
import tracing.Tracer;
import transport.ClientStream;
import transport.StreamState;
import ads.banner.AppUtils;

/**
 * Shared callback implementation; {@code kind} selects what the shared methods do
 * and {@code target} holds the object they act on.
 */
public final class SettingsHolder implements TypefaceCallback, HandlerSource, EventReceiver, SuccessContinuation, TimerCallback, InstanceFactory, LoadCallback,
        CountdownListener, PlayerListener, ak_2, Mapper {
    /**
     * Fixed at construction. A value that no switch names falls to that switch's default branch,
     * for example the app-open path in the ad callbacks.
     */
    public final int kind;
    /**
     * Not final: registerHandler replaces it, so the breadcrumb receiver starts with whatever the
     * constructor set and later holds an EventHandler.
     */
    public Object target;

    public SettingsHolder(int kind) {
        this.kind = kind;
        // Only kinds 7 and 9 assign a target here, and any other kind leaves it at the field
        // default of null. Kind 7 is needed before using the setFlag, setScale and setCount
        // setters, which cast target to DisplayOptions.
        switch (kind) {
            case 7:
                target = new DisplayOptions();
                break;
            case 9:
                target = null;
        }
    }

    public SettingsHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Points target at the settings cache file inside the store's root directory.
     * loadCachedSettings relies on target being this File.
     */
    public SettingsHolder(FileStore store) {
        this.kind = 5;
        target = new File(((File) store.rootDir), "com.crashlytics.settings.json");
    }

    /**
     * Ignores its input and returns a task already completed with TRUE, so a chained continuation
     * goes on at once.
     */
    @Override
    public final Task then(final Object o) {
        return Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Each setter here writes one field of the DisplayOptions target and passes the boxed value
     * straight through. They throw ClassCastException if the holder was not built with a
     * DisplayOptions target.
     */
    public final void setFlagK(Boolean value) {
        ((DisplayOptions)target).flagK = value;
    }


    public final void setFlagJ(Boolean value) {
        ((DisplayOptions)target).flagJ = value;
    }


    public final void setFlagI(Boolean value) {
        ((DisplayOptions)target).flagI = value;
    }

    public final void setScaleA(Float value) {
        ((DisplayOptions)target).scaleA = value;
    }


    public final void setScaleB(Float value) {
        ((DisplayOptions)target).scaleB = value;
    }


    public final void setCountC(Integer value) {
        ((DisplayOptions)target).countC = value;
    }


    public final void setCountD(Integer value) {
        ((DisplayOptions)target).countD = value;
    }


    public final void setCountE(Integer value) {
        ((DisplayOptions)target).countE = value;
    }


    public final void setCountF(Integer value) {
        ((DisplayOptions)target).countF = value;
    }


    public final void setCountG(Integer value) {
        ((DisplayOptions)target).countG = value;
    }


    public final void setCountH(Integer value) {
        ((DisplayOptions)target).countH = value;
    }

    // Fixed swipe setup: alpha distances clamped to [0, 1], swipe direction 0.
    public SettingsHolder(final SwipeDismissBehavior behavior) {
        // Kind 1 is set only so the final field is assigned; none of the shown switches select on
        // it.
        kind = 1;
        // getClass() makes a null behavior fail with NullPointerException before any field is
        // written.
        behavior.getClass();
        // Math.max with 0 and then Math.min with 1 clamps into [0, 1]. With the constants 0.1 and
        // 0.6 the clamp changes nothing, so f ends at 0.1 and g at 0.6.
        behavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.d = 0;
    }

    /**
     * When b() returns null, target is left untouched. Otherwise its a field is replaced, with an
     * empty string if every value is empty.
     */
    @Override
    public final void a(Zj data) {
        uj_2 cellInfo = data.b();
        if (cellInfo != null) {
            String networkType = cellInfo.m();
            String operatorName = cellInfo.n();
            Integer operatorId = cellInfo.l();
            Integer country = cellInfo.k();
            Integer cellId = cellInfo.b();
            Integer lac = cellInfo.e();
            Integer signalStrength = cellInfo.p();


            // HashMap keeps no order, so the pairs can come out in an order different from the
            // puts below.
            Map<String, String> mapValues = new HashMap<>();

            mapValues.put("network_type", networkType);
            mapValues.put("operator_name", operatorName);
            // Numbers are turned into strings only when non-null; a null stays null and the loop
            // drops it.
            mapValues.put("country_code", country != null ? String.valueOf(country) : null);
            mapValues.put("operator_id", operatorId != null ? String.valueOf(operatorId) : null);
            mapValues.put("cell_id", cellId != null ? String.valueOf(cellId) : null);
            mapValues.put("lac", lac != null ? String.valueOf(lac) : null);
            mapValues.put("signal_strength", signalStrength != null ? String.valueOf(signalStrength) : null);

            StringBuilder sb = new StringBuilder();
            // sep stays empty until the first non-empty value is written and is "&" after that, so
            // no separator leads the string. For example, network_type=LTE and lac=12 with every
            // other value empty give two pairs joined by a single "&", in map order.
            String sep = "";
            for (Map.Entry<String, String> entry : mapValues.entrySet()) {
                String value = entry.getValue();
                // TextUtils.isEmpty counts both null and "" as empty.
                if (!TextUtils.isEmpty(value)) {
                    sb.append(sep);
                    Appender.appendAll(sb, entry.getKey(), "=", value);
                    sep = "&";
                }
            }
            ((CellularNetworkInfo)target).a = sb.toString();
        }
    }

    /**
     * onPause, onResume and onStart do nothing for this listener.
     */
    @Override
    public final void onPause() {

    }

    @Override
    public final void onResume() {

    }

    @Override
    public final void onAdsLoaded(List list) {
        // Only the first AdConfig is used, so an empty list throws IndexOutOfBoundsException. Kind
        // 12 fills an InterstitialBinding and any other kind treats target as an AppOpenBinding.
        // The ad is assigned before onSuccess runs, so the callback receives the binding with its
        // ad already set.
        switch (kind) {
            case 12:
                ((InterstitialBinding)target).ad = new AdContainer((AdConfig)list.get(0));
                ((InterstitialBinding)target).eventCallback = (InterstitialEvents) ((InterstitialBinding)target).callback.onSuccess((InterstitialBinding)target);
                break;
            default:
                ((AppOpenBinding)target).ad = new AdContainer((AdConfig)list.get(0));
                ((AppOpenBinding)target).eventCallback = (AppOpenEvents) ((AppOpenBinding)target).callback.onSuccess((AppOpenBinding)target);
        }
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onLoadFailed(String s) {
        // Same kind split as onAdsLoaded. The server message is appended to a fixed prefix and
        // reported through the binding's callback as an AdLoadError.
        switch (kind) {
            case 12:
                ((InterstitialBinding)target).callback.onFailure(new AdLoadError(Strings.concat("InterstitialAd load data from server receive error :", s)));
                break;
            default:
                ((AppOpenBinding)target).callback.onFailure(new AdLoadError(Strings.concat("AppOpenAd load data from server receive error :", s)));
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            // Expects an array holding a String key and a Payload and wraps them in a KeyedResult.
            // The combiner target is only checked for null through getClass(); the result does not
            // come from it.
            case 20: {
                Object[] values = (Object[]) o;
                // For example, a three-element array fails with "Array of size 2 expected but got
                // 3".
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                ResultCombiner combiner = (ResultCombiner) target;
                Object first = values[0];
                Object second = values[1];
                combiner.getClass();
                return new KeyedResult((String) first, (Payload) second);
            }
            // Wraps the single input in a one-element array for the ZipObserver's zipper and
            // rejects a null result.
            default: {
                Object result = ((Mapper) ((ZipObserver) target).zipper).apply(new Object[]{o});
                Checks.requireNonNull(result, "The zipper returned a null value");
                return result;
            }
        }
    }

    @Override
    public final void onMuteChanged(boolean muted) {
        // With no sound button created yet, the mute change is ignored. When muted, the nonactive
        // icon is shown.
        if (((InterstitialScreen)target).soundButton != null) {
            ((InterstitialScreen)target).soundButton.setImageResource(muted ? R.drawable.inhouse_interstitial_sound_nonactive_icon : R.drawable.inhouse_interstitial_sound_active_icon);
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        // recalculate(false) runs only when applyTypeface reports that the typeface was applied.
        if (((TypefaceTarget)target).applyTypeface(typeface)) {
            ((TypefaceTarget)target).recalculate(false);
        }
    }

    @Override
    public final void registerHandler(EventHandler handler) {
        // From here on onEvent forwards to this handler. While target is null, onEvent drops every
        // event.
        target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void onEvent(final String s, final Bundle bundle) {
        final EventHandler handler = (EventHandler) target;
        if (handler != null) {
            try {
                // A JSONException from buildEventJson skips the submit, so the event is logged as
                // unserializable and lost.
                String message = "$A$:" + buildEventJson(bundle, s);
                ReportingCore core = handler.core;
                core.getClass();
                // Time is measured from the core's startTime; for example, startTime 1000 and now
                // 4500 give 3500 ms.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new CoreTask(core, elapsed, message, 0));
            }
            catch (final JSONException ex) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }


    @Override
    public final void onTick(long l) {
        // Each tick shows the remaining count l. Kind 13 calls c_2.L on the close button, close
        // icon and countdown text with false, false and true, then sets the text. Kind 14 formats
        // l into the close-format string, and any other kind writes to the VideoAdScreen
        // countdown.
        switch (kind) {
            case 13:
                com.bumptech.glide.c_2.L(((CountdownBanner) this.target).closeButton, false);
                com.bumptech.glide.c_2.L(((CountdownBanner) this.target).closeIcon, false);
                com.bumptech.glide.c_2.L(((CountdownBanner) this.target).countdownText, true);
                CountdownBanner.setText(((CountdownBanner) this.target).countdownText, String.valueOf(l));
                break;
            case 14:
                TextView closeView = (TextView) ((CloseBanner) target).closeButton;
                // For example, l = 5 puts "5" into the close-format string. The string is built
                // even when closeView is null.
                String closeText = String.format(((CloseBanner) target).context.getString(R.string.inhouse_close_format), String.valueOf(l));
                if (closeView != null) {
                    closeView.setText(closeText);
                    break;
                }
                break;
            default:
                TextView countdownView = ((VideoAdScreen) target).countdownText;
                String seconds = Long.toString(l);
                if (countdownView != null) {
                    countdownView.setText(seconds);
                    break;
                }
                break;
        }
    }

    @Override
    public final void onVideoError() {
        ((InterstitialScreen) target).videoView = null;
        // With an image pager present, the screen falls back to an auto-scrolling gallery of the
        // ad's image URLs. The adapter listener and the touch listener both wrap the same
        // InterstitialScreen.
        if (((InterstitialScreen) target).imagePager != null) {
            ImagePagerAdapter mAdapter = new ImagePagerAdapter(((InterstitialScreen) target).activity.getSupportFragmentManager());
            mAdapter.urls = ((InterstitialScreen)target).adData.imageUrls;
            mAdapter.listener = new SwitchingCallback((InterstitialScreen) target, 24);
            ((InterstitialScreen) target).imagePager.setOnTouchListener(new PagerTouchListener((InterstitialScreen) target, 1));
            ((InterstitialScreen) target).imagePager.setScrollDurationFactor(10L);
            ((InterstitialScreen) target).imagePager.setAdapter(mAdapter);
            ((InterstitialScreen) target).imagePager.setOffscreenPageLimit(3);
            ((InterstitialScreen) target).imagePager.startAutoScroll();
        }
        // This runs even when imagePager is null, in which case c_2.L receives null.
        com.bumptech.glide.c_2.L(((InterstitialScreen) target).imagePager, true);
    }

    @Override
    public final Object construct() {
        // Builds an empty EnumSet from a target such as the type EnumSet<Color>. A target that is
        // not a ParameterizedType throws InvalidTypeException, and so does a first type argument
        // that is a wildcard or type variable instead of a Class.
        if (!(target instanceof ParameterizedType)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + this.target.toString());
        }
        final Type type = ((ParameterizedType) (Type) target).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {
            throw new InvalidTypeException("Invalid EnumSet type: " + this.target.toString());
        }
        return EnumSet.noneOf((Class<Enum>) (Class) type);
    }

    @Override
    public final void onPlayStateChanged(final PlayState state) {
        // Every state change passes the PLAY flag for the video view to c_2.L. On PLAY, the
        // placeholder, sound button and video view also get false, true and true.
        final boolean equals = state == PlayState.PLAY;
        c_2.L(((InterstitialScreen) this.target).videoView, equals);
        if (state == PlayState.PLAY) {
            c_2.L(((InterstitialScreen) this.target).placeholderView, false);
            c_2.L(((InterstitialScreen) this.target).soundButton, true);
            c_2.L(((InterstitialScreen) this.target).videoView, true);
        }
    }


    @Override
    public final void onFinish() {
        // The impression fires only when the session has both a message and callbacks; otherwise
        // the timer's finish is ignored.
        if (((MessageDisplay) target).session.message == null || ((MessageDisplay) target).session.impressionCallbacks == null) {
            return;
        }
        DisplayUtils.logInfo("Impression timer onFinish for: " + (String) ((MessageDisplay) target).session.message.info.name);
        ((ImpressionCallbacks) ((MessageDisplay) target).session.impressionCallbacks).onImpression();
    }

    @Override
    public final void onComplete() {
        // Same kind split as onTick, for when the countdown ends, and each branch first marks its
        // target completed. Kind 13 passes the banner's closable flag for the close icon and
        // button and false for the countdown text.
        switch (kind) {
            case 13:
                ((CountdownBanner) target).completed = true;
                c_2.L(((CountdownBanner) target).closeIcon, ((CountdownBanner) target).closable);
                c_2.K(((CountdownBanner) target).closeButton, ((CountdownBanner) target).closable);
                c_2.L(((CountdownBanner) target).countdownText, false);
                break;
            // Re-enables the close view and replaces the countdown text with the plain close label
            // and the banner text color, doing nothing when there is no close view.
            case 14:
                ((CloseBanner) target).completed = true;
                TextView closeView = (TextView) ((CloseBanner) target).closeButton;
                if (closeView != null) {
                    closeView.setEnabled(true);
                    ((TextView) ((CloseBanner) target).closeButton).setText(((CloseBanner) target).context.getString(R.string.inhouse_close));
                    ((TextView) ((CloseBanner) target).closeButton).setTextColor(ContextColors.getColor(((CloseBanner) target).context, R.color.inhouse_text_banner_color));
                    break;
                }
                break;
            // Releases the screen's timer, gives the progress bar and overlay one visibility value
            // and the countdown text another, and clears the video if a video view exists.
            default:
                ((VideoAdScreen) target).completed = true;
                AppUtils.release(((VideoAdScreen) target).timer);
                VideoAdScreen screen = (VideoAdScreen) target;
                VideoAdScreen.setVisibility(0, screen.progressBar, screen.overlayView);
                TextView countdownView = ((VideoAdScreen) target).countdownText;
                VideoAdScreen.setVisibility(8, countdownView);
                YoutubeWebView videoView = ((VideoAdScreen) target).videoView;
                if (videoView != null) {
                    videoView.clearVideo();
                    break;
                }
                break;
        }
    }

    public static String buildEventJson(final Bundle bundle, final String string) throws JSONException {
        // Produces {"name": ..., "parameters": {...}} with every key in the bundle copied over.
        // For example, name "purchase" and bundle value=3 give name "purchase" with parameters
        // {"value":3}, though key order is not fixed. A put can throw JSONException, which onEvent
        // catches.
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        for (final String str : bundle.keySet()) {
            jsonObject2.put(str, bundle.get(str));
        }
        jsonObject.put("name", string);
        jsonObject.put("parameters", jsonObject2);
        return jsonObject.toString();
    }

    public final void sendRequest(final Headers request, final byte[] array) {
        Tracer.begin();
        try {
            // The path is "/" plus the method's full name. With a payload, the stream is switched
            // to GET and the payload bytes, encoded by TextEncoding.standard, become the query
            // string, as in /svc/Call?<encoded>.
            String str = "/" + ((ClientStream) this.target).method.fullName;
            if (array != null) {
                ((ClientStream) this.target).useGet = true;
                str = str + "?" + TextEncoding.standard.encode(array);
            }
            // Headers are written while holding the state's lock so they don't interleave with
            // other writers that use the same lock.
            synchronized (((ClientStream) this.target).state.lock) {
                StreamState.writeHeaders(((ClientStream) this.target).state, request, str);
            }
        } catch (Throwable e){
            try {
                // ends the trace scope
                Tracer.instance.getClass();
            } catch (Throwable suppressed){
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // The success path closes the trace the same way.
        Tracer.instance.getClass();
    }

    /**
     * Returns the parsed JSON, or null when the file is missing or reading or parsing fails. In
     * each case finally hands the stream, still null if it was never opened, to closeOrLog.
     */
    public final JSONObject loadCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fInputStream = null;
        JSONObject jsonObject;

        try {
            File file = (File)target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            } else {
                fInputStream = new FileInputStream(file);
                String fileToString = ResourceResolver.streamToString(fInputStream);
                jsonObject = new JSONObject(fileToString);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            ResourceResolver.closeOrLog(fInputStream, "Error while closing settings cache file.");
        }

        return jsonObject;
    }
}

/*
 * Lets one Runnable type stand for many small callbacks: the creator picks a kind, a target and
 * one argument, and run casts both to the types that kind expects and makes exactly one call.
 * Kinds 0 and 1 pass loaded ads or an error message to an ad task's load listener, kind 2 sets a
 * layout's bottom padding from a value in arg1's insets, kinds 3 and 4 forward player events to a
 * web view's listener, and kinds 5 to 15 hand target and argument to static helpers of an ad
 * library's internal classes.
 */
package app.dispatch;

import android.content.Context;
import android.webkit.WebView;
import android.widget.LinearLayout;

import adload.AdLoadListener;

import app.ads.tasks.AdTask;

import bidding.BidFailure;

import com.garterix.inhouse.youtubeplayer.YoutubeWebView;
import com.vungle.ads.BidTokenCallback;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.BannerAdImpl;
import com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.session.UnclosedAdDetector;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.ActivityManager;
import com.vungle.ads.internal.util.ImageLoader;

import java.io.Serializable;
import java.util.List;

import androidx.core.graphics.Insets;

import player.PlayCallback;
import player.PlayCallbackHolder;
import player.PlayEvent;

import pool.DeviceInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DispatchTask
 * Runnable that performs one of several fixed calls on a target and an argument,
 * chosen by its kind.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; the constants at the end of the class give the values 0 to 15.
     */
    public final int kind;
    public final Object target;
    public final Object arg1;

    /**
     * Nothing is checked here, so a target or argument of the wrong type for the kind only fails
     * later, with a ClassCastException when run casts it.
     */
    public DispatchTask(int kind, Object target, Object arg1) {
        this.kind = kind;
        this.target=target;
        this.arg1 = arg1;
    }

    @Override
    public final void run() {
        // Every branch returns at once, so one execution makes exactly one call and a task can be
        // posted again to repeat it.
        switch (kind) {
            case LOAD:
                ((AdLoadListener) ((AdTask) (target)).secondary).onAdsLoaded((List) arg1);
                return;
            case ERROR:
                ((AdLoadListener) ((AdTask) target).secondary).onLoadError((String) arg1);
                return;
            case LINE:
                ((LinearLayout) target).setPadding(0,0,0,((Insets) arg1).d);
                return;
            case READY:
                // A null listener on the web view drops the event silently instead of failing.
                PlayCallback l = ((YoutubeWebView)target).youtubeListener;
                if (l != null) l.onPlayEvent((PlayEvent) arg1);
                return;
            case UPDATE:
                // The holder's web view must be set, since it is dereferenced before the listener
                // null check.
                PlayCallback yl = ((PlayCallbackHolder)target).webView.youtubeListener;
                if (yl != null) yl.onUpdate();
                return;
                // From here on target and argument pass straight through, null included, with no
                // check in this class.
                case ERROR_1: BannerAdImpl$adPlayCallback$1.e((BannerAdImpl)target, (VungleError) arg1); return;
                case ERROR_2: VungleInitializer.c((VungleInitializer)target, (VungleError) arg1); return;
                case ERROR_3: VungleInternal.a((BidTokenCallback) target, (BidFailure) arg1); return;
                case ERROR_4: DefaultAdLoader$fetchAdMetadata$1.a((DefaultAdLoader)target, (Throwable) arg1); return;
                case ERROR_5: TpatSender.b((TpatSender)target, (String) arg1); return;
                case ERROR_6: FilePreferences.a((FilePreferences)target, (Serializable) arg1); return;
                case ERROR_7: AndroidPlatform.b((AndroidPlatform)target,(DeviceInfo) arg1); return;
                case ERROR_8: UnclosedAdDetector.b((UnclosedAdDetector)target, (String) arg1); return;
                case ERROR_9: VungleWebClient.c((VungleWebClient)target, (WebView) arg1); return;
                // Unlike the other helper kinds, the Context is the target and the manager arrives
                // as the argument.
                case ERROR_E: ActivityManager.a((Context) target, (ActivityManager)arg1); return;
                case ERROR_A: ImageLoader.a((String)target, (Function1) arg1); return;
                // Any kind not listed, including negative values or values above 15, lands here
                // and needs a String target and a Function2 argument.
                default: ImageLoader.b((String)target, (Function2) arg1); return;
        }
    }

    // --- Call kinds ---
    private static final int LINE = 2;
    /**
     * Kinds 0 and 1 expect the same AdTask target and differ only in argument: a List of ads or a
     * String error message.
     */
    private static final int LOAD = 0;
    private static final int ERROR = 1;
    private static final int READY = 3;
    private static final int UPDATE = 4;

    private static final int ERROR_A = 15;

    /**
     * Values 5 to 14 follow one another; no two constants in this class share a value, so each
     * switch label is distinct.
     */
    private static final int ERROR_1=5, ERROR_2=6, ERROR_3=7, ERROR_4=8, ERROR_5=9;
    private static final int ERROR_6 = 10, ERROR_7 = 11, ERROR_8 = 12, ERROR_9 = 13;
    private static final int ERROR_E = 14;

}

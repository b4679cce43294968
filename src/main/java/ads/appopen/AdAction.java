/*
 * Runs one step of showing an app-open ad behind a LoadingDialog, chosen by taskType. The dialog
 * posts task 0, which attaches an AppOpenCallback to the manager's held ad and shows that ad over
 * the request's activity. Task 0 also builds the task 1 action, which the callback runs once the
 * ad ends, or task 0 runs itself when it backs out. Task 1 posts task 2 after 200 ms, and task 2
 * dismisses the dialog.
 */
package ads.appopen;

import android.app.Activity;
import android.util.Log;

import app.ads.lifecycle.AppOpenHelper;
import ads.mediation2.AppOpenAdWrapper;
import app.ads.request.AdRequest;
import ads.util.AdUtils;

public final class AdAction implements Runnable {
    public final int taskType;
    public final LoadingDialog dialog;

    public AdAction(LoadingDialog dialog, int taskType) {
        this.taskType = taskType;
        this.dialog = dialog;
    }

    // 0 shows the ad, 1 schedules closing the dialog, any other value closes it
    public void run() {
        int n = taskType;
        LoadingDialog dialog = this.dialog;
        switch (n) {
            case 0: {
                dialog.getClass();
                // This action becomes the callback's completion step, and it is also run directly
                // below on the paths that skip showing, so the cover gets closed there too.
                AdAction action = new AdAction(dialog, 1);
                AdRequest adRequest = dialog.adRequest;
                // The cast requires the request's manager to be an AppOpenAdManager, or a
                // ClassCastException is thrown.
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) adRequest.manager;
                Object settingsHolder = adRequest.reloadAction;
                Activity activity = (Activity) adRequest.activity;
                AppOpenAdWrapper appOpenAdWrapper = appOpenAdManager.appOpenAd;
                AppOpenCallback callback = new AppOpenCallback(appOpenAdManager, action, settingsHolder);
                // The listener is set before showing so that a dismissal or a show failure reaches
                // the new callback.
                appOpenAdWrapper.listener = callback;
                AppOpenHelper appOpenHelper = appOpenAdManager.appOpenHelper;
                // The ad shows only while the helper still tracks this same activity instance and
                // its state is 1; otherwise the code logs and backs out.
                if (appOpenHelper.activityRef.get() == activity && appOpenHelper.state == 1) {
                    AppOpenAdWrapper appOpenAdWrapper2 = appOpenAdManager.appOpenAd;
                    appOpenAdWrapper2.getClass();
                    if (AdUtils.isActivityAlive((Activity) activity)) {
                        // When AdUtils.shouldShowAd rejects the ad unit, the wrapper gets an
                        // interval error in place of a show.
                        if (!AdUtils.shouldShowAd(appOpenAdWrapper2.adUnitId)) {
                            appOpenAdWrapper2.notifyLoadFailed(AdUtils.createAdIntervalError());
                            return;
                        }
                        appOpenAdWrapper2.loadedAd.showAd((Activity) activity);
                        return;
                    }
                    action.run();
                    // The flag is cleared so that the next onAppForeground is not stopped by its
                    // isShowingAd check.
                    appOpenAdManager.isShowingAd = false;
                    return;
                } else {
                    Log.d("AppOpenAdManager", "Can't show app open outside app.");
                    action.run();
                    appOpenAdManager.isShowingAd = false;
                    return;
                }
            }
            case 1: {
                // A dialog that is already closed needs no dismissal.
                if (!dialog.isShowing()) {
                    return;
                }
                dialog.handler.postDelayed(new AdAction(dialog, 2), 200L);
                return;
            }
            default: {
                dialog.dismiss();
                break;
            }
        }
    }
}

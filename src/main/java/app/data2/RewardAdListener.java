/*
 * Receives rewarded-video events from the MBridge SDK and forwards them. Load results go to
 * callbackTarget as an AdLoadCallback2, while show, click, completion, close and show-failure
 * events hand pendingTarget to AppUtils.notifyCallback. Two constructors fill the same four Object
 * fields, one with Room-backed objects built from a database and one with ad configurations and
 * event listeners, so the types held depend on the constructor used. A successful load clears
 * pendingTarget.
 */
package app.data2;

import com.google.android.gms.internal.vision.a_2;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;

import ads.banner.AppUtils;
import ads.callback.AdLoadCallback2;
import ads.config.AdConfig;
import ads.listener.AdEventListener;
import androidx.room.RoomDatabase;
import app.data.DatabaseOpener;

public final class RewardAdListener implements RewardVideoListener {
    public final Object adapterRef;
    public final Object callbackTarget;
    public final Object database;
    public Object pendingTarget;

    /**
     * Room-backed setup: callbackTarget gets a DatabaseOpener built with 12, and the other two
     * slots get ClipboardDeleteQuery kinds 0 and 1.
     */
    public RewardAdListener(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.callbackTarget = new DatabaseOpener(this, roomDatabase, 12);
        this.adapterRef = new ClipboardDeleteQuery(roomDatabase, 0);
        this.pendingTarget = new ClipboardDeleteQuery(roomDatabase, 1);
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onAdClose(MBridgeIds mBridgeIds, RewardInfo rewardInfo) {
        AppUtils.notifyCallback(this.pendingTarget);
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onAdShow(MBridgeIds mBridgeIds) {
        AppUtils.notifyCallback(this.pendingTarget);
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onEndcardShow(MBridgeIds mBridgeIds) {
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onLoadSuccess(MBridgeIds mBridgeIds) {
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onShowFail(MBridgeIds mBridgeIds, String str) {
        AppUtils.notifyCallback(this.pendingTarget);
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onVideoAdClicked(MBridgeIds mBridgeIds) {
        AppUtils.notifyCallback(this.pendingTarget);
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onVideoComplete(MBridgeIds mBridgeIds) {
        AppUtils.notifyCallback(this.pendingTarget);
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onVideoLoadFail(MBridgeIds mBridgeIds, String str) {
        // callbackTarget must be an AdLoadCallback2 here or the cast throws ClassCastException;
        // the SDK's failure message is passed along with it.
        a_2.u(str, (AdLoadCallback2) this.callbackTarget);
    }

    @Override // com.mbridge.msdk.out.RewardVideoListener
    public final void onVideoLoadSuccess(MBridgeIds mBridgeIds) {
        // onSuccess receives this listener, and pendingTarget is cleared afterwards, so later
        // show, click or close events pass null to notifyCallback.
        AppUtils.notifyCallback(((AdLoadCallback2) this.callbackTarget).onSuccess(this));
        this.pendingTarget = null;
    }

    public RewardAdListener(AdConfig adConfig, AdConfig loadConfig, AdEventListener adListener, AdEventListener targetListener) {
        this.database = adConfig;
        this.callbackTarget = loadConfig;
        this.adapterRef = adListener;
        this.pendingTarget = targetListener;
    }
}

/*
 * Acts as one Function0 whose invoke result depends on the type fixed at construction. Some types
 * build a value: a coroutine scope, a DelayedAction, list adapters wrapping diff callbacks, the
 * FirebaseAnalytics instance, or a fill Paint. Others show a short toast or log an analytics event
 * and then return Unit. Each invoke runs its branch again, so wrapping an instance in a Lazy, as
 * AdLoader2 does with type 0, is what makes the work happen once.
 */
package app.ads2;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.Toast;

import app.analytics.AnalyticsEvents;
import app.diff.RowDiffCallback;
import app.diff.multitype.MultiTypeDiffCallback;
import app.display.DisplayUtils;
import app.intruder2.IntruderIntroAdapter;
import app.livedata.merge.DelayedAction;
import intro.IntroAdapter;
import junkscan.JunkScanAdapter;
import powersave2.PowerModeConfigAdapter;
import app.scanner.ui.ScanTaskAdapter;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.supercleaner.antivirus.filemanager.R;

import app.context.AppContextHolder;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Creates a value or runs an action, selected by type.
public final class LazyFactory implements Function0 {
    /**
     * Picks the branch in invoke; because it is final, a given instance always does the same
     * thing.
     */
    public final int type;
    public LazyFactory(int i) {
        this.type = i;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Types 0 to 3 all return a scope from DisplayUtils. Types 4, 6, 12, 16 and 23 return
        // Unit, and so does any type without a case, such as 11, 14, 15, 21, 22, 26 or any
        // negative value.
        switch (this.type) {
            case 0: {
                return DisplayUtils.createDefaultScope();
            }

            case 1:
                return DisplayUtils.createDefaultScope();

            case 2:
                return DisplayUtils.createDefaultScope();

            case 3:
                return DisplayUtils.createDefaultScope();

            case 4:
                return unit;

            case 5:
                return new DelayedAction();

            case 6:
                return unit;

            case 7:
                return new IntruderIntroAdapter(new MultiTypeDiffCallback(6), 0);

            case 8:
                // The 0 duration is Toast.LENGTH_SHORT, and the toast uses the application context
                // from AppContextHolder rather than an activity.
                Toast.makeText(AppContextHolder.getContext(), R.string.app_lock_setting_security_question_successfully, 0).show();
                return unit;

            case 9:
                Toast.makeText(AppContextHolder.getContext(), R.string.app_lock_reseting_password_successfully, 0).show();
                return unit;

            case 10:
                // Types 10 and 17 show this same message.
                Toast.makeText(AppContextHolder.getContext(), R.string.wrong_scope_storage_you_need_select_sd_card_scope, 0).show();
                return unit;

            case 12:
                return unit;

            case 13:
                return new PowerModeConfigAdapter(new MultiTypeDiffCallback(15), 0);

            case 16:
                return unit;

            case 17:
                Toast.makeText(AppContextHolder.getContext(), R.string.wrong_scope_storage_you_need_select_sd_card_scope, 0).show();
                return unit;

            case 18:
                return new IntroAdapter(new MultiTypeDiffCallback(25), 0);

            case 19:
                return new JunkScanAdapter(new MultiTypeDiffCallback(29), 0);

            case 20:
                AnalyticsEvents.logEvent("scan_junk_cancelled", null);
                return unit;

            case 23:
                return unit;

            case 24:
                return new ScanTaskAdapter(new RowDiffCallback(16), 0);

            case 25:
                AnalyticsEvents.logEvent("scan_virus_cancelled", null);
                return unit;

            case 27:
                // getInstance returns the app-wide FirebaseAnalytics object for this context.
                return FirebaseAnalytics.getInstance(AppContextHolder.getContext());

            case 28: {
                // A new anti-aliased solid-fill Paint is made on each call, so one caller changing
                // it does not affect another.
                Paint paint = new Paint();
                paint.setColor(Color.parseColor("#F2C94C"));
                paint.setStyle(Paint.Style.FILL);
                paint.setAntiAlias(true);
                return paint;
            }

            default: {
                return unit;
            }
        }
    }
}

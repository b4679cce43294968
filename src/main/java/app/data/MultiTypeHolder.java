/*
 * Packs many unrelated roles into one class: a type code plus two untyped slots, data and extra,
 * which each constructor fills for one role and each method casts back. Roles include Room
 * dependency queries, a digest-keyed string cache, a registry of type conversions grouped by name,
 * frame logging through java.util.logging, EditText input helpers, load-attempt callbacks for a
 * LoadJob, a Crashlytics report continuation, a reward item and ViewPager inset dispatch. A method
 * works only on a holder built for its role; on any other role its casts throw ClassCastException.
 */
package app.data;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Rect;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import room.RoomDatabase;
import room.RoomSqlQuery;

import engine.LoadJob;
import engine.RunCallback;
import engine.Strategy;
import engine.StrategyHolder;

import app.core3.HexUtils;
import app.core3.LruCache;
import app.options.FetchSource;
import app.options.Key2;
import app.navigation.NavigationHelper;
import app.data4.CoroutineUtils;
import app.notification2.AppSettings;
import bytes.BufferedSource;
import bytes.ByteString;
import buffers.ArrayPool;
import checks.Checks;
import modelloader.LoadAttempt;
import pool.ObjectPool;
import pools.PoolFactory;
import functions.IndexedFactory;
import firebase.CrashReporter;
import firebase.ReportContext;
import text.EditTextHelper;
import util.MathUtils;
import errors.BillingException;
import graphics.Insets;
import ranges.Bound;
import reflect.DataCallback;
import registry.TypeEntry;
import styles.Styleables;
import tasks.TaskHandle;
import view.ApplyInsetsListener;
import view.ViewFocusUtils;
import view.WindowInsetsCompat;
import digest.DigestHolder;
import transport.SettingId;
import transport.FrameLogger;
import protocol.ErrorCode;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MultiTypeHolder
        implements ApplyInsetsListener, com.bumptech.glide.load.data.d_2, RewardItem, SuccessContinuation, DataCallback {

    /**
     * Only toString reads this: 18 prints data as the text, 2 prints data and extra as lower and
     * upper Insets, and any other code falls back to Object.toString.
     */
    public int type;

    /**
     * What data and extra hold is decided solely by the constructor used; the typed constructors
     * below set the layout each method expects.
     */
    public Object extra;

    public Object data;

    public MultiTypeHolder(int type, Object data, Object extra) {
        this.type = type;
        this.data = data;
        this.extra = extra;
    }

    public static MultiTypeHolder ofMessage(String message) {
        return new MultiTypeHolder(18, message, null);
    }

    /**
     * The preview is capped at 64 bytes. A 10-byte buffer gives 20 hex digits, while a 100-byte
     * buffer gives the hex of its first 64 bytes (128 digits) followed by "..." to mark the cut.
     */
    public static String bufferPreview(BufferedSource buffer) {
        long size = buffer.size;
        if (size <= 64) {
            return buffer.readAll().hex();
        } else {
            return
                    buffer.readPrefix((int) Math.min(size, 64)).hex() +
                            "...";
        }
    }

    /**
     * Borrows a DigestHolder from the pool in extra, feeds the key into its digest and hex-encodes
     * the result. The finally block returns the holder to the pool even when hashing throws.
     */
    public final String computeDigest(Key2 key) {
        Object poolRes = ((ObjectPool) this.extra).acquire();
        com.bumptech.glide.d_2.J(poolRes);
        final DigestHolder holder = (DigestHolder) poolRes;
        try {
            key.updateDigest(holder.digest);
            byte[] bytes = holder.digest.digest();
            // Hex-encode the digest into the shared character buffer.
            char[] hexChars = HexUtils.BUFFER;
            // HexUtils.BUFFER is one shared static array, so the lock stops concurrent digests
            // from overwriting each other's characters before the String copies them.
            synchronized (hexChars) {
                for (int i = 0; i < bytes.length; i++) {
                    // Masking maps the signed byte into 0..255. For example, byte -85 becomes
                    // 0xAB, and its nibbles 0xA and 0xB index the two characters written at 2i and
                    // 2i+1.
                    int value = bytes[i] & 0xff;
                    hexChars[i * 2] = HexUtils.DIGITS[value >>> 4];
                    hexChars[i * 2 + 1] = HexUtils.DIGITS[value & 0xf];
                }
                return new String(hexChars);
            }
        } finally {
            ((ObjectPool) this.extra).release(holder);
        }
    }

    /**
     * Returns the ids of work specs that list the given id as a prerequisite. A null id is bound
     * as SQL NULL, and prerequisite_id=NULL never matches, so the list is empty.
     */
    public final ArrayList getDependentWorkSpecIds(String workSpecId) {
        final RoomSqlQuery acquire = RoomSqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        ((RoomDatabase) this.data).assertNotMainThread();
        final Cursor query = CoroutineUtils.query((RoomDatabase) this.data, acquire, false);
        try {
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A NULL column becomes a null element rather than being skipped, so the list size
                // equals the row count.
                arrayList.add(query.isNull(0) ? null : query.getString(0));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    public final KeyListener filterKeyListener(KeyListener keyListener) {
        if (!(keyListener instanceof NumberKeyListener)) {
            return ((NavigationHelper)
                    ((EditTextHelper) this.extra).impl).wrapKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Records a group name once in the ordered list in data and returns that name's entry list
     * from the map in extra, creating the list on first use; repeated calls return the same list.
     * Shares this object's lock with findAssignableTypes.
     */
    public final synchronized List addToGroup(String trimmed) {
        if (!((List) this.data).contains(trimmed)) {
            ((List) this.data).add(trimmed);
        }
        List list = (List) ((Map) this.extra).get(trimmed);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.extra).put(trimmed, list);
        }
        return list;
    }

    /**
     * The cache is read under its lock, but the digest is computed outside the lock so hashing
     * does not block other cache users. The key is written back on every call, hits included.
     */
    public final String getOrComputeKey(Key2 safeKey) {
        String key;
        synchronized ((LruCache) this.data) {
            key = (String) ((LruCache) this.data).get(safeKey);
        }
        if (key == null) {
            key = computeDigest(safeKey);
        }
        synchronized ((LruCache) this.data) {
            ((LruCache) this.data).put(safeKey, key);
        }
        return key;
    }

    /**
     * The SQL counts this work spec's dependency rows whose prerequisite is a workspec in a state
     * other than 2, and yields 1 when that count is zero. For example, prerequisites in states 2
     * and 0 give a count of 1, so the method returns false; no dependency rows gives true; an
     * empty cursor leaves false.
     */
    public final boolean hasNoBlockingPrerequisites(String workSpecId) {
        boolean z = false;
        final RoomSqlQuery acquire = RoomSqlQuery.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (workSpecId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, workSpecId);
        }
        ((RoomDatabase) this.data).assertNotMainThread();
        final Cursor query = CoroutineUtils.query((RoomDatabase) this.data, acquire, false);
        try {
            if (query.moveToFirst()) {
                final int int1 = query.getInt(0);
                if (int1 != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Each log method checks this first, so the message, including any hex preview, is built only
     * when the logger accepts the configured level.
     */
    public final boolean isLoggable2() {
        return ((Logger) this.data).isLoggable((Level) this.extra);
    }

    public final void logDataFrame(int connectionId, int streamId, BufferedSource source, int byteCount, boolean endStream) {
        if (isLoggable2()) {
            ((Logger) this.data).log((Level) this.extra, com.google.android.gms.internal.vision.a_2.C(connectionId) + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + byteCount + " bytes=" + bufferPreview(source));
        }
    }

    /**
     * The payload is written into a fresh BufferedSource because bufferPreview reads buffers. The
     * logged length is the full payload size even when the preview stops at 64 bytes.
     */
    public final void logGoAway(int lastGoodStreamId, int errorCode, ErrorCode str, ByteString source) {
        if (isLoggable2()) {
            BufferedSource buffer = new BufferedSource();
            buffer.write(source);
            ((Logger) this.data).log((Level) this.extra, com.google.android.gms.internal.vision.a_2.C(lastGoodStreamId) + " GO_AWAY: lastStreamId=" + errorCode + " errorCode=" + str + " length=" + source.size() + " bytes=" + bufferPreview(
                    buffer));
        }
    }

    public final void logPing(int streamId, long payload) {
        if (isLoggable2()) {
            ((Logger) this.data).log((Level) this.extra, com.google.android.gms.internal.vision.a_2.C(streamId) + " PING: ack=false bytes=" + payload);
        }
    }

    public final void logRstStream(int streamId, int headerBlockFragment, ErrorCode errorCode) {
        if (isLoggable2()) {
            ((Logger) this.data).log((Level) this.extra, com.google.android.gms.internal.vision.a_2.C(streamId) + " RST_STREAM: streamId=" + headerBlockFragment + " errorCode=" + errorCode);
        }
    }

    /**
     * Only settings that pass the per-id check are added. EnumMap orders its keys by SettingId
     * declaration, so the logged map has a stable order.
     */
    public final void logSettings(int streamId, androidx.datastore.preferences.protobuf.m_2 settings) {
        if (isLoggable2()) {
            String a;
            StringBuilder sb = new StringBuilder();
            sb.append(com.google.android.gms.internal.vision.a_2.C(streamId));
            sb.append(" SETTINGS: ack=false settings=");
            final EnumMap enumMap = new EnumMap(SettingId.class);
            for (SettingId entry : SettingId.values()) {
                if (settings.f(entry.id)) {
                    enumMap.put(entry, Integer.valueOf(((int[]) settings.d)[entry.id]));
                }
            }
            sb.append(enumMap.toString());
            a = sb.toString();
            ((Logger) this.data).log((Level) this.extra, a);
        }
    }

    public final void logWindowUpdate(int streamId, int connectionId, long windowSizeIncrement) {
        if (isLoggable2()) {
            ((Logger) this.data).log((Level) this.extra, com.google.android.gms.internal.vision.a_2.C(streamId) + " WINDOW_UPDATE: streamId=" + connectionId + " windowSizeIncrement=" + windowSizeIncrement);
        }
    }

    /**
     * Without an ArrayPool in extra, a new array of exactly size bytes is allocated; otherwise the
     * request goes to the pool.
     */
    public final byte[] allocateBuffer(int size) {
        if ((ArrayPool) this.extra == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayPool) this.extra).get(size, byte[].class);
    }

    /**
     * Failure path: the error is forwarded only when the job's current attempt is this very
     * attempt, compared by reference. A failure from an attempt the job has replaced or cleared is
     * dropped.
     */
    @Override
    public final void c(Exception e) {
        final LoadJob job = (LoadJob) this.extra;
        final LoadAttempt attempt = (LoadAttempt) this.data;
        final LoadAttempt attempt2 = job.currentAttempt;
        if (attempt2 != null && attempt2 == attempt) {
            final LoadJob job2 = (LoadJob) this.extra;
            final LoadAttempt attempt3 = (LoadAttempt) this.data;
            job2.callback.onFetchFailed(job2.originalKey, e, attempt3.fetcher, attempt3.fetcher.d());
        }
    }

    /**
     * Success path, with the same staleness guard. Deferring parks non-null data in pendingData
     * and reschedules the job instead of delivering it. Mode 1 never defers; mode 2 defers unless
     * the source is the data disk cache or memory cache; any other mode defers only REMOTE data.
     * For example, mode 2 with REMOTE defers, while mode 3 with DATA_DISK_CACHE delivers. Null
     * data goes straight to onFetchReady.
     */
    @Override
    public final void f(Object success) {
        LoadJob job = (LoadJob) this.extra;
        LoadAttempt attempt = (LoadAttempt) this.data;
        if (job.currentAttempt != null && job.currentAttempt == attempt) {
            LoadJob job2 = (LoadJob) this.extra;
            LoadAttempt attempt2 = (LoadAttempt) this.data;
            Strategy strategy = job2.helper.strategy;
            if (success != null) {
                FetchSource source = attempt2.fetcher.d();
                switch (((StrategyHolder) strategy).mode) {
                    case 1: {
                        break;
                    }
                    case 2: {
                        if (source != FetchSource.DATA_DISK_CACHE && source != FetchSource.MEMORY_CACHE) {
                            job2.pendingData = success;
                            job2.callback.reschedule();
                            return;
                        }
                        break;
                    }
                    default: {
                        if (source == FetchSource.REMOTE) {
                            job2.pendingData = success;
                            job2.callback.reschedule();
                            return;
                        }
                        break;
                    }
                }
            }
            RunCallback callback = job2.callback;
            callback.onFetchReady(attempt2.sourceKey, success, attempt2.fetcher, attempt2.fetcher.d(), job2.originalKey);
        }
    }

    /**
     * Always throws, with the message stored in data; it never returns.
     */
    @Override
    public final Object construct() {
        throw new BillingException((String) this.data);
    }

    /**
     * Amount and type are read straight from the PAGRewardItem held in data.
     */
    @Override
    public final int getAmount() {
        return ((PAGRewardItem) this.data).getRewardAmount();
    }

    @Override
    public final String getType() {
        return ((PAGRewardItem) this.data).getRewardName();
    }

    /**
     * Walks group names in registration order and each group's entries in list order. It collects,
     * once each, every toClass whose entry accepts modelClass and which is a subtype of
     * resourceClass. For example, an entry from Object to String matches modelClass Integer and
     * resourceClass CharSequence, so String is added. Names without a list are skipped.
     */
    public final synchronized ArrayList findAssignableTypes(Class modelClass, Class resourceClass) {
        ArrayList<Class> classes = new ArrayList<>();
        Iterator iterator = ((List) this.data).iterator();
        while (iterator.hasNext()) {
            List<TypeEntry> list = (List) ((Map) this.extra).get((String) iterator.next());
            if (list == null) {
                continue;
            }
            for (TypeEntry entry : list) {
                if (!entry.fromClass.isAssignableFrom(modelClass) || !resourceClass.isAssignableFrom(entry.toClass) || classes.contains(entry.toClass)) {
                    continue;
                }
                classes.add(entry.toClass);
            }
        }
        return classes;
    }

    /**
     * Runs once the settings arrive. Null settings log a warning and complete at once with null.
     * Otherwise the task waits for both the pending-report send and the uploader's send; the
     * uploader gets the session id from data only when the report context has a session, and null
     * otherwise.
     */
    @Override
    public final Task then(Object settings) {
        AppSettings appSettings = (AppSettings) settings;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        return Tasks.whenAll(new Task[]{
                CrashReporter.sendPendingReports(((ReportContext) this.extra).reporter),
                ((ReportContext) this.extra).reporter.uploader.send(((ReportContext) this.extra).hasSession ? (String) this.data : null, ((ReportContext) this.extra).reporter.appData.settings)
        });
    }

    /**
     * Applies the insets to the pager first and returns them unchanged if they were consumed.
     * Otherwise each child gets the same pager insets, and the reused Rect keeps, per side, the
     * smallest value returned, starting from the pager's own. For example, top 24 with children
     * returning 24 and 0 gives top 0.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat applied = ViewFocusUtils.applyInsets(v, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        Rect mInsets = (Rect) this.data;
        mInsets.left = applied.getLeft();
        mInsets.top = applied.getTop();
        mInsets.right = applied.getRight();
        mInsets.bottom = applied.getBottom();
        int count = ((ViewPager) this.extra).getChildCount();
        for (int i = 0; i < count; i++) {
            WindowInsetsCompat childInsets = ViewFocusUtils.dispatchInsets(((ViewPager) this.extra).getChildAt(i), applied);
            mInsets.left = Math.min(childInsets.getLeft(), mInsets.left);
            mInsets.top = Math.min(childInsets.getTop(), mInsets.top);
            mInsets.right = Math.min(childInsets.getRight(), mInsets.right);
            mInsets.bottom = Math.min(childInsets.getBottom(), mInsets.bottom);
        }
        return applied.replaceInsets(mInsets.left, mInsets.top, mInsets.right, mInsets.bottom);
    }

    /**
     * A null connection stays null; otherwise the helper wraps it using the editor attributes.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        EditTextHelper helper = (EditTextHelper) this.extra;
        if (inputConnection == null) {
            return null;
        }
        return ((NavigationHelper) helper.impl).wrapInputConnection(inputConnection, outAttrs);
    }

    /**
     * Reads the boolean at index 14 of the EDIT_TEXT styleable, defaulting to true when it is
     * absent, and recycles the TypedArray even if reading throws.
     */
    public final void readAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = ((EditText) this.data).getContext().obtainStyledAttributes(attrs, Styleables.EDIT_TEXT, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (a.hasValue(14)) {
                enabled = a.getBoolean(14, true);
            }
        } finally {
            a.recycle();
        }
        ((NavigationHelper) ((EditTextHelper)
                this.extra).impl).setEnabled(enabled);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 18: {
                return (String) this.data;
            }
            case 2: {
                return "Bounds{lower=" + (Insets) this.data + " upper=" + (Insets) this.extra + "}";
            }
        }
        return super.toString();
    }

    /**
     * Assigns the same fields as the first constructor but takes extra before data, so argument
     * order alone decides which slot gets which object.
     */
    public MultiTypeHolder(Object extra, Object data, int type) {
        this.type = type;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Type 8 builds the empty name list and entry map used by addToGroup and findAssignableTypes.
     * Type 11 leaves both slots null. Any other code builds an LruCache constructed with 1000 and
     * a pool of 10, whose objects computeDigest uses as DigestHolders.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        if (type != 8) {
            if (type != 11) {
                this.data = new LruCache(1000L);
                this.extra = PoolFactory.create(10, new IndexedFactory(this, 19));
                return;
            }
            return;
        }
        this.data = new ArrayList<>();
        this.extra = new HashMap<>();
    }

    /**
     * Type 0: the Room database sits in data for the dependency queries, and extra gets an
     * AppLockItem built on the same database.
     */
    public MultiTypeHolder(RoomDatabase database) {
        this.type = 0;
        this.data = database;
        this.extra = new AppLockItem(this, database, 0);
    }

    public MultiTypeHolder(Level level) {
        this(level, Logger.getLogger(FrameLogger.class.getName()));
    }

    /**
     * Type 19: the level goes in extra and the logger in data, the layout every frame-logging
     * method reads.
     */
    public MultiTypeHolder(Level level, Logger logger) {
        this.type = 19;
        Checks.notNull(level, "level");
        this.extra = level;
        Checks.notNull(logger, "logger");
        this.data = logger;
    }

    /**
     * Type 1: the EditText goes in data and a helper bound to it goes in extra, for the key
     * listener, input connection and attribute methods.
     */
    public MultiTypeHolder(EditText editText) {
        this.type = 1;
        this.data = editText;
        this.extra = new EditTextHelper(editText);
    }

    public MultiTypeHolder(TaskHandle handle) {
        this.type = 16;
        this.extra = MathUtils.create();
        this.data = handle;
    }

    /**
     * Type 3: the pager goes in extra, and data holds one Rect that every inset pass reuses as
     * scratch space.
     */
    public MultiTypeHolder(ViewPager viewPager) {
        this.type = 3;
        this.extra = viewPager;
        this.data = new Rect();
    }

    public MultiTypeHolder(Bound first, Bound second) {
        this.type = 12;
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.data = first;
        this.extra = second;
    }
}

package app.filescan;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.DispatcherScope;
import app.display.DisplayUtils;
import app.hash.HashUtils;
import app.text.StringUtils;

import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class FileScanner {
    /**
     * Each category holder starts from its own FileManagerItem with -1L and a fresh empty list, so
     * no two holders share a list.
     */
    public final MutableLiveData apkFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final MutableLiveData archiveFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final MutableLiveData audioFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public Context context;
    public final MutableLiveData documentFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final WatcherStateListener observer;
    public final DispatcherScope scope;
    public boolean scanning;
    public WatcherState state;
    public final MutableLiveData textFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final MutableLiveData videoFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));

    public FileScanner() {
        WatcherState watcherState = WatcherState.IDLE;
        this.state = watcherState;
        DispatcherScope createCoroutineScope = DisplayUtils.createCoroutineScope(Dispatchers.getIO());
        this.scope = createCoroutineScope;
        // Built last because the listener receives this scanner, and by then state and scope are
        // already set.
        this.observer = new WatcherStateListener(this);
    }

    /**
     * Empty input returns false before lowercasing, and null throws on length(). Matching is
     * case-insensitive through English-locale lowercasing, so "APP.APK" and "a.xapk" both match.
     */
    public static boolean isApk(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        return StringUtils.endsWith(str.toLowerCase(locale), ".apk") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", ".xapk");
    }

    /**
     * These suffixes have no leading dot, so any name that ends in those letters counts, e.g.
     * "notes.txt" and "notestxt".
     */
    public static boolean isDocument(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        return StringUtils.endsWith(str.toLowerCase(locale), "txt") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", "pdf") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", "doc") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", "docx") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", "xls") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", "xlsx") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", "ppt") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", "pptx");
    }

    /**
     * True when any path segment starts with a dot, e.g. "/sdcard/.cache/a.jpg". "a.jpg" alone is
     * false because no separator comes before the dot.
     */
    public static boolean isHidden(String str) {
        return StringUtils.contains(str, File.separator + ".", false);
    }

    /**
     * Only the ".mp3" suffix counts; empty input is false.
     */
    public static boolean isMp3(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        return StringUtils.endsWith(str.toLowerCase(locale), ".mp3");
    }

    /**
     * Also matches .apk and .xapk, so an installer file counts both as an APK and as an archive.
     */
    public static boolean isArchive(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        return StringUtils.endsWith(str.toLowerCase(locale), ".apk") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", ".xapk") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", ".tmp") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", ".zip") || HashUtils.endsWithLowercase(str, locale, "toLowerCase(...)", ".rar");
    }

    /**
     * Launches MediaScanTask in the scanner's scope and returns without waiting for the scan.
     */
    public final void startScan() {
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MediaScanTask(this, null));
    }
}

/*
 * Sorts files on the device into categories, each published through its own LiveData. The static
 * is* methods classify a path by its lowercased suffix, and isHidden checks for a dot-prefixed
 * path segment. startScan runs a MediaScanTask for this scanner on a coroutine scope backed by the
 * IO dispatcher. The scanner passes itself to both the task and its WatcherStateListener, so those
 * can reach the LiveData fields, state and scanning flag.
 */
package app.filescan;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class FileScanner {
    /**
     * Every category starts as a FileManagerItem with -1 and an empty list, so observers get an
     * empty category before any scan posts real data.
     */
    public final MutableLiveData apkFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final MutableLiveData archiveFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final MutableLiveData audioFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public Context context;
    public final MutableLiveData imageFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final MutableLiveData documentFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final WatcherStateListener observer;
    public final CoroutineScope scope;
    public boolean scanning;
    public WatcherState state;
    public final MutableLiveData textFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));
    public final MutableLiveData videoFiles = new MutableLiveData(new FileManagerItem(-1L, new ArrayList()));

    public FileScanner() {
        WatcherState watcherState = WatcherState.IDLE;
        this.state = watcherState;
        // Scan work runs on the IO dispatcher, off the main thread, so startScan can be called
        // from UI code.
        CoroutineScope createCoroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        this.scope = createCoroutineScope;
        // Created last, after state and scope are set, because the listener is handed this
        // scanner.
        this.observer = new WatcherStateListener(this);
    }

    public static boolean isApk(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        return str.toLowerCase(locale).endsWith(".apk") || str.toLowerCase(locale).endsWith(".xapk");
    }

    public static boolean isDocument(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        // These suffixes carry no leading dot, so "notes.txt" matches, and so does any name that
        // simply ends in those letters.
        return str.toLowerCase(locale).endsWith("txt") || str.toLowerCase(locale).endsWith("pdf") || str.toLowerCase(locale).endsWith("doc") || str.toLowerCase(locale).endsWith("docx") || str.toLowerCase(locale).endsWith("xls") || str.toLowerCase(locale).endsWith("xlsx") || str.toLowerCase(locale).endsWith("ppt") || str.toLowerCase(locale).endsWith("pptx");
    }

    public static boolean isHidden(String str) {
        // With "/" as separator, "/sdcard/.cache/a.jpg" contains "/." and counts as hidden, while
        // "/sdcard/a.b.jpg" does not.
        return str.contains(File.separator + ".");
    }

    public static boolean isMp3(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        return str.toLowerCase(locale).endsWith(".mp3");
    }

    public static boolean isArchive(String str) {
        if (str.length() == 0) {
            return false;
        }
        Locale locale = Locale.ENGLISH;
        // Uses a wider list than isApk, so an .apk or .xapk name counts as both an APK and an
        // archive.
        return str.toLowerCase(locale).endsWith(".apk") || str.toLowerCase(locale).endsWith(".xapk") || str.toLowerCase(locale).endsWith(".tmp") || str.toLowerCase(locale).endsWith(".zip") || str.toLowerCase(locale).endsWith(".rar");
    }

    public final void startScan() {
        // Returns at once; the lambda ignores its scope and continuation arguments and runs a
        // fresh MediaScanTask for this scanner inside the launched coroutine.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new MediaScanTask(this).invoke(continuation));
    }
}

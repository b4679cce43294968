/*
 * Holds static file-watching state that lives for the whole process: a list of path callbacks, two
 * observers and a flag, starting empty, null and false.
 */
package app.filescan;

import android.os.FileObserver;

import java.util.ArrayList;

public abstract class FileObserverRegistry {
    public static final ArrayList<PathCallback> observers = new ArrayList<>();
    public static FileObserver primaryObserver = null;
    public static FileObserver secondaryObserver = null;
    public static boolean observing = false;
}

/*
 * Static state shared by the lifecycle code: one default coroutine scope, the current job, a
 * running flag and a toast.
 */
package app.host;

import android.widget.Toast;

import app.display.DisplayUtils;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public abstract class AppState {
    public static final CoroutineScope scope = DisplayUtils.createDefaultScope();
    public static Job job;
    public static boolean running;
    public static Toast toast;
}

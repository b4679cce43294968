package timer;

import countdown.CountdownListener;

import android.os.Handler;
import android.os.Looper;

/**
 * The close countdown of an in-house ad screen: counts down on the main thread, tells the
 * callback the seconds left every second and completes at zero. It can be paused while the screen
 * is hidden. Once finished is set (the user went to the store), the next start or resume completes
 * at once.
 */
public final class CountdownTimer {
    public final CountdownListener callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long remainingMillis;
    public boolean running;
    public boolean finished;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            remainingMillis -= 1000L;
            if (remainingMillis <= 0L) {
                complete();
            } else {
                callback.onTimeUpdate((remainingMillis + 999L) / 1000L);
                handler.postDelayed(this, 1000L);
            }
        }
    };

    public CountdownTimer(long millis, CountdownListener callback) {
        this.remainingMillis = millis;
        this.callback = callback;
    }

    public void start() {
        if (finished) {
            complete();
            return;
        }
        running = true;
        callback.onTimeUpdate((remainingMillis + 999L) / 1000L);
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, 1000L);
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (running) {
            return;
        }
        start();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void complete() {
        running = false;
        handler.removeCallbacks(tick);
        remainingMillis = 0L;
        finished = true;
        callback.onComplete();
    }
}

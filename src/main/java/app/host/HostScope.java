package app.host;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.g1_2;

/**
 * AppLifecycleObserver calls resume() on its host at every ON_RESUME event.
 */
public interface HostScope extends g1_2 {
    void resume();
    e0_2 getLifecycle2();
}

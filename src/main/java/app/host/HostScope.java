/*
 * Observer that AppLifecycleObserver also resumes; getLifecycle2 exposes its Lifecycle.
 */
package app.host;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

public interface HostScope extends Observer {
    void resume();
    Lifecycle getLifecycle2();
}

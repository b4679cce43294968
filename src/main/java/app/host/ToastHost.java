package app.host;

import androidx.lifecycle.Observer;

/**
 * Has the same shape as the other hosts: HostScope plus Observer, with no members.
 */
public interface ToastHost extends HostScope, Observer {
}

package app.host;

import androidx.lifecycle.Observer;

/**
 * Has no members of its own and only combines HostScope with Observer.
 */
public interface FloatingHost extends HostScope, Observer {
}

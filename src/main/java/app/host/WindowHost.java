package app.host;

import androidx.lifecycle.Observer;

/**
 * Adds no members beyond HostScope and Observer; it exists as a distinct host type.
 */
public interface WindowHost extends HostScope, Observer {
}

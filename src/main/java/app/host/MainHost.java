package app.host;

import androidx.lifecycle.Observer;

/**
 * Combines HostScope with Observer and declares no members of its own.
 */
public interface MainHost extends HostScope, Observer {
}

package app.host;

import androidx.lifecycle.Observer;

/**
 * Joins HostScope and Observer under one type and declares nothing else.
 */
public interface ServiceHost extends HostScope, Observer {
}

package app.host;

import androidx.lifecycle.g1_2;

/**
 * Joins HostScope and g1_2 under one type and declares nothing else.
 */
public interface ServiceHost extends HostScope, g1_2 {
}

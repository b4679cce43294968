package app.host;

import androidx.lifecycle.g1_2;

/**
 * Has no members of its own and only combines HostScope with g1_2.
 */
public interface FloatingHost extends HostScope, g1_2 {
}

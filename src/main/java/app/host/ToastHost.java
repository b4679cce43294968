package app.host;

import androidx.lifecycle.g1_2;

/**
 * Has the same shape as the other hosts: HostScope plus g1_2, with no members.
 */
public interface ToastHost extends HostScope, g1_2 {
}

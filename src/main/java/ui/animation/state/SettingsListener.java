package ui.animation.state;

/**
 * Listens to the pattern view: onComplete gets the drawn pattern as the digits of its dots in the
 * order they were joined, the same form a PIN has.
 */
public interface SettingsListener {
    void onComplete(String pattern);
}

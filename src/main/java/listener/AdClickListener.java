package listener;

/**
 * What an in-house ad screen's registered binding hears when the user taps the ad's install
 * action (the binding reports the click to the ad's load listener).
 */
public interface AdClickListener {
    void onAdClicked();
}

package app.data;

/**
 * An ad error: the message that the log and the ad listeners get.
 */
public final class AdError2 {
    public final Object message;

    public AdError2(String message) {
        this.message = message;
    }
}

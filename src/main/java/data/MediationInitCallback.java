package data;

/**
 * How a network adapter reports that its SDK could not be initialised, with why.
 */
public interface MediationInitCallback {
    void onInitializeFailed(String message);
}

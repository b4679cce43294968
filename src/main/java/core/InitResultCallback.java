package core;

/**
 * How a network adapter reports the end of its SDK's initialisation.
 */
public interface InitResultCallback {
    void onInitSuccess();

    void onInitFailed(String message);
}

package app.data;

/** Told that a mediation network's init failed, with why. */
public interface InitResultCallback {
    void onFailure(String message);
}

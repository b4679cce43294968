package app.core;

/**
 * Receives a server's plain-text answer.
 */
public interface AdLoadedCallback {
    void onResponse(String response);
}

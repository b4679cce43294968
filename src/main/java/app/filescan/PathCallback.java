/*
 * Callback that receives one path string per call.
 */
package app.filescan;

public interface PathCallback {
    void onPath(String str);
}

package slider;

/**
 * Told by an auto-scrolling ad image pager once it has shown its last image.
 */
public interface SlideCompleteListener {
    void onComplete();
}

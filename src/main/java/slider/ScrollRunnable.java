package slider;

import com.garterix.inhouse.ui.image_slider.custom.ViewPagerCustomScroll;

/**
 * The auto-scroll step of an ad image pager. Mode 0 moves to the next image (and posts the next
 * step); mode 1 runs after the last image and tells the pager's slide listener.
 */
public final class ScrollRunnable implements Runnable {
    public final ViewPagerCustomScroll scroll;
    public final int mode;

    public ScrollRunnable(ViewPagerCustomScroll scroll, int mode) {
        this.scroll = scroll;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            ViewPagerCustomScroll.scrollToNext(scroll);
        } else if (scroll.slideCompleteListener != null) {
            scroll.slideCompleteListener.onComplete();
        }
    }
}

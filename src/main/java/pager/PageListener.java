/*
 * Single-method callback that ImagePagerAdapter passes into each ImageFragment it creates.
 */
package pager;

public interface PageListener {
    void onUpdate();
}

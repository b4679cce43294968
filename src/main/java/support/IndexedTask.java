package support;

/**
 * A task chosen by index. The AppLovin adapter's rewarded path makes index 5 and then fails: this
 * app loads no rewarded ad.
 */
public final class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}

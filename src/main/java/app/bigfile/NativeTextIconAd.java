/*
 * A single-valued list entry for an ad slot. Every NativeTextIconAd compares equal to every other,
 * hashes to one fixed value and prints as its class name, so INSTANCE can stand for all of them.
 */
package app.bigfile;

public final class NativeTextIconAd extends CategoryItem {
    public static final NativeTextIconAd INSTANCE = new NativeTextIconAd();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeTextIconAd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1594920088;
    }

    @Override
    public final String toString() {
        return "NativeTextIconAd";
    }
}

package ad.display;

/**
 * A loaded app wall ad, as a network adapter hands it to AppWallAdLoader (which holds it in an
 * AppWallAdHolder).
 */
public interface AppWallAd {
}

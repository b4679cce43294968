package wallcallback;

/**
 * The host of the app wall's cards (BannerViewHolder, AppWallAdapter): a card's click casts it to
 * SwitchingCallback.
 */
public interface AppWallCallback {
}

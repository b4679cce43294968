package mediation.format;

/**
 * How an in-house banner shows its ad: its image alone, or the app's icon, name and install button.
 */
public enum BannerType {
    IMAGE,
    NORMAL
}

package adlink;

/**
 * The loaded ad that a TypedAdBinding holds: a BannerBinding, InterstitialBinding or NativeBinding.
 */
public interface AdWrapper {
}

package app.data;

/**
 * Targeting of one ad request; none of it is set unless a placement needs it.
 */
public final class PlatformInfo {
}

package adconfig;

/**
 * What a recycled ad view inflates while its ad loads (layoutId) and its height in dp (zero or less
 * fills the parent).
 */
public class RecycleAdConfig {

    public final int layoutId;
    public final int height;

    public RecycleAdConfig(int layoutId, int height) {
        this.layoutId = layoutId;
        this.height = height;
    }
}

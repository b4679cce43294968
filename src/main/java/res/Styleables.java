package res;

import com.supercleaner.antivirus.filemanager.R;

/**
 * The attribute sets that the in-house ad views read from their layouts.
 */
public final class Styleables {

    /** adjustViewBounds, then the bottom-left, bottom-right, shared, top-left and top-right radii. */
    public static final int[] roundedImageView = R.styleable.RoundedImageView;

    /** The rating the stars show. */
    public static final int[] starView = R.styleable.StarView;

    private Styleables() {
    }
}

/*
 * Holds four corner dimensions that never change after construction. The constructor takes them in
 * the order topLeft, bottomLeft, topRight, bottomRight, which differs from the field order.
 * zeroCornerSize is one shared fixed corner of size 0.
 */
package app.ui.button;

import shape.CornerDimension;
import shape.FixedCornerDimension;

public final class ShapeCornerSet {
    public static final FixedCornerDimension zeroCornerSize;
    public final CornerDimension bottomLeft;
    public final CornerDimension bottomRight;
    public final CornerDimension topLeft;
    public final CornerDimension topRight;

    static {
        zeroCornerSize = new FixedCornerDimension(0.0f);
    }

    public ShapeCornerSet(final CornerDimension topLeft, final CornerDimension bottomLeft, final CornerDimension topRight, final CornerDimension bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}

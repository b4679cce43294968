/*
 * Chains several Transformations into one. transform feeds each output into the next step in list
 * order and returns the last one, and updateDigest runs over every member in the same order.
 * Equality and hash come from the member list, so two chains match only when they hold equal
 * members in the same order.
 */
package app.options;

import android.content.Context;

import engine.ImageResource;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List transformations;

    public MultiTransformation(Transformation... transformations) {
        // Rejecting an empty array guarantees that transform runs at least one step.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList is backed by the given array, so the list has a fixed size.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        Iterator iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            ((Transformation) iterator.next()).updateDigest(messageDigest);
        }
    }

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int outWidth, int outHeight) {
        ImageResource previous = resource;
        Iterator iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            ImageResource transformed = ((Transformation)iterator.next()).transform(context, previous, outWidth, outHeight);
            // Free intermediate results that are neither the input nor the new output.
            if (previous != null && !(previous.equals(resource) || previous.equals(transformed))) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) o).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}

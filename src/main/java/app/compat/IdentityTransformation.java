/*
 * No-op Transformation shared through one instance: transform returns the input resource unchanged
 * and updateDigest adds nothing to the digest.
 */
package app.compat;

import android.content.Context;

import app.options.Transformation;

import app.resource.ImageResource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final ImageResource transform(Context context, ImageResource imageResource, int width, int height) {
        return imageResource;
    }
}

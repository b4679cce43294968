/*
 * Transforms an ImageResource to a target width and height; as a Key2, it also feeds digests.
 */
package app.options;

import android.content.Context;

import engine.ImageResource;

public interface Transformation extends Key2 {
    ImageResource transform(Context context, ImageResource resource, int width, int height);
}

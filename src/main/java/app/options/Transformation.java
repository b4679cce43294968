package app.options;

import com.bumptech.glide.load.DataSource;
import engine.ImageResource;

public interface Transformation extends Key2 {
    /**
     * The result may equal the input; MultiTransformation then skips recycling it.
     */
    ImageResource transform(com.bumptech.glide.f_2 context, ImageResource resource, int width, int height);
}

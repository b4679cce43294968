package app.options;

import engine.ImageResource;

import java.io.IOException;

/**
 * Decodes a source object into a resource.
 */
public interface ResourceDecoder {
    /**
     * Reports whether this decoder accepts the source under these options.
     */
    boolean handles(Object source, Options options) throws IOException;

    ImageResource decode(Object source, int width, int height, Options options) throws IOException;
}

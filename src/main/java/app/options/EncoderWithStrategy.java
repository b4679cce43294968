package app.options;


import com.bumptech.glide.load.DataSource;
public interface EncoderWithStrategy extends FileEncoder {
    /**
     * Returns the encode strategy code chosen for these options.
     */
    int getEncodeStrategy(Options options);
}

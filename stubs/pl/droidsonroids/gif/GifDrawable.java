package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.drawable.DrawableWrapper;

// Stand-in for android-gif-drawable's GifDrawable: the library decodes GIFs in a native library,
// which can't load on the JVM. This one shows the resource as the platform draws it (the first
// frame of a GIF) and does not animate.
public class GifDrawable extends DrawableWrapper {
    public GifDrawable(Resources res, int id) {
        super(res.getDrawable(id, null));
    }
}

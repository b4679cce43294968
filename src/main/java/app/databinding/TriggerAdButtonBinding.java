package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

/**
 * The views of trigger_ad_button: its root frame and the GIF icon (gif_icon) that TriggerAdButton sizes and
 * fills.
 */
public final class TriggerAdButtonBinding implements ViewBinding {

    @NonNull public final FrameLayout root;

    @NonNull public final GifImageView icon;

    public TriggerAdButtonBinding(@NonNull FrameLayout root, @NonNull GifImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}

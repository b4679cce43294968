package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.supercleaner.antivirus.filemanager.R;

/**
 * The app manager's scanning screen (appmanager_scanning_screen) as AppManagerScanningScreen binds it:
 * the back icon and stop label (as the mapper's PriveLioScanBinding reads them: binding_1, stop_btn),
 * the banner slot, the apps' size (item_size, content_txt) and the APK count (item_count).
 */
public final class ItemHeaderBinding {
    private final View root;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final FrameLayout bannerAdContainer;
    public final AppCompatTextView itemSize;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView itemCount;

    private ItemHeaderBinding(View root) {
        this.root = root;
        this.iconImage = root.findViewWithTag("binding_1");
        this.labelText = root.findViewById(R.id.stop_btn);
        this.bannerAdContainer = root.findViewById(R.id.banner_ad_container);
        this.itemSize = root.findViewById(R.id.item_size);
        this.sizeText = root.findViewById(R.id.content_txt);
        this.itemCount = root.findViewById(R.id.item_count);
    }

    public View getRoot() {
        return root;
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemHeaderBinding(inflater.inflate(R.layout.appmanager_scanning_screen, parent, attachToParent));
    }
}

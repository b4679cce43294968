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
 * the banner slot, the apps' size (content_txt, and the view tagged size_text) and the APK count (tagged
 * item_count). The two added views are found by tag: a new id name would renumber the app's later ids.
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
        this.itemSize = root.findViewById(R.id.content_txt);
        this.sizeText = root.findViewWithTag("size_text");
        this.itemCount = root.findViewWithTag("item_count");
    }

    public View getRoot() {
        return root;
    }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ItemHeaderBinding(inflater.inflate(R.layout.appmanager_scanning_screen, parent, attachToParent));
    }
}

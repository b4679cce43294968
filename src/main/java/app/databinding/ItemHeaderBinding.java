package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.supercleaner.antivirus.filemanager.R;

/**
 * The app manager's scanning screen (appmanager_scanning_screen) as AppManagerScanningScreen binds it:
 * the mapper's binding of the layout (PriveLioScanBinding: back icon, stop label, banner slot), plus the
 * apps' size (content_txt, and the view tagged size_text) and the APK count (tagged item_count). The two
 * added views are found by tag: a new id name would renumber the app's later ids.
 */
public final class ItemHeaderBinding {
    private final View root;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView labelText;
    public final FrameLayout bannerAdContainer;
    public final AppCompatTextView itemSize;
    public final AppCompatTextView sizeText;
    public final AppCompatTextView itemCount;

    private ItemHeaderBinding(PriveLioScanBinding binding) {
        this.root = binding.getRoot();
        this.iconImage = binding.iconImage;
        this.labelText = binding.labelText;
        this.bannerAdContainer = binding.frameContainer;
        this.itemSize = root.findViewById(R.id.content_txt);
        this.sizeText = root.findViewWithTag("size_text");
        this.itemCount = root.findViewWithTag("item_count");
    }

    public View getRoot() {
        return root;
    }

    // Through the mapper, which clears the layout's binding_N tags (a host that binds its own layout later must not
    // meet them in this screen's views).
    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        PriveLioScanBinding binding = DataBindingUtil.inflate(inflater, R.layout.appmanager_scanning_screen, parent, attachToParent);
        return new ItemHeaderBinding(binding);
    }
}

/*
 * Binds a virus detail layout whose single LinearLayout container arrives already resolved through
 * the constructor. The id table lists the detail screen's icons, its name, threat, category and
 * path texts, and its ignore and uninstall actions, in slots 1 to 15. No data is bound:
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears the flags again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.supercleaner.antivirus.filemanager.R;

public final class VirusDetailBinding extends AbstractLinearBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Zero at construction, so nothing is pending until invalidateAll sets 0x1.
     */
    public long dirtyFlags;

    public VirusDetailBinding(Object bindingComponent, View root, LinearLayout container) {
        // There is no mapping, tag clearing or invalidateAll here, so a new instance has nothing
        // pending.
        super(bindingComponent, root, container);
    }

    static {
        // Only R.id.title goes through the imported com.supercleaner.antivirus.filemanager.R. Every other id uses the
        // app's fully qualified R class, so new ids here need the full name.
        viewIds.put(R.id.title, 1);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_virus_detail_icon_img, 2);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.item_file_scanner_warning_icon, 3);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_detail_app_name_txt, 4);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.textView55, 5);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_virus_detail_threat_harm_txt, 6);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.textView57, 7);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_virus_detail_threat_name_txt, 8);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.textView58, 9);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_virus_detail_category_txt, 10);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.textView59, 11);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_virus_detail_path_txt, 12);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_detail_viewgroup_btn, 13);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_virus_detail_ignore_txt, 14);
        viewIds.put(com.supercleaner.antivirus.filemanager.R.id.show_virus_detail_uninstall_txt, 15);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the write in invalidateAll, so hasPendingBindings
            // turns false once the requested rebind has run.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value would do here, since hasPendingBindings only compares against 0
            // and executeBindings tests no bits.
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
}

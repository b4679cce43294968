package dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import app.ads6.SwitchingCallback;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.supercleaner.antivirus.filemanager.R;

/**
 * The bottom sheet that the in-house ad screens' info button opens (variant 1): a short note on the
 * ad, padded above the system bars.
 */
public final class InfoDialog extends BottomSheetDialog {

    public final int variant;
    /** The sheet's root frame, which NativeTemplateAdLoader fills with its ad instead of the note. */
    public final FrameLayout container;

    public InfoDialog(Context context, int variant) {
        super(context);
        this.variant = variant;
        setContentView(R.layout.inhouse_dialog_info);
        container = (FrameLayout) findViewById(com.google.android.material.R.id.container);
        View policy = findViewById(R.id.bottom_sheet_policy);
        ViewCompat.setOnApplyWindowInsetsListener(policy, new SwitchingCallback(this, variant));
    }
}

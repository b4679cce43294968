/*
 * Dialog fragment base that applies the FullScreenDialog theme. setStyle sits in onCreate because
 * it must run before the dialog is created.
 */
package app.ui.base;

import android.os.Bundle;

import com.supercleaner.antivirus.filemanager.R;

public abstract class FullScreenDialogFragment extends BaseDialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.FullScreenDialog);
    }
}

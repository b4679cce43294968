/*
 * Holds a feedback card of twelve slots: the root CardView at 0, then the views mapped in
 * VIEW_IDS, among them a close icon, five option texts, a Flow helper, a feedback edit box, a
 * limit text and a send button. Nine of these views go to the base class. The constructor then
 * stores this binding on the root and calls invalidateAll. No data is bound, so executeBindings
 * only clears the dirty flags.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;

import com.supercleaner.antivirus.filemanager.R;

public final class FeedbackBinding extends TextFormBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    public FeedbackBinding(View root) {
        // The count of 12 must exceed the largest index in VIEW_IDS (11), or the array has no slot
        // for the send button.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
    }

    // Views are looked up once, at the indexes given in VIEW_IDS
    private FeedbackBinding(View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: slots 5, 7, 11, 3, 1, 4, 9,
        // 10 and 6 in that sequence, so any change to VIEW_IDS must be matched here.
        super(null, root,
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[3],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4],
                (AppCompatEditText) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[6]);

        AppCompatTextView feedbackTitleText = (AppCompatTextView) bindings[2];
        Flow flow = (Flow) bindings[8];
        ((CardView) bindings[0]).setTag(null);

        root.setTag(com.supercleaner.antivirus.filemanager.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { this.dirtyFlags = 0; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return this.dirtyFlags != 0; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { this.dirtyFlags = 1; }
        requestRebind();
    }

    static {
        // Index 0 belongs to the root CardView, so numbering starts at 1.
        VIEW_IDS.put(R.id.close, 1);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.txt_your_feedback, 2);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.cannot_scan_virus, 3);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.draining_battery, 4);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.add_too_many_ads, 5);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.unattractive_interface, 6);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.app_has_been_lagging, 7);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.flow1, 8);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.feedback_box, 9);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.limit_text, 10);
        VIEW_IDS.put(com.supercleaner.antivirus.filemanager.R.id.btn_send_feedback, 11);
    }
}

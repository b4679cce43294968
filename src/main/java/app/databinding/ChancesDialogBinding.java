/*
 * Binds a dialog with five choice rows, each a layout paired with an image, plus cancel and OK
 * buttons. The constructor has mapBindings locate the twelve views by id and casts each to its
 * expected type. It then clears the root's layout tag, stores this binding on the root and
 * requests a first rebind. The cast views live only in constructor locals; the lasting state is
 * the dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;


import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.supercleaner.antivirus.filemanager.R;

public final class ChancesDialogBinding extends ViewDataBindingBase {

    // Non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ChancesDialogBinding(View root) {
        // 13 slots: the root at 0 and the twelve ids in VIEW_ID_MAP.
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, VIEW_ID_MAP));
    }

    // bindings holds the root view at 0 and the views of VIEW_ID_MAP at their indexes
    private ChancesDialogBinding(View root, Object[] bindings) {
        // ViewDataBindingBase receives only the root, a 0 and null; none of the mapped views is
        // passed up.
        super(root, 0, null);
        // Odd slots hold the choice rows and even slots the image beside each. A cast throws
        // ClassCastException if the layout changes a view's type.
        LinearLayout chancesDialogBtn1Chance = (LinearLayout) bindings[1];
        LinearLayout chancesDialogBtn2Chance = (LinearLayout) bindings[3];
        LinearLayout chancesDialogBtn3Chance = (LinearLayout) bindings[5];
        LinearLayout chancesDialogBtn4Chance = (LinearLayout) bindings[7];
        LinearLayout chancesDialogBtn5Chance = (LinearLayout) bindings[9];
        TextView chancesDialogBtnCancel = (TextView) bindings[11];
        TextView chancesDialogBtnOk = (TextView) bindings[12];
        ImageView chancesDialogIv1 = (ImageView) bindings[2];
        ImageView chancesDialogIv2 = (ImageView) bindings[4];
        ImageView chancesDialogIv3 = (ImageView) bindings[6];
        ImageView chancesDialogIv4 = (ImageView) bindings[8];
        ImageView chancesDialogIv5 = (ImageView) bindings[10];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under the dataBinding tag lets the library return it
        // for that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and schedules the first rebind, so hasPendingBindings is true until
        // that pass runs.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Choice n uses slot 2n-1 for its row and 2n for its image; for example, choice 3 uses slots 5
     * and 6. Cancel and OK take slots 11 and 12, and every value must stay below the array size of
     * 13.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.chances_dialog_btn_1_chance, 1);
        VIEW_ID_MAP.put(R.id.chances_dialog_iv_1, 2);
        VIEW_ID_MAP.put(R.id.chances_dialog_btn_2_chance, 3);
        VIEW_ID_MAP.put(R.id.chances_dialog_iv_2, 4);
        VIEW_ID_MAP.put(R.id.chances_dialog_btn_3_chance, 5);
        VIEW_ID_MAP.put(R.id.chances_dialog_iv_3, 6);
        VIEW_ID_MAP.put(R.id.chances_dialog_btn_4_chance, 7);
        VIEW_ID_MAP.put(R.id.chances_dialog_iv_4, 8);
        VIEW_ID_MAP.put(R.id.chances_dialog_btn_5_chance, 9);
        VIEW_ID_MAP.put(R.id.chances_dialog_iv_5, 10);
        VIEW_ID_MAP.put(R.id.chances_dialog_btn_cancel, 11);
        VIEW_ID_MAP.put(R.id.chances_dialog_btn_ok, 12);

    }

}

package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import c1.e_2;

/**
 * Exposes the delete icon and delete button views; both are final and set only in the constructor.
 */
public abstract class DeleteButtonBindingBase extends e_2 {

    public static final int NO_FLAGS = 0;

    public final ImageView deleteIcon;
    public final LinearLayout deleteButton;

    public DeleteButtonBindingBase(Object component, View root,
                                   ImageView deleteIcon,
                                   LinearLayout deleteButton) {
        super(root, NO_FLAGS, component);
        this.deleteIcon = deleteIcon;
        this.deleteButton = deleteButton;
    }
}

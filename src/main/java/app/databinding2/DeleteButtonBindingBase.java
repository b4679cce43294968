package app.databinding2;


import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Exposes the delete icon and delete button views; both are final and set only in the constructor.
 */
public abstract class DeleteButtonBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ImageView deleteIcon;
    public final LinearLayout deleteButton;

    public DeleteButtonBindingBase(Object component, View root,
                                   ImageView deleteIcon,
                                   LinearLayout deleteButton) {
        super(component, root, NO_FLAGS);
        this.deleteIcon = deleteIcon;
        this.deleteButton = deleteButton;
    }
}

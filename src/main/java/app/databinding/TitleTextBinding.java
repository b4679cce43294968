package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Holds the layout's single title view. The reference is final once constructed.
 */
public abstract class TitleTextBinding extends c1.e_2 {

    @NonNull
    public final AppCompatTextView titleView;

    public TitleTextBinding(@Nullable Object obj, @NonNull View view, @NonNull AppCompatTextView appCompatTextView) {
        super(view, 0, obj);
        this.titleView = appCompatTextView;
    }
}

/*
 * Holds the progress bar, refresh layout and web view of a browser screen for subclasses, with no
 * variables and no observed fields.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.antivirus.applock.clean.ui.midafen.NestedWebView;

public abstract class BrowserBinding extends ViewDataBinding {

    public BrowserBinding(Object bindingComponent, View root, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, NestedWebView webView) {
        // Zero local fields means no observable object is registered, which is why onFieldChange
        // below can return false.
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedWebView webView;

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the library no rebind is needed.
        return false;
    }
}

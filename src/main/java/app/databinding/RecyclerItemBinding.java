/*
 * Abstract base for a detail-dialog layout with ten final view fields, mostly text views plus an
 * icon, a nested RecyclerView and a divider. It binds no variables and observes no fields; inflate
 * creates an instance from a fixed layout resource through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import com.supercleaner.antivirus.filemanager.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatTextView titleTxt;

  public final AppCompatTextView subtitleTxt;

  public final AppCompatTextView priceTxt;

  public final AppCompatTextView originalPriceTxt;

  public final AppCompatImageView iconImg;

  /**
   * A nested list inside this layout; its adapter is not set here.
   */
  public final RecyclerView recycler;

  public final AppCompatTextView actionTxt;

  public final AppCompatTextView noteTxt;

  public final View divider;

  public final AppCompatTextView closeTxt;

  static {
    DEFAULT_VALUE = 0;
  }

  public RecyclerItemBinding(Object _bindingComponent, View _root, AppCompatTextView titleTxt,
      AppCompatTextView subtitleTxt, AppCompatTextView priceTxt,
      AppCompatTextView originalPriceTxt, AppCompatImageView iconImg, RecyclerView recycler,
      AppCompatTextView actionTxt, AppCompatTextView noteTxt, View divider,
      AppCompatTextView closeTxt) {
    // 0 observed fields, consistent with onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.titleTxt = titleTxt;
    this.subtitleTxt = subtitleTxt;
    this.priceTxt = priceTxt;
    this.originalPriceTxt = originalPriceTxt;
    this.iconImg = iconImg;
    this.recycler = recycler;
    this.actionTxt = actionTxt;
    this.noteTxt = noteTxt;
    this.divider = divider;
    this.closeTxt = closeTxt;
  }

    /**
     * Returning false tells the framework no variable with that id exists here.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    /**
     * No fields are observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes a null binding component; attachToParent decides whether the inflated root is added
     * to parent, and parent may supply layout parameters either way.
     */
    public static RecyclerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, R.layout.belrilio_show_risk_detail_dialog, parent, attachToParent, null);
    }
}

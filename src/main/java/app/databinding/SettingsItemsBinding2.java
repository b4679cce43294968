/*
 * Declares the base binding for a settings page with one icon and five ItemSettingCustom rows. The
 * constructor passes the component and root to ViewDataBinding with zero local fields and keeps
 * the six views in public final fields. With no bindable variables, setVariable() and
 * onFieldChange() both return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.antivirus.applock.clean.ui.settingmore.ItemSettingCustom;

public abstract class SettingsItemsBinding2 extends ViewDataBinding {

	public static final int UNUSED_ID = 0;

	@NonNull public final ImageView iconImage;

	@NonNull public final ItemSettingCustom firstItem;

	@NonNull public final ItemSettingCustom secondItem;

	@NonNull public final ItemSettingCustom thirdItem;

	@NonNull public final ItemSettingCustom fourthItem;

	@NonNull public final ItemSettingCustom fifthItem;

	/**
	 * The five ItemSettingCustom arguments share a type and are matched only by position, so
	 * firstItem through fifthItem hold whatever views the caller passes in that order.
	 */
	public SettingsItemsBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
  @NonNull ImageView iconImage, @NonNull ItemSettingCustom firstItem,
  @NonNull ItemSettingCustom secondItem, @NonNull ItemSettingCustom thirdItem,
  @NonNull ItemSettingCustom fourthItem, @NonNull ItemSettingCustom fifthItem) {
		super(_bindingComponent, _root, 0);
		this.iconImage = iconImage;
		this.firstItem = firstItem;
		this.secondItem = secondItem;
		this.thirdItem = thirdItem;
		this.fourthItem = fourthItem;
		this.fifthItem = fifthItem;
	}

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layouts declare no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Turns an inflated view into its generated binding object, chosen by layout resource id.
 * getDataBinder maps the resource id through LAYOUT_IDS to a local id, requires the root view to
 * carry a tag, and checks that tag against the layout's expected string before building a binding;
 * a mismatch throws, and an unknown id returns null. Three layouts (change password, login and
 * popup menu) are built by collecting their views with ViewDataBindingBase.mapBindings, casting
 * each slot and invalidating the new binding. The rest pass the view straight to a binding
 * constructor. collectDependencies adds the library's base adapter mapper, and the view-array
 * overload only checks the tag.
 */
package com.example.applocker;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ad.helper.ui.actionbar.ActionBarAdView;
import com.supercleaner.antivirus.filemanager.R;

import app.databinding.EmptyBinding;
import app.databinding2.ApplockuiChangePasswordScreenBinding;
import app.databinding2.ApplockuiConfirmScreenBinding;
import app.databinding2.ApplockuiLoginScreenBinding;
import app.databinding2.ApplockuiPatternLoginScreenBinding;
import app.databinding2.ApplockuiPatternScreenBinding;
import app.databinding2.LoginPinPasswordBinding;
import app.databinding2.PinPasswordBinding;
import app.databinding2.UnlockStateBinding;
import app.databinding2.SecurityQuestionBinding;
import app.databinding.ViewDataBindingBase;
import app.databinding2.AccountVerificationBinding;
import app.databinding2.DeleteButtonBinding;
import app.databinding2.NumberItemBinding;
import app.databinding2.PopupMenuBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. This lets the
     * test in getDataBinder tell a registered layout from an unknown one.
     */
    private static final int LAYOUT_ACTIVITYAPPLOCKUI = 1;
    private static final int LAYOUT_APPLOCKUICHANGEPASSWORDSCREEN = 2;
    private static final int LAYOUT_APPLOCKUICONFIRMSCREEN = 3;
    private static final int LAYOUT_APPLOCKUILOGINSCREEN = 4;
    private static final int LAYOUT_APPLOCKUIPATTERNLOGINSCREEN = 5;
    private static final int LAYOUT_APPLOCKUIPATTERNSCREEN = 6;
    private static final int LAYOUT_APPLOCKUIPINLOGINSCREEN = 7;
    private static final int LAYOUT_APPLOCKUIPINSCREEN = 8;
    private static final int LAYOUT_FINGERPRINTLOGINFRAGMENT = 9;
    private static final int LAYOUT_FRAGMENTCREATESECURITYQUESTIONSCREEN = 10;
    private static final int LAYOUT_FRAGMENTVERIFYSECURITYQUESTIONSCREEN = 11;
    private static final int LAYOUT_LAYOUTDELETEITEM = 12;
    private static final int LAYOUT_LAYOUTNUMBERITEM = 13;
    private static final int LAYOUT_POPUPMENU = 14;

    /**
     * Maps each R.layout id to one of the fourteen local ids above. It is filled once in the
     * static block and only read afterwards.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // The initial capacity of 14 matches the number of put calls, one for each layout.
        LAYOUT_IDS = new SparseIntArray(14);
        LAYOUT_IDS.put(R.layout.activity_app_lock_ui, LAYOUT_ACTIVITYAPPLOCKUI);
        LAYOUT_IDS.put(R.layout.applockui_change_password_screen, LAYOUT_APPLOCKUICHANGEPASSWORDSCREEN);
        LAYOUT_IDS.put(R.layout.applockui_confirm_screen, LAYOUT_APPLOCKUICONFIRMSCREEN);
        LAYOUT_IDS.put(R.layout.applockui_login_screen, LAYOUT_APPLOCKUILOGINSCREEN);
        LAYOUT_IDS.put(R.layout.applockui_pattern_login_screen, LAYOUT_APPLOCKUIPATTERNLOGINSCREEN);
        LAYOUT_IDS.put(R.layout.applockui_pattern_screen, LAYOUT_APPLOCKUIPATTERNSCREEN);
        LAYOUT_IDS.put(R.layout.applockui_pin_login_screen, LAYOUT_APPLOCKUIPINLOGINSCREEN);
        LAYOUT_IDS.put(R.layout.applockui_pin_screen, LAYOUT_APPLOCKUIPINSCREEN);
        LAYOUT_IDS.put(R.layout.fingerprint_login_fragment, LAYOUT_FINGERPRINTLOGINFRAGMENT);
        LAYOUT_IDS.put(R.layout.fragment_create_security_question_screen, LAYOUT_FRAGMENTCREATESECURITYQUESTIONSCREEN);
        LAYOUT_IDS.put(R.layout.fragment_verify_security_question_screen, LAYOUT_FRAGMENTVERIFYSECURITYQUESTIONSCREEN);
        LAYOUT_IDS.put(R.layout.layout_delete_item, LAYOUT_LAYOUTDELETEITEM);
        LAYOUT_IDS.put(R.layout.layout_number_item, LAYOUT_LAYOUTNUMBERITEM);
        LAYOUT_IDS.put(R.layout.popup_menu, LAYOUT_POPUPMENU);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds exactly one entry, the androidx base adapter mapper, so that its bindings are
        // available alongside this app's own.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An R.layout id missing from the table yields 0, skips the whole switch and ends in the
        // null return.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is required before any layout-specific check, so a known layout whose root
            // has no tag fails with RuntimeException rather than IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAPPLOCKUI: {
                    // The expected tag is the layout's name prefixed with "layout/" and suffixed
                    // with "_0". Any other tag value, including one from a different layout,
                    // throws with the received tag in the message.
                    if ("layout/activity_app_lock_ui_0".equals(tag)) {
                        return new EmptyBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_app_lock_ui is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLOCKUICHANGEPASSWORDSCREEN: {
                    if ("layout/applockui_change_password_screen_0".equals(tag)) {
                        // Collects the layout's views, then marks every binding as dirty
                        Object[] bindings = ViewDataBindingBase.mapBindings(view, 14, null,
                                ApplockuiChangePasswordScreenBinding.viewsWithIds);
                        // The 14 passed to mapBindings above sizes the array, and indices 0 through 13 are
                        // read here. Each cast must match the view type at that index, or a
                        // ClassCastException is thrown.
                        ActionBarAdView actionBarAdView = (ActionBarAdView) bindings[5];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                        ImageView imageView3 = (ImageView) bindings[3];
                        ImageView imageView6 = (ImageView) bindings[6];
                        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView10 = (TextView) bindings[10];
                        FrameLayout frameLayout12 = (FrameLayout) bindings[12];
                        TextView textView11 = (TextView) bindings[11];
                        TextView textView13 = (TextView) bindings[13];
                        TextView textView9 = (TextView) bindings[9];
                        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        // The binding constructor receives the mapped views in its own argument
                        // order, which differs from their slot order. Reordering the arguments
                        // must follow the constructor, not the indices.
                        ApplockuiChangePasswordScreenBinding binding = new ApplockuiChangePasswordScreenBinding(null,
                                view, actionBarAdView, frameLayout1, imageView3, linearLayout4, textView7, textView10,
                                frameLayout12, textView11, textView13, textView9, linearLayout8, rootLayout);
                        // -1L has all 64 bits set, so every flag the binding tracks starts out
                        // pending.
                        binding.dirtyFlags = -1L;
                        // The plain tags on the bound frame layout and the root are cleared once
                        // mapping has found them. That leaves the binding attached only through
                        // the keyed tag set next.
                        binding.boundFrameLayout.setTag(null);
                        ((View) bindings[0]).setTag(null);
                        // Storing the binding under the R.id.dataBinding key keeps it attached to
                        // the view, separate from the plain tag cleared above.
                        view.setTag(R.id.dataBinding, binding);
                        // Requests a full rebind of the freshly built binding, so its views are
                        // updated before they are first shown.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for applockui_change_password_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLOCKUICONFIRMSCREEN: {
                    if ("layout/applockui_confirm_screen_0".equals(tag)) {
                        // These layouts need no slot mapping here. Their binding class is built
                        // directly from the root view once the tag matches.
                        return new ApplockuiConfirmScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for applockui_confirm_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLOCKUILOGINSCREEN: {
                    if ("layout/applockui_login_screen_0".equals(tag)) {
                        // Collects the layout's views, then marks every binding as dirty
                        Object[] bindings = ViewDataBindingBase.mapBindings(view, 15, null,
                                ApplockuiLoginScreenBinding.viewsWithIds);
                        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                        ActionBarAdView actionBarAdView = (ActionBarAdView) bindings[5];
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[4];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        TextView textView14 = (TextView) bindings[14];
                        TextView textView13 = (TextView) bindings[13];
                        ImageView imageView3 = (ImageView) bindings[3];
                        TextView textView9 = (TextView) bindings[9];
                        FrameLayout frameLayout12 = (FrameLayout) bindings[12];
                        TextView textView11 = (TextView) bindings[11];
                        TextView textView8 = (TextView) bindings[8];
                        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                        ImageView imageView10 = (ImageView) bindings[10];
                        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
                        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                        // As with the change password screen, the views are passed in constructor
                        // order. The root ConstraintLayout from slot 0 comes last.
                        ApplockuiLoginScreenBinding binding = new ApplockuiLoginScreenBinding(null, view,
                                actionBarAdView, appCompatImageView4, frameLayout1, textView14, textView13, imageView3,
                                frameLayout12, textView11, textView8, linearLayout7, imageView10, frameLayout6,
                                rootLayout);
                        // Setting every flag, clearing tags, attaching and invalidating happen in
                        // the same order as in the change password case.
                        binding.dirtyFlags = -1L;
                        binding.boundFrameLayout.setTag(null);
                        ((View) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for applockui_login_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLOCKUIPATTERNLOGINSCREEN: {
                    if ("layout/applockui_pattern_login_screen_0".equals(tag)) {
                        return new ApplockuiPatternLoginScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for applockui_pattern_login_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLOCKUIPATTERNSCREEN: {
                    if ("layout/applockui_pattern_screen_0".equals(tag)) {
                        return new ApplockuiPatternScreenBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for applockui_pattern_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLOCKUIPINLOGINSCREEN: {
                    if ("layout/applockui_pin_login_screen_0".equals(tag)) {
                        // Binding classes are tied to layouts only by this switch, so a layout
                        // named for PIN login is served by LoginPinPasswordBinding.
                        return new LoginPinPasswordBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for applockui_pin_login_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_APPLOCKUIPINSCREEN: {
                    if ("layout/applockui_pin_screen_0".equals(tag)) {
                        return new PinPasswordBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for applockui_pin_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_FINGERPRINTLOGINFRAGMENT: {
                    if ("layout/fingerprint_login_fragment_0".equals(tag)) {
                        return new UnlockStateBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fingerprint_login_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCREATESECURITYQUESTIONSCREEN: {
                    if ("layout/fragment_create_security_question_screen_0".equals(tag)) {
                        return new SecurityQuestionBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_create_security_question_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFYSECURITYQUESTIONSCREEN: {
                    if ("layout/fragment_verify_security_question_screen_0".equals(tag)) {
                        return new AccountVerificationBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_security_question_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDELETEITEM: {
                    if ("layout/layout_delete_item_0".equals(tag)) {
                        return new DeleteButtonBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_delete_item is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNUMBERITEM: {
                    if ("layout/layout_number_item_0".equals(tag)) {
                        return new NumberItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_number_item is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPMENU: {
                    if ("layout/popup_menu_0".equals(tag)) {
                        // Collects the layout's views, then marks every binding as dirty
                        Object[] bindings = ViewDataBindingBase.mapBindings(view, 3, null, PopupMenuBinding.viewsWithIds);
                        TextView textView1 = (TextView) bindings[1];
                        LinearLayout rootLayout = (LinearLayout) bindings[0];
                        TextView textView2 = (TextView) bindings[2];
                        // Only the root layout is handed to this constructor.
                        PopupMenuBinding binding = new PopupMenuBinding(null, view, rootLayout, 0);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unregistered, since every registered case either
        // returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, which avoids an
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        // Only the first view is examined. Any further views in the array are not read.
        View view = views[0];
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; a missing tag on a known layout throws, as in
            // getDataBinder.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Whether or not the tag check passes, this overload returns null, so no binding is ever
        // built from a view array here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Asked only for layouts bound through ViewStubs, which these layouts do not use.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No layout declares a variable, so no BR id has a name here.
        return null;
    }
}

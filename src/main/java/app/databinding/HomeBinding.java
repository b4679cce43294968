/*
 * Abstract binding that keeps twelve views of a screen with an AppBarLayout, a ViewPager and a
 * CoordinatorLayout, each stored once in a final field by the constructor. The component and root
 * go to ViewDataBindingBase with 0 as the middle argument. getSortButton hands out the same view
 * as actionIcon under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ViewDataBindingBase;

/**
 * Data binding base class holding the bound views.
 */
public abstract class HomeBinding extends ViewDataBindingBase {

public final AppCompatTextView titleView;
public final AppCompatTextView subtitleView;
public final LinearLayout tabLayout;
public final AppCompatTextView actionTitle;
public final AppBarLayout appBar;
public final AppCompatImageView logoView;
public final LinearLayout bottomLayout;
public final ViewPager viewPager;
public final AppCompatTextView leftTitle;
public final AppCompatTextView rightTitle;
public final CoordinatorLayout coordinator;
public final AppCompatImageView actionIcon;

/** The app manager screen's name for its sort icon (sort_img, held as actionIcon). */
public AppCompatImageView getSortButton() {
return actionIcon;
}

/**
 * Parameters are assigned as given, with no null checks, so a null view passed here stays null in
 * its field and in getSortButton's result.
 */
public HomeBinding(Object component, View root, AppCompatTextView titleView, AppCompatTextView subtitleView, LinearLayout tabLayout, AppCompatTextView actionTitle, AppBarLayout appBar, AppCompatImageView logoView, LinearLayout bottomLayout, ViewPager viewPager, AppCompatTextView leftTitle, AppCompatTextView rightTitle, CoordinatorLayout coordinator, AppCompatImageView actionIcon) {
super(root, 0, (Object) component);
this.titleView=titleView;
this.subtitleView=subtitleView;
this.tabLayout=tabLayout;
this.actionTitle=actionTitle;
this.appBar=appBar;
this.logoView=logoView;
this.bottomLayout=bottomLayout;
this.viewPager=viewPager;
this.leftTitle=leftTitle;
this.rightTitle=rightTitle;
this.coordinator=coordinator;
this.actionIcon=actionIcon;
}

}

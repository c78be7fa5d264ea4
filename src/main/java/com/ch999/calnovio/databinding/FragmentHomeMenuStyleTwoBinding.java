package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.calnovio.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout file {@code fragment_home_menu_style_two}.
 */
public final class FragmentHomeMenuStyleTwoBinding implements ViewBinding {
  /**
   * The root of the hierarchy that this binding object represents.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A view bound for the {@code fl_indicator} view.
   */
  @NonNull
  public final FrameLayout indicatorLayout;

  /**
   * A view bound for the {@code iv_menu} view.
   */
  @NonNull
  public final ImageView menuIcon;

  /**
   * A view bound for the {@code tab_layout} view.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A view bound for the {@code view_indicator} view.
   */
  @NonNull
  public final View indicatorView;

  /**
   * A view bound for the {@code view_indicator_background} view.
   */
  @NonNull
  public final View indicatorBackground;

  /**
   * A view bound for the {@code view_pager} view.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * A view bound for the {@code view_pager_menu} view.
   */
  @NonNull
  public final ViewPager2 menuViewPager;

  /**
   * Only bind calls this, after checking each of the seven views, so none of the fields is null.
   */
  private FragmentHomeMenuStyleTwoBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout indicatorLayout, @NonNull ImageView menuIcon,
      @NonNull TabLayout tabLayout, @NonNull View indicatorView,
      @NonNull View indicatorBackground, @NonNull ViewPager viewPager,
      @NonNull ViewPager2 menuViewPager) {
    this.root = root;
    this.indicatorLayout = indicatorLayout;
    this.menuIcon = menuIcon;
    this.tabLayout = tabLayout;
    this.indicatorView = indicatorView;
    this.indicatorBackground = indicatorBackground;
    this.viewPager = viewPager;
    this.menuViewPager = menuViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentHomeMenuStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMenuStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated view rather than the parent;
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_home_menu_style_two, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMenuStyleTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks to the throw with its id; lookups after it never run.
    missingId: {
      id = R.ViewIds.fl_indicator;
      FrameLayout indicatorLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_menu;
      ImageView menuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.view_indicator;
      // The two indicator views are taken as plain Views, so their layout tags may be any View
      // type.
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.ViewIds.view_indicator_background;
      View indicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBackground == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      // view_pager is a ViewPager and view_pager_menu a ViewPager2; the two classes are not
      // interchangeable, and a tag of the other class throws ClassCastException.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager_menu;
      ViewPager2 menuViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (menuViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentHomeMenuStyleTwoBinding((LinearLayout) rootView, indicatorLayout,
          menuIcon, tabLayout, indicatorView, indicatorBackground, viewPager, menuViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

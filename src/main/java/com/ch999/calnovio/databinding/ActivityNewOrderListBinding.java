/*
 * Holds typed references to the views of the activity_new_order_list layout, whose root is a
 * DrawerLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * looks up twenty-two descendant views by id in a fixed order and stops at the first one that is
 * absent. When all are found, it hands them to the private constructor, which stores each in a
 * public final field. The root is kept twice, as the private rootView returned by getRoot and as
 * the public drawerLayout. A missing id ends in a NullPointerException naming that id's resource.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.NoHorizontalScrollerViewPager;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DrawableTextView;

public final class ActivityNewOrderListBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private, so callers reach it through getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RoundButton btDetermineScreen;

  @NonNull
  public final RoundButton btResetScreening;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnOpenMenu;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flFilter1;

  @NonNull
  public final FrameLayout flFilter2;

  @NonNull
  public final FrameLayout flFilter3;

  @NonNull
  public final View flagNew;

  @NonNull
  public final LinearLayout hideLayout;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayout llSwitchContent;

  @NonNull
  public final LinearLayoutCompat rightDrawer;

  @NonNull
  public final RecyclerView screenRv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView titleArrow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFilter1;

  @NonNull
  public final AppCompatTextView tvFilter2;

  @NonNull
  public final DrawableTextView tvFilterAfterSearch;

  @NonNull
  public final DrawableTextView tvFilterUnderSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final NoHorizontalScrollerViewPager viewpager;

  /**
   * Private, so every instance comes from bind. The root arrives twice, as rootView and as
   * drawerLayout, and each field is set once here.
   */
  private ActivityNewOrderListBinding(@NonNull DrawerLayout rootView,
      @NonNull RoundButton btDetermineScreen, @NonNull RoundButton btResetScreening,
      @NonNull ImageView btnBack, @NonNull ImageView btnOpenMenu, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flFilter1, @NonNull FrameLayout flFilter2, @NonNull FrameLayout flFilter3,
      @NonNull View flagNew, @NonNull LinearLayout hideLayout, @NonNull RelativeLayout layoutTitle,
      @NonNull LinearLayout llSwitchContent, @NonNull LinearLayoutCompat rightDrawer,
      @NonNull RecyclerView screenRv, @NonNull SearchView searchView,
      @NonNull ImageView titleArrow, @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvFilter1,
      @NonNull AppCompatTextView tvFilter2, @NonNull DrawableTextView tvFilterAfterSearch,
      @NonNull DrawableTextView tvFilterUnderSearch, @NonNull TextView tvTitle,
      @NonNull NoHorizontalScrollerViewPager viewpager) {
    this.rootView = rootView;
    this.btDetermineScreen = btDetermineScreen;
    this.btResetScreening = btResetScreening;
    this.btnBack = btnBack;
    this.btnOpenMenu = btnOpenMenu;
    this.drawerLayout = drawerLayout;
    this.flFilter1 = flFilter1;
    this.flFilter2 = flFilter2;
    this.flFilter3 = flFilter3;
    this.flagNew = flagNew;
    this.hideLayout = hideLayout;
    this.layoutTitle = layoutTitle;
    this.llSwitchContent = llSwitchContent;
    this.rightDrawer = rightDrawer;
    this.screenRv = screenRv;
    this.searchView = searchView;
    this.titleArrow = titleArrow;
    this.toolbar = toolbar;
    this.tvFilter1 = tvFilter1;
    this.tvFilter2 = tvFilter2;
    this.tvFilterAfterSearch = tvFilterAfterSearch;
    this.tvFilterUnderSearch = tvFilterUnderSearch;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Returns DrawerLayout rather than View, a narrower override of the ViewBinding return type, so
   * callers can use drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params for the root.
    // Attaching is always false here and done by addView below, so bind sees the same tree either
    // way.
    View root = inflater.inflate(R.layout.activity_new_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.bt_determine_screen;
      // findChildViewById searches the descendants of rootView and the result is cast to the
      // declared type. A view with this id but another class throws ClassCastException instead of
      // being reported as missing.
      RoundButton btDetermineScreen = ViewBindings.findChildViewById(rootView, id);
      if (btDetermineScreen == null) {
        break missingId;
      }

      id = R.ViewIds.bt_reset_screening;
      RoundButton btResetScreening = ViewBindings.findChildViewById(rootView, id);
      if (btResetScreening == null) {
        break missingId;
      }

      id = R.ViewIds.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.btn_open_menu;
      ImageView btnOpenMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMenu == null) {
        break missingId;
      }

      // No lookup is needed because the root is the drawer. A root that is not a DrawerLayout
      // fails this cast with ClassCastException, and no later id is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.ViewIds.flFilter1;
      FrameLayout flFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (flFilter1 == null) {
        break missingId;
      }

      id = R.ViewIds.flFilter2;
      FrameLayout flFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (flFilter2 == null) {
        break missingId;
      }

      id = R.ViewIds.flFilter3;
      FrameLayout flFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (flFilter3 == null) {
        break missingId;
      }

      id = R.ViewIds.flag_new;
      View flagNew = ViewBindings.findChildViewById(rootView, id);
      if (flagNew == null) {
        break missingId;
      }

      id = R.ViewIds.hide_layout;
      LinearLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_switch_content;
      LinearLayout llSwitchContent = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchContent == null) {
        break missingId;
      }

      id = R.ViewIds.right_drawer;
      LinearLayoutCompat rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.ViewIds.screen_rv;
      RecyclerView screenRv = ViewBindings.findChildViewById(rootView, id);
      if (screenRv == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.title_arrow;
      ImageView titleArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleArrow == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvFilter1;
      AppCompatTextView tvFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter1 == null) {
        break missingId;
      }

      id = R.ViewIds.tvFilter2;
      AppCompatTextView tvFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter2 == null) {
        break missingId;
      }

      id = R.ViewIds.tvFilterAfterSearch;
      DrawableTextView tvFilterAfterSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAfterSearch == null) {
        break missingId;
      }

      id = R.ViewIds.tvFilterUnderSearch;
      DrawableTextView tvFilterUnderSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterUnderSearch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewpager;
      NoHorizontalScrollerViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root is cast again and passed
      // alongside drawerLayout, which is the same object.
      return new ActivityNewOrderListBinding((DrawerLayout) rootView, btDetermineScreen,
          btResetScreening, btnBack, btnOpenMenu, drawerLayout, flFilter1, flFilter2, flFilter3,
          flagNew, hideLayout, layoutTitle, llSwitchContent, rightDrawer, screenRv, searchView, titleArrow, toolbar, tvFilter1, tvFilter2, tvFilterAfterSearch, tvFilterUnderSearch, tvTitle, viewpager);
    }
    // Reached only through a break, so id holds the first missing view's id. Example: if flFilter1
    // is found but flFilter2 is absent, the check at flFilter2 breaks, flFilter3 and later ids are
    // never looked up, and the message ends with a name of the form package:id/flFilter2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

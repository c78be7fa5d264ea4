/*
 * Binds the activity_heart_list layout, whose root is a DrawerLayout, to typed fields. These
 * include a toolbar, a tab layout, a ViewPager2, a search view, an image view, two containers, a
 * RecyclerView and two round buttons. bind looks up ten views by id in order, reuses the root as
 * drawerLayout, and passes all of them to the private constructor. The first missing id ends the
 * lookups and is reported by name in a NullPointerException.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.voice.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHeartListBinding implements ViewBinding {
  /**
   * The same object as drawerLayout; both come from the root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * Not looked up by id; it is the root view cast to DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Bound to heart_type_tabl.
   */
  @NonNull
  public final TabLayout typeTabLayout;

  /**
   * Bound to heart_vp2.
   */
  @NonNull
  public final ViewPager2 heartViewPager;

  @NonNull
  public final ImageView screenIv;

  /**
   * Bound to ll_screen, declared as LinearLayoutCompat, so the layout must use that class or a
   * subclass for the lookup to match the field type.
   */
  @NonNull
  public final LinearLayoutCompat screenLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Bound to rb_confirm, which is a RoundButton rather than a RadioButton.
   */
  @NonNull
  public final RoundButton confirmButton;

  /**
   * Bound to rb_reset, which is also a RoundButton.
   */
  @NonNull
  public final RoundButton resetButton;

  @NonNull
  public final RecyclerView screenRv;

  /**
   * Bound to sv_heart.
   */
  @NonNull
  public final SearchView heartSearchView;

  private ActivityHeartListBinding(@NonNull DrawerLayout rootLayout,
      @NonNull CustomToolBar customToolbar, @NonNull DrawerLayout drawerLayout,
      @NonNull TabLayout typeTabLayout, @NonNull ViewPager2 heartViewPager,
      @NonNull ImageView screenIv, @NonNull LinearLayoutCompat screenLayout,
      @NonNull LinearLayout searchLayout, @NonNull RoundButton confirmButton,
      @NonNull RoundButton resetButton, @NonNull RecyclerView screenRv,
      @NonNull SearchView heartSearchView) {
    this.rootLayout = rootLayout;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.typeTabLayout = typeTabLayout;
    this.heartViewPager = heartViewPager;
    this.screenIv = screenIv;
    this.screenLayout = screenLayout;
    this.searchLayout = searchLayout;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.screenRv = screenRv;
    this.heartSearchView = heartSearchView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHeartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params from a container and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind works on the layout's own root; attaching, if asked for, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_heart_list, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartListBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the error path can name it.
    int id;
    // Each failed lookup breaks out of this block. Because lookups run in order, if both iv_screen
    // and sv_heart are absent, only iv_screen is reported.
    missingId: {
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout. It needs no lookup,
      // so id keeps the value from the previous step and no null check is needed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.ViewIds.heart_type_tabl;
      TabLayout typeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTabLayout == null) {
        break missingId;
      }

      id = R.ViewIds.heart_vp2;
      ViewPager2 heartViewPager = ViewBindings.findChildViewById(rootView, id);
      if (heartViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.iv_screen;
      ImageView screenIv = ViewBindings.findChildViewById(rootView, id);
      if (screenIv == null) {
        break missingId;
      }

      id = R.ViewIds.ll_screen;
      LinearLayoutCompat screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rb_confirm;
      RoundButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.rb_reset;
      RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.ViewIds.screen_rv;
      RecyclerView screenRv = ViewBindings.findChildViewById(rootView, id);
      if (screenRv == null) {
        break missingId;
      }

      id = R.ViewIds.sv_heart;
      SearchView heartSearchView = ViewBindings.findChildViewById(rootView, id);
      if (heartSearchView == null) {
        break missingId;
      }

      return new ActivityHeartListBinding((DrawerLayout) rootView, customToolbar, drawerLayout,
          typeTabLayout, heartViewPager, screenIv, screenLayout, searchLayout, confirmButton,
          resetButton, screenRv, heartSearchView);
    }
    // Converts the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

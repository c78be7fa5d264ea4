/*
 * View binding for the clue management screen, whose root is a DrawerLayout. inflate builds the
 * layout and hands it to bind, which looks up each required child by id in a fixed order. At the
 * first missing child, bind throws a NullPointerException naming that id's resource. On success,
 * the private constructor stores the root and all found views in final fields, so every field is
 * non-null once an instance exists.
 */
package com.ch999.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.DevelopersLayout;
import com.ch999.visit.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityVisitClueManageBinding implements ViewBinding {
  /**
   * Same object as drawerLayout: bind casts the inflated root and passes it for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomToolBar clueManageToolbar;

  @NonNull
  public final TabLayout clueTabLayout;

  @NonNull
  public final ViewPager clueViewPager;

  @NonNull
  public final DevelopersLayout developerLayout;

  @NonNull
  public final LinearLayout drawerBottomLayout;

  /**
   * Not found by a child lookup: bind fills this from the root view itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button drawerResetBtn;

  @NonNull
  public final RecyclerView drawerRv;

  @NonNull
  public final Button drawerSureBtn;

  @NonNull
  public final LinearLayout rightDrawerLayout;

  @NonNull
  public final ImageView searchClearIv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTitleTv;

  /**
   * Only bind calls this, and only after every view has been found, so the non-null fields are
   * never given null.
   */
  private ActivityVisitClueManageBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomToolBar clueManageToolbar, @NonNull TabLayout clueTabLayout,
      @NonNull ViewPager clueViewPager, @NonNull DevelopersLayout developerLayout,
      @NonNull LinearLayout drawerBottomLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull Button drawerResetBtn, @NonNull RecyclerView drawerRv, @NonNull Button drawerSureBtn,
      @NonNull LinearLayout rightDrawerLayout, @NonNull ImageView searchClearIv,
      @NonNull EditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchTitleTv) {
    this.rootView = rootView;
    this.clueManageToolbar = clueManageToolbar;
    this.clueTabLayout = clueTabLayout;
    this.clueViewPager = clueViewPager;
    this.developerLayout = developerLayout;
    this.drawerBottomLayout = drawerBottomLayout;
    this.drawerLayout = drawerLayout;
    this.drawerResetBtn = drawerResetBtn;
    this.drawerRv = drawerRv;
    this.drawerSureBtn = drawerSureBtn;
    this.rightDrawerLayout = rightDrawerLayout;
    this.searchClearIv = searchClearIv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTitleTv = searchTitleTv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityVisitClueManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitClueManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false and then added by hand when attachToParent is true. This
    // way bind receives the layout's own root rather than the parent. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.activity_visit_clue_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitClueManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a lookup fails, the break leaves id
    // holding the missing view's id for the message below.
    missingId: {
      id = R.id.clue_manage_toolbar;
      CustomToolBar clueManageToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clueManageToolbar == null) {
        break missingId;
      }

      id = R.id.clue_tab_layout;
      TabLayout clueTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (clueTabLayout == null) {
        break missingId;
      }

      id = R.id.clue_view_pager;
      ViewPager clueViewPager = ViewBindings.findChildViewById(rootView, id);
      if (clueViewPager == null) {
        break missingId;
      }

      id = R.id.developer_layout;
      DevelopersLayout developerLayout = ViewBindings.findChildViewById(rootView, id);
      if (developerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_bottom_layout;
      LinearLayout drawerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerBottomLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a DrawerLayout throws
      // ClassCastException here instead of reaching the missing-id path.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_reset_btn;
      Button drawerResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerResetBtn == null) {
        break missingId;
      }

      id = R.id.drawer_rv;
      RecyclerView drawerRv = ViewBindings.findChildViewById(rootView, id);
      if (drawerRv == null) {
        break missingId;
      }

      id = R.id.drawer_sure_btn;
      Button drawerSureBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerSureBtn == null) {
        break missingId;
      }

      id = R.id.right_drawer_layout;
      LinearLayout rightDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerLayout == null) {
        break missingId;
      }

      id = R.id.search_clear_iv;
      ImageView searchClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchClearIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_title_tv;
      TextView searchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTv == null) {
        break missingId;
      }

      return new ActivityVisitClueManageBinding((DrawerLayout) rootView, clueManageToolbar,
          clueTabLayout, clueViewPager, developerLayout, drawerBottomLayout, drawerLayout,
          drawerResetBtn, drawerRv, drawerSureBtn, rightDrawerLayout, searchClearIv, searchEt,
          searchLayout, searchTitleTv);
    }
    // Reached only through a break. It turns the last id tried into its resource name, so the
    // message names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

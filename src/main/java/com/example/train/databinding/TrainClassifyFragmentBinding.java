/*
 * Wraps an inflated train_classify_fragment view tree in one object whose public final fields
 * point straight at its named views, so callers skip repeated findViewById lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order and then either builds the binding or throws an exception naming the first id
 * it could not find. The root must be a DrawerLayout, and that same instance is stored twice, as
 * root and as drawerLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.example.train.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding class for train_classify_fragment layout
 */
public final class TrainClassifyFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; it is the same object as the
   * drawerLayout field.
   */
  @NonNull
  private final DrawerLayout root;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final ConstraintLayout filterCover;

  /**
   * Holds the cast rootView itself rather than a looked-up child, so it is identical to root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final FrameLayout filterContainer;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final LinearLayout drawerBottomLayout;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rightDrawerLayout;

  @NonNull
  public final RecyclerView drawerRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Private, so instances come only from bind, which passes only non-null views and passes the
   * same view for root and drawerLayout.
   */
  private TrainClassifyFragmentBinding(@NonNull DrawerLayout root, @NonNull Button confirmButton,
      @NonNull Button resetButton, @NonNull ConstraintLayout filterCover,
      @NonNull DrawerLayout drawerLayout, @NonNull View fakeStatusBar,
      @NonNull FrameLayout coverLayout, @NonNull FrameLayout filterContainer,
      @NonNull View guidelineTop, @NonNull ImageView drawerIcon,
      @NonNull LinearLayout drawerBottomLayout, @NonNull LinearLayout filterTitleLayout,
      @NonNull View loading, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rightDrawerLayout, @NonNull RecyclerView drawerRecyclerView,
      @NonNull SearchView searchView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomToolBar toolbar) {
    this.root = root;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.filterCover = filterCover;
    this.drawerLayout = drawerLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.coverLayout = coverLayout;
    this.filterContainer = filterContainer;
    this.guidelineTop = guidelineTop;
    this.drawerIcon = drawerIcon;
    this.drawerBottomLayout = drawerBottomLayout;
    this.filterTitleLayout = filterTitleLayout;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rightDrawerLayout = rightDrawerLayout;
    this.drawerRecyclerView = drawerRecyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the outermost view of the layout, the one a caller attaches to the screen.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached; this
   * matches calling the three-argument overload with null and false.
   */
  @NonNull
  public static TrainClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout's own root rather than
    // parent, which bind needs; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.train_classify_fragment, parent, false);
    // Attaching is done by hand instead; parent must be non-null whenever attachToParent is true,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up beneath rootView in turn, and the first lookup that returns
   * null breaks out of the labelled block, leaving id set to that child's id. For example, if
   * btn_confirm and btn_reset are found but clFilterCover is not, id ends as R.id.clFilterCover
   * and the exception names that entry even if later views are also absent.
   */
  @NonNull
  public static TrainClassifyFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path after it can read the id of the last
    // lookup tried.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.clFilterCover;
      ConstraintLayout filterCover = ViewBindings.findChildViewById(rootView, id);
      if (filterCover == null) {
        break missingId;
      }

      // The root itself fills the drawerLayout field. This cast runs only after the first three
      // lookups succeed, so a root that is not a DrawerLayout throws ClassCastException here,
      // while a missing btn_confirm is reported before the root type is checked.
      DrawerLayout drawerLayout2 = (DrawerLayout) rootView;

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.flCover;
      FrameLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.flFilterContainer;
      FrameLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      View guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_drawer;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.ll_drawer_bottom_;
      LinearLayout drawerBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerBottomLayout == null) {
        break missingId;
      }

      id = R.id.llFilterTitle;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_drawer_layout;
      LinearLayout rightDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawerLayout == null) {
        break missingId;
      }

      id = R.id.rv_drawer;
      RecyclerView drawerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null.
      return new TrainClassifyFragmentBinding((DrawerLayout) rootView, confirmButton, resetButton,
          filterCover, drawerLayout2, fakeStatusBar, coverLayout, filterContainer, guidelineTop,
          drawerIcon, drawerBottomLayout, filterTitleLayout, loading, recyclerView,
          rightDrawerLayout, drawerRecyclerView, searchView, refreshLayout, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, so the message
    // ends in id/btn_reset when that button was the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

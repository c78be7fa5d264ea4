/*
 * Binds the activity_cutting_film_new layout, rooted in a RelativeLayout, to an object exposing
 * ten required descendants: two LinearLayouts, two separate RecyclerViews, a search view, three
 * text views, an image and a toolbar. Callers either inflate the layout or pass an existing root
 * to bind, and the checks in bind are the only way to reach the private constructor. If any view
 * is absent, bind throws a NullPointerException carrying that view's resource name instead of
 * returning a partly filled binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityCuttingFilmNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout filmContentLayout;

  @NonNull
  public final ImageView shootScreenImage;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the SearchView from com.ch999.lib.view.searchview, not the platform widget of the same
   * name.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * This is a second RecyclerView, found under its own swipe_target id and distinct from
   * recyclerView.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final DrawableTextView scanTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final TextView tipsTextView;

  /**
   * This field is filled from the view with id ctb_cut_toolbar, not from an id named toolbar.
   */
  @NonNull
  public final CustomToolBar toolbar;

  private ActivityCuttingFilmNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout filmContentLayout, @NonNull ImageView shootScreenImage,
      @NonNull LinearLayout searchLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull RecyclerView swipeTarget,
      @NonNull DrawableTextView scanTextView, @NonNull TextView tipTextView,
      @NonNull TextView tipsTextView, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.filmContentLayout = filmContentLayout;
    this.shootScreenImage = shootScreenImage;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeTarget = swipeTarget;
    this.scanTextView = scanTextView;
    this.tipTextView = tipTextView;
    this.tipsTextView = tipsTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuttingFilmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuttingFilmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cutting_film_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuttingFilmNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, which differs from the constructor's parameter order, and the
      // first absent view in this order is the one reported. For example, a layout missing both
      // ctb_cut_toolbar and ivShootScreen reports ctb_cut_toolbar, because the toolbar is checked
      // first.
      id = R.id.ctb_cut_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ivShootScreen;
      ImageView shootScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (shootScreenImage == null) {
        break missingId;
      }

      id = R.id.ll_cutting_film_content;
      LinearLayout filmContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (filmContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // swipe_target must be a RecyclerView just like recyclerView. Both are required, so a layout
      // with only one of them fails here or at the lookup above.
      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.tv_cutting_film_scan;
      DrawableTextView scanTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanTextView == null) {
        break missingId;
      }

      id = R.id.tv_cutting_film_tip;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      // The locals are placed here in constructor order rather than lookup order. The two
      // RecyclerView arguments share a type, so swapping them would still compile. The cast
      // requires the root to be a RelativeLayout.
      return new ActivityCuttingFilmNewBinding((RelativeLayout) rootView, filmContentLayout,
          shootScreenImage, searchLayout, recyclerView, searchView, swipeTarget, scanTextView,
          tipTextView, tipsTextView, toolbar);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

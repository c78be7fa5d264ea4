/*
 * Holds typed references to the views of activity_restaurant_food_evaluate, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and hands the root to bind. bind finds
 * eleven required children by id, two of them RecyclerViews, and passes them with the root to the
 * private constructor. Lookups run in field order, and the first absent child ends the call with a
 * NullPointerException carrying its resource name, so a partly filled binding is never returned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityRestaurantFoodEvaluateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomToolBar cusToolbar;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final ImageView ivEmoji;

  /**
   * rvScore and rvTag are both RecyclerViews taken from different ids, so an edit that swaps their
   * ids would still compile but bind the wrong lists.
   */
  @NonNull
  public final RecyclerView rvScore;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvEmoji;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTodayMenu;

  /**
   * Takes views that bind has already checked to be non-null. The argument order matches both the
   * field order and the lookup order.
   */
  private ActivityRestaurantFoodEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CustomToolBar cusToolbar,
      @NonNull EditText etSuggest, @NonNull ImageView ivEmoji, @NonNull RecyclerView rvScore,
      @NonNull RecyclerView rvTag, @NonNull ScrollView scrollView, @NonNull TextView tipsTv,
      @NonNull TextView tvEmoji, @NonNull TextView tvSubmit, @NonNull TextView tvTodayMenu) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cusToolbar = cusToolbar;
    this.etSuggest = etSuggest;
    this.ivEmoji = ivEmoji;
    this.rvScore = rvScore;
    this.rvTag = rvTag;
    this.scrollView = scrollView;
    this.tipsTv = tipsTv;
    this.tvEmoji = tvEmoji;
    this.tvSubmit = tvSubmit;
    this.tvTodayMenu = tvTodayMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and false, so the root is
   * neither attached nor given container layout parameters.
   */
  @NonNull
  public static ActivityRestaurantFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root from parent. Attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.activity_restaurant_food_evaluate, parent, false);
    // When true, parent must be non-null, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantFoodEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If a layout lacks only tv_today_menu, all ten earlier lookups run before the break, and id
    // is set to R.id.tv_today_menu.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cus_toolbar;
      CustomToolBar cusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolbar == null) {
        break missingId;
      }

      id = R.id.et_suggest;
      EditText etSuggest = ViewBindings.findChildViewById(rootView, id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rv_score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_today_menu;
      TextView tvTodayMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMenu == null) {
        break missingId;
      }

      // Runs only after every lookup found its view. The cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityRestaurantFoodEvaluateBinding((ConstraintLayout) rootView, contentLayout,
          cusToolbar, etSuggest, ivEmoji, rvScore, rvTag, scrollView, tipsTv, tvEmoji, tvSubmit,
          tvTodayMenu);
    }
    // A missing tv_submit, for example, gives "Missing required view with ID:
    // com.ch999.calnovio:id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

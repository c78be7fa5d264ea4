/*
 * Binds the activity_add_food_evaluate layout, whose root is a ConstraintLayout, to typed fields.
 * Either inflate overload creates the tree and defers to bind. bind resolves ten required children
 * one by one, from content_layout through tv_today_menu, before it calls the private constructor.
 * The first id that resolves to nothing ends the search and becomes the text of a
 * NullPointerException. The toolbar field uses CustomToolBar from the commonUI package, so the
 * layout must declare that class under cus_toolbar.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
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

/**
 * Each field is assigned once in the constructor and is non-null by construction, since bind never
 * calls the constructor while any lookup is null.
 */
public final class ActivityAddFoodEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomToolBar cusToolbar;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final RatingBar rbLevel;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTodayMenu;

  private ActivityAddFoodEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull CustomToolBar cusToolbar,
      @NonNull EditText etSuggest, @NonNull ImageView ivExpression, @NonNull RatingBar rbLevel,
      @NonNull RecyclerView recyclerViewTag, @NonNull ScrollView scrollView,
      @NonNull TextView tipsTv, @NonNull TextView tvSubmit, @NonNull TextView tvTodayMenu) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.cusToolbar = cusToolbar;
    this.etSuggest = etSuggest;
    this.ivExpression = ivExpression;
    this.rbLevel = rbLevel;
    this.recyclerViewTag = recyclerViewTag;
    this.scrollView = scrollView;
    this.tipsTv = tipsTv;
    this.tvSubmit = tvSubmit;
    this.tvTodayMenu = tvTodayMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached root; the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the new root itself; attaching, when
    // asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_add_food_evaluate, parent, false);
    // With attachToParent true the parent must not be null, or addView throws before bind is ever
    // reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFoodEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.cus_toolbar;
      // findChildViewById casts to the declared type without checking, so a view of some other
      // class under cus_toolbar fails here with ClassCastException rather than the missing-view
      // error.
      CustomToolBar cusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolbar == null) {
        break missingId;
      }

      id = R.id.et_suggest;
      EditText etSuggest = ViewBindings.findChildViewById(rootView, id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar rbLevel = ViewBindings.findChildViewById(rootView, id);
      if (rbLevel == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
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

      // Reached only once all ten lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityAddFoodEvaluateBinding((ConstraintLayout) rootView, contentLayout,
          cusToolbar, etSuggest, ivExpression, rbLevel, recyclerViewTag, scrollView, tipsTv,
          tvSubmit, tvTodayMenu);
    }
    // The name comes back as package:type/entry, so a missing rb_level produces a message ending
    // in id/rb_level, and the ids checked after it are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_product_knowledge layout into final fields: a back image, a search row, a
 * left-hand RecyclerView and a ViewPager2 under a LinearLayout root. inflate inflates the layout
 * and passes the root to bind. bind resolves the four children by id in order and builds the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * id not found.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.train.R;

public final class ActivityProductKnowledgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductKnowledgeBack;

  @NonNull
  public final LinearLayout llProductKnowledgeSearch;

  @NonNull
  public final RecyclerView rlvProductKnowledgeLeft;

  @NonNull
  public final ViewPager2 vpProductKnowledgeViewpager;

  /**
   * Private, so callers get instances only through inflate or bind, with every reference non-null.
   */
  private ActivityProductKnowledgeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductKnowledgeBack,
      @NonNull LinearLayout llProductKnowledgeSearch,
      @NonNull RecyclerView rlvProductKnowledgeLeft,
      @NonNull ViewPager2 vpProductKnowledgeViewpager) {
    this.rootView = rootView;
    this.ivProductKnowledgeBack = ivProductKnowledgeBack;
    this.llProductKnowledgeSearch = llProductKnowledgeSearch;
    this.rlvProductKnowledgeLeft = rlvProductKnowledgeLeft;
    this.vpProductKnowledgeViewpager = vpProductKnowledgeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params. The manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure path can name the missing view.
    int id;
    // Each id is assigned before its lookup, so breaking out leaves id at the missing view. Which
    // view gets reported depends on this lookup order.
    missingId: {
      id = R.id.iv_product_knowledge_back;
      ImageView ivProductKnowledgeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivProductKnowledgeBack == null) {
        break missingId;
      }

      id = R.id.ll_product_knowledge_search;
      LinearLayout llProductKnowledgeSearch = ViewBindings.findChildViewById(rootView, id);
      if (llProductKnowledgeSearch == null) {
        break missingId;
      }

      id = R.id.rlv_product_knowledge_left;
      RecyclerView rlvProductKnowledgeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlvProductKnowledgeLeft == null) {
        break missingId;
      }

      id = R.id.vp_product_knowledge_viewpager;
      ViewPager2 vpProductKnowledgeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpProductKnowledgeViewpager == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityProductKnowledgeBinding((LinearLayout) rootView, ivProductKnowledgeBack,
          llProductKnowledgeSearch, rlvProductKnowledgeLeft, vpProductKnowledgeViewpager);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the children of the layout_performance_evaluation_pager layout, whose root
 * is a FrameLayout holding a RecyclerView and a ShadowLayout. Both inflate overloads end in bind,
 * which looks up each required child by id and throws if one is absent, so an instance only exists
 * once every child has been found. Callers put getRoot into their hierarchy and reach the children
 * through the public final fields, which never change after construction.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.dd.ShadowLayout;

public final class LayoutPerformanceEvaluationPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * Private, so an instance can only come from bind, after both lookups have succeeded.
   */
  private LayoutPerformanceEvaluationPagerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerformanceEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerformanceEvaluationPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attachToRoot is false; the view is
    // added separately below. That means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_performance_evaluation_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerformanceEvaluationPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, and the code after the block names that id in the exception.
    missingId: {
      id = R.id.rlv_performance_evaluation_pager_recycler;
      // findChildViewById searches below the root and returns null when nothing matches; the root
      // view itself is not a candidate.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_performance_evaluation_shadow;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's FrameLayout root; binding any other view type
      // throws ClassCastException here.
      return new LayoutPerformanceEvaluationPagerBinding((FrameLayout) rootView, recyclerView,
          shadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_cus_common_expressions, a ConstraintLayout holding three TextViews, an ImageView, a
 * LinearLayout and a RecyclerView, and exposes all six as final fields. The inflate overloads
 * create the tree and pass it to bind. bind looks the children up one by one in a fixed order and
 * returns a binding only when every one is found, so callers can use any field without null
 * checks.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class LayoutCusCommonExpressionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final TextView quickFillTv;

  @NonNull
  public final RecyclerView rvCommonExpressions;

  @NonNull
  public final TextView tvUpDown;

  /**
   * Private so that a binding only comes from bind, which guarantees every argument was found. A
   * new child field has to be added here, to the lookups and to the final constructor call, in the
   * same order.
   */
  private LayoutCusCommonExpressionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView customTv, @NonNull ImageView ivUpDown, @NonNull LinearLayout llUpDown,
      @NonNull TextView quickFillTv, @NonNull RecyclerView rvCommonExpressions,
      @NonNull TextView tvUpDown) {
    this.rootView = rootView;
    this.customTv = customTv;
    this.ivUpDown = ivUpDown;
    this.llUpDown = llUpDown;
    this.quickFillTv = quickFillTv;
    this.rvCommonExpressions = rvCommonExpressions;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCusCommonExpressionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCusCommonExpressionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cus_common_expressions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCusCommonExpressionsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run in the listed order, so when several views are missing the first one is
    // reported. For example, custom_tv is named even if rv_common_expressions is also absent.
    missingId: {
      id = R.id.custom_tv;
      TextView customTv = ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_up_down;
      LinearLayout llUpDown = ViewBindings.findChildViewById(rootView, id);
      if (llUpDown == null) {
        break missingId;
      }

      id = R.id.quick_fill_tv;
      TextView quickFillTv = ViewBindings.findChildViewById(rootView, id);
      if (quickFillTv == null) {
        break missingId;
      }

      id = R.id.rv_common_expressions;
      RecyclerView rvCommonExpressions = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonExpressions == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      return new LayoutCusCommonExpressionsBinding((ConstraintLayout) rootView, customTv, ivUpDown,
          llUpDown, quickFillTv, rvCommonExpressions, tvUpDown);
    }
    // getResourceName gives the failed id in package:type/entry form. A NullPointerException is
    // thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_caigoudetail, a RelativeLayout root with an ImageView, a LinearLayout, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind, which finds the five
 * children by id and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class LayoutCaigoudetailBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivLineAmount;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvMt;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; bind is its only caller, so every argument is already known to be non-null.
   */
  private LayoutCaigoudetailBinding(@NonNull RelativeLayout root, @NonNull ImageView ivLineAmount,
      @NonNull LinearLayout llHead, @NonNull RecyclerView rvMt, @NonNull TextView tvAmount,
      @NonNull TextView tvHint) {
    this.root = root;
    this.ivLineAmount = ivLineAmount;
    this.llHead = llHead;
    this.rvMt = rvMt;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCaigoudetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without LayoutParams taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCaigoudetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_caigoudetail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCaigoudetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On the first null lookup, id holds the failing id; e.g. without tv_amount, three lookups
    // pass and the fourth breaks.
    missingId: {
      id = R.ViewIds.iv_lineAmount;
      ImageView ivLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivLineAmount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mt;
      RecyclerView rvMt = ViewBindings.findChildViewById(rootView, id);
      if (rvMt == null) {
        break missingId;
      }

      id = R.ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new LayoutCaigoudetailBinding((RelativeLayout) rootView, ivLineAmount, llHead, rvMt,
          tvAmount, tvHint);
    }
    // Resources.getResourceName converts id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a repair type ranking row: inflates item_repair_type_rank or takes a given root, then
 * finds a divider, a rank image and three text views by ID. The root also serves as the public
 * layout field, so layout and getRoot() return the same ConstraintLayout. Every inflate path ends
 * in bind, which throws rather than return a binding with a missing view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemRepairTypeRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the root passed in.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRepairType;

  private ItemRepairTypeRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull View divider, @NonNull ImageView ivRank,
      @NonNull TextView tvArticle, @NonNull TextView tvRank, @NonNull TextView tvRepairType) {
    this.rootView = rootView;
    this.layout = layout;
    this.divider = divider;
    this.ivRank = ivRank;
    this.tvArticle = tvArticle;
    this.tvRank = tvRank;
    this.tvRepairType = tvRepairType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairTypeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairTypeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes LayoutParams during inflation. Adding to it is a separate step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_repair_type_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairTypeRankBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when every child ID is present.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.ivRank;
      // The generic lookup result is cast to ImageView on assignment, so a view of another type
      // under this ID throws ClassCastException here.
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.ViewIds.tvArticle;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.ViewIds.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.ViewIds.tvRepairType;
      TextView tvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairType == null) {
        break missingId;
      }

      return new ItemRepairTypeRankBinding((ConstraintLayout) rootView, layout, divider, ivRank,
          tvArticle, tvRank, tvRepairType);
    }
    // Reached only through a break: if tvArticle is absent, id still holds R.ViewIds.tvArticle and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

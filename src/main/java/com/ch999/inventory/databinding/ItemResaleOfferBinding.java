/*
 * Wraps the item_resale_offer layout as one object that holds its ConstraintLayout root and four
 * child views: a delete icon and three text views. Callers either call inflate, which builds the
 * layout and hands the tree to bind, or call bind on a tree they already have. bind looks up every
 * child by id and fails fast with a NullPointerException naming the first id it cannot find. Once
 * built, the fields never change, so one instance stays tied to one inflated view tree.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ItemResaleOfferBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so that view must itself be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvMkcId;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ItemResaleOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvImei, @NonNull TextView tvMkcId,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvImei = tvImei;
    this.tvMkcId = tvMkcId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResaleOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResaleOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root with the parent's layout
    // params without adding it yet; adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_resale_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResaleOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.ivDelete;
      // Lookups run in declaration order; if tvImei is absent but ivDelete is found, id ends at
      // the tvImei id and the exception names it.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.tvImei;
      TextView tvImei = ViewBindings.findChildViewById(rootView, id);
      if (tvImei == null) {
        break missingId;
      }

      id = R.ViewIds.tvMkcId;
      TextView tvMkcId = ViewBindings.findChildViewById(rootView, id);
      if (tvMkcId == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemResaleOfferBinding((ConstraintLayout) rootView, ivDelete, tvImei, tvMkcId,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

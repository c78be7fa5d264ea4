/*
 * Gives typed access to the five child views of the item_train_floor_nine layout: an RCImageView,
 * an ImageView, a nested LinearLayout and two TextViews. The inflate methods build the view tree
 * and pass the root to bind. bind checks each id in order and either builds the binding or throws
 * a NullPointerException naming the first absent id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemTrainFloorNineBinding implements ViewBinding {
  /**
   * Private, returned by getRoot; bind's cast requires the root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivTrainImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvType;

  private ItemTrainFloorNineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivTrainImg, @NonNull ImageView ivType, @NonNull LinearLayout llType,
      @NonNull TextView tvTrainName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTrainImg = ivTrainImg;
    this.ivType = ivType;
    this.llType = llType;
    this.tvTrainName = tvTrainName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainFloorNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainFloorNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand so root is the item view.
    // A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_train_floor_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainFloorNineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Every step records id before the lookup, so a break leaves id on the view that was missing,
    // and later ids are never tried.
    missingId: {
      id = R.ViewIds.iv_train_img;
      // The generic lookup casts to RCImageView here, so a wrongly typed view under this id throws
      // ClassCastException rather than reaching the missing-id path.
      RCImageView ivTrainImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainImg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.ViewIds.ll_type;
      // A LinearLayout found under the root; it is separate from the root itself.
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_name;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root cast can still fail if the root is
      // not a ConstraintLayout.
      return new ItemTrainFloorNineBinding((ConstraintLayout) rootView, ivTrainImg, ivType, llType,
          tvTrainName, tvType);
    }
    // id holds the first missing id here; it is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

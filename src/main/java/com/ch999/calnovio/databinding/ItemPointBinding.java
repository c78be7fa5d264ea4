/*
 * Binds the point item layout, whose root is a ConstraintLayout, to a holder of seven required
 * child views: one RCImageView and six TextViews. inflate builds the view from item_point and
 * always hands it to bind. bind resolves each child by id in declaration order. It either returns
 * a fully populated binding or throws, naming the first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivPointImg;

  @NonNull
  public final TextView tvPointBasics;

  @NonNull
  public final TextView tvPointEncourage;

  @NonNull
  public final TextView tvPointName;

  @NonNull
  public final TextView tvPointProperty;

  @NonNull
  public final TextView tvPointStatus;

  @NonNull
  public final TextView tvPointTime;

  /**
   * Private so that a binding can only come from bind, which guarantees every child reference is
   * present.
   */
  private ItemPointBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView ivPointImg,
      @NonNull TextView tvPointBasics, @NonNull TextView tvPointEncourage,
      @NonNull TextView tvPointName, @NonNull TextView tvPointProperty,
      @NonNull TextView tvPointStatus, @NonNull TextView tvPointTime) {
    this.rootView = rootView;
    this.ivPointImg = ivPointImg;
    this.tvPointBasics = tvPointBasics;
    this.tvPointEncourage = tvPointEncourage;
    this.tvPointName = tvPointName;
    this.tvPointProperty = tvPointProperty;
    this.tvPointStatus = tvPointStatus;
    this.tvPointTime = tvPointTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the returned root carries no parent layout parameters until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout parameters from it,
    // while the explicit addView keeps attaching under this method's control; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if both tv_point_name and tv_point_time were absent, only
    // tv_point_name is reported, because it is checked first.
    missingId: {
      id = R.id.iv_point_img;
      RCImageView ivPointImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPointImg == null) {
        break missingId;
      }

      id = R.id.tv_point_basics;
      TextView tvPointBasics = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBasics == null) {
        break missingId;
      }

      id = R.id.tv_point_encourage;
      TextView tvPointEncourage = ViewBindings.findChildViewById(rootView, id);
      if (tvPointEncourage == null) {
        break missingId;
      }

      id = R.id.tv_point_name;
      TextView tvPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointName == null) {
        break missingId;
      }

      id = R.id.tv_point_property;
      TextView tvPointProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvPointProperty == null) {
        break missingId;
      }

      id = R.id.tv_point_status;
      TextView tvPointStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPointStatus == null) {
        break missingId;
      }

      id = R.id.tv_point_time;
      TextView tvPointTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // even though every child was found.
      return new ItemPointBinding((ConstraintLayout) rootView, ivPointImg, tvPointBasics,
          tvPointEncourage, tvPointName, tvPointProperty, tvPointStatus, tvPointTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException carrying the resource name, rather than
    // as a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

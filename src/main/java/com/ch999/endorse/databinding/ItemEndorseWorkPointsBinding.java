/*
 * Holds typed references to the views of the item_endorse_work_points layout: a LinearLayout root
 * that contains an EditText, three ImageViews, two nested LinearLayouts and two TextViews. Both
 * inflate overloads end in bind, and callers can also pass an already inflated root to bind
 * directly. bind looks up each child id in turn and passes the views it finds to the private
 * constructor. The resulting object is immutable, so callers keep it and read its public final
 * fields instead of searching the view tree again.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemEndorseWorkPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEndorseWorkPointsValue;

  @NonNull
  public final ImageView ivEndorseWorkPointsMore;

  @NonNull
  public final ImageView ivEndorseWorkPointsNameImg;

  @NonNull
  public final ImageView ivEndorseWorkPointsNumberImg;

  @NonNull
  public final LinearLayout llEndorseWorkPointsName;

  @NonNull
  public final LinearLayout llEndorseWorkPointsNumber;

  @NonNull
  public final TextView tvEndorseWorkPointsName;

  @NonNull
  public final TextView tvEndorseWorkPointsNumber;

  private ItemEndorseWorkPointsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEndorseWorkPointsValue, @NonNull ImageView ivEndorseWorkPointsMore,
      @NonNull ImageView ivEndorseWorkPointsNameImg,
      @NonNull ImageView ivEndorseWorkPointsNumberImg,
      @NonNull LinearLayout llEndorseWorkPointsName,
      @NonNull LinearLayout llEndorseWorkPointsNumber, @NonNull TextView tvEndorseWorkPointsName,
      @NonNull TextView tvEndorseWorkPointsNumber) {
    this.rootView = rootView;
    this.etEndorseWorkPointsValue = etEndorseWorkPointsValue;
    this.ivEndorseWorkPointsMore = ivEndorseWorkPointsMore;
    this.ivEndorseWorkPointsNameImg = ivEndorseWorkPointsNameImg;
    this.ivEndorseWorkPointsNumberImg = ivEndorseWorkPointsNumberImg;
    this.llEndorseWorkPointsName = llEndorseWorkPointsName;
    this.llEndorseWorkPointsNumber = llEndorseWorkPointsNumber;
    this.tvEndorseWorkPointsName = tvEndorseWorkPointsName;
    this.tvEndorseWorkPointsNumber = tvEndorseWorkPointsNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseWorkPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; use the three-argument form
    // when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseWorkPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_endorse_work_points, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned value the layout root; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseWorkPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.et_endorse_work_points_value;
      EditText etEndorseWorkPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (etEndorseWorkPointsValue == null) {
        break missingId;
      }

      id = R.id.iv_endorse_work_points_more;
      ImageView ivEndorseWorkPointsMore = ViewBindings.findChildViewById(rootView, id);
      if (ivEndorseWorkPointsMore == null) {
        break missingId;
      }

      id = R.id.iv_endorse_work_points_name_img;
      ImageView ivEndorseWorkPointsNameImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEndorseWorkPointsNameImg == null) {
        break missingId;
      }

      id = R.id.iv_endorse_work_points_number_img;
      ImageView ivEndorseWorkPointsNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEndorseWorkPointsNumberImg == null) {
        break missingId;
      }

      id = R.id.ll_endorse_work_points_name;
      LinearLayout llEndorseWorkPointsName = ViewBindings.findChildViewById(rootView, id);
      if (llEndorseWorkPointsName == null) {
        break missingId;
      }

      id = R.id.ll_endorse_work_points_number;
      LinearLayout llEndorseWorkPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (llEndorseWorkPointsNumber == null) {
        break missingId;
      }

      id = R.id.tv_endorse_work_points_name;
      TextView tvEndorseWorkPointsName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseWorkPointsName == null) {
        break missingId;
      }

      id = R.id.tv_endorse_work_points_number;
      TextView tvEndorseWorkPointsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseWorkPointsNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast throws ClassCastException if
      // the bound root is not a LinearLayout.
      return new ItemEndorseWorkPointsBinding((LinearLayout) rootView, etEndorseWorkPointsValue,
          ivEndorseWorkPointsMore, ivEndorseWorkPointsNameImg, ivEndorseWorkPointsNumberImg,
          llEndorseWorkPointsName, llEndorseWorkPointsNumber, tvEndorseWorkPointsName,
          tvEndorseWorkPointsNumber);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception at bind time rather than as a null field read
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

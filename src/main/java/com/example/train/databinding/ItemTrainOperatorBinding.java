/*
 * Holds typed references to the eight required child views of item_train_operator, including an
 * RCImageView and a LinearLayout named llType. Callers get an instance through inflate, which
 * always routes into bind, or by calling bind directly on an already inflated view. bind checks
 * every child in declaration order and throws on the first one missing, so a returned binding
 * never holds a null field.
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

public final class ItemTrainOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivTrainOperatorImg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvTrainOperatorContent;

  @NonNull
  public final TextView tvTrainOperatorTime;

  @NonNull
  public final TextView tvTrainOperatorTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vTrainOperatorDivider;

  private ItemTrainOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivTrainOperatorImg, @NonNull ImageView ivType,
      @NonNull LinearLayout llType, @NonNull TextView tvTrainOperatorContent,
      @NonNull TextView tvTrainOperatorTime, @NonNull TextView tvTrainOperatorTitle,
      @NonNull TextView tvType, @NonNull View vTrainOperatorDivider) {
    this.rootView = rootView;
    this.ivTrainOperatorImg = ivTrainOperatorImg;
    this.ivType = ivType;
    this.llType = llType;
    this.tvTrainOperatorContent = tvTrainOperatorContent;
    this.tvTrainOperatorTime = tvTrainOperatorTime;
    this.tvTrainOperatorTitle = tvTrainOperatorTitle;
    this.tvType = tvType;
    this.vTrainOperatorDivider = vTrainOperatorDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout attributes are not turned into LayoutParams, so a
    // later addView uses the container's default parameters instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the parent's layout parameters are
    // applied during inflation either way, while attachment happens only on request.
    View root = inflater.inflate(R.layout.item_train_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainOperatorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // The order of the lookups below fixes which ID the exception reports when several are
    // missing. For example, with both ll_type and tv_type absent, the message names ll_type
    // because it is checked first.
    missingId: {
      id = R.ViewIds.iv_train_operator_img;
      RCImageView ivTrainOperatorImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainOperatorImg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // llType is assigned as a LinearLayout. If the view with this ID is of another class, the
      // assignment raises ClassCastException instead of the missing-ID error.
      id = R.ViewIds.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_operator_content;
      TextView tvTrainOperatorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainOperatorContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_operator_time;
      TextView tvTrainOperatorTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainOperatorTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_operator_title;
      TextView tvTrainOperatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainOperatorTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.ViewIds.v_train_operator_divider;
      View vTrainOperatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTrainOperatorDivider == null) {
        break missingId;
      }

      // Reached only after all eight checks pass. The cast requires a ConstraintLayout root, or it
      // throws ClassCastException.
      return new ItemTrainOperatorBinding((ConstraintLayout) rootView, ivTrainOperatorImg, ivType,
          llType, tvTrainOperatorContent, tvTrainOperatorTime, tvTrainOperatorTitle, tvType,
          vTrainOperatorDivider);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name such as tv_type rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_endorse_travelers_add, a LinearLayout root with two ImageViews, a FrameLayout and two
 * TextViews, each required by id. The inflate overloads create the tree and call bind. bind looks
 * the five views up in field order and either builds the instance with all of them or throws
 * naming the first id it missed.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

/**
 * Holds typed references to the views of item_endorse_travelers_add.
 */
public final class ItemEndorseTravelersAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as FrameLayout; if ll_container is another view class in the layout, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final TextView tvBelongDepartmentValue;

  @NonNull
  public final TextView tvCostDepartmentValue;

  private ItemEndorseTravelersAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDelete, @NonNull FrameLayout llContainer,
      @NonNull TextView tvBelongDepartmentValue, @NonNull TextView tvCostDepartmentValue) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDelete = ivDelete;
    this.llContainer = llContainer;
    this.tvBelongDepartmentValue = tvBelongDepartmentValue;
    this.tvCostDepartmentValue = tvCostDepartmentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseTravelersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseTravelersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, which leaves attaching to the addView below, so the return is
    // always the item root.
    View root = inflater.inflate(R.layout.item_endorse_travelers_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseTravelersAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Five lookups follow in a fixed order: iv_avatar, iv_delete, ll_container,
      // tv_belong_department_value, tv_cost_department_value. Each stores its id first so the
      // error can name it.
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_container;
      FrameLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_belong_department_value;
      TextView tvBelongDepartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongDepartmentValue == null) {
        break missingId;
      }

      id = R.id.tv_cost_department_value;
      TextView tvCostDepartmentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDepartmentValue == null) {
        break missingId;
      }

      // All five views were found, so every field of the new binding is non-null.
      return new ItemEndorseTravelersAddBinding((LinearLayout) rootView, ivAvatar, ivDelete,
          llContainer, tvBelongDepartmentValue, tvCostDepartmentValue);
    }
    // Example: if only tv_cost_department_value is missing, the first four checks pass, id is
    // R.id.tv_cost_department_value, and the message ends with id/tv_cost_department_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

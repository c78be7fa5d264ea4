/*
 * Holds direct references to nine child views of the activity_resource_depart layout plus its
 * ConstraintLayout root, found by id without any data binding. inflate always inflates with
 * attachToRoot false, adds the root to the parent itself when asked, then hands the root to bind.
 * bind looks the views up one by one and fails fast on the first id it cannot find, throwing with
 * that id's resource name.
 */
package com.ch999.work.databinding;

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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class ActivityResourceDepartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id cl_bottom, whose name differs from the field's.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout llPostNum;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostNum;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityResourceDepartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CustomToolBar customToolbar,
      @NonNull ImageView ivArrowUp, @NonNull LinearLayout llPostNum,
      @NonNull RoundButton rbConfirm, @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull TextView tvPost, @NonNull TextView tvPostNum) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.customToolbar = customToolbar;
    this.ivArrowUp = ivArrowUp;
    this.llPostNum = llPostNum;
    this.rbConfirm = rbConfirm;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvPost = tvPost;
    this.tvPostNum = tvPostNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceDepartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourceDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the returned root the inflated
    // view itself, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_resource_depart, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceDepartBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup it still holds the id of the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block; the return at its end is reached only
    // when all nine views exist.
    missingId: {
      id = R.ViewIds.cl_bottom;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.ViewIds.ll_post_num;
      LinearLayout llPostNum = ViewBindings.findChildViewById(rootView, id);
      if (llPostNum == null) {
        break missingId;
      }

      id = R.ViewIds.rb_confirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.rv_left;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.ViewIds.rv_right;
      RecyclerView rvRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.ViewIds.tv_post_num;
      TextView tvPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ActivityResourceDepartBinding((ConstraintLayout) rootView, bottomLayout,
          customToolbar, ivArrowUp, llPostNum, rbConfirm, rvLeft, rvRight, tvPost, tvPostNum);
    }
    // Turns the failing id into its resource name for the message. For example, a layout without
    // rv_right passes the first six lookups, stops at that one, and the exception names rv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the resource-pool post layout: a ConstraintLayout root holding eleven required views,
 * among them a bottom ConstraintLayout, an arrow image, two LinearLayout rows, a confirm button, a
 * RecyclerView inside a refresh container, a toolbar and three text views. Both inflate overloads
 * create the tree and pass it to bind, which can also wrap an existing tree. bind resolves the ids
 * one by one and returns an immutable instance only when every view is present. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityResourcePoolPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBottom is a nested ConstraintLayout found by id, distinct from the root ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivArrowUp;

  @NonNull
  public final LinearLayout llChooseDepart;

  @NonNull
  public final LinearLayout llPostNum;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvGoDepart;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostNum;

  private ActivityResourcePoolPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivArrowUp,
      @NonNull LinearLayout llChooseDepart, @NonNull LinearLayout llPostNum,
      @NonNull RoundButton rbConfirm, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull CustomToolBar toolBar,
      @NonNull TextView tvGoDepart, @NonNull TextView tvPost, @NonNull TextView tvPostNum) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivArrowUp = ivArrowUp;
    this.llChooseDepart = llChooseDepart;
    this.llPostNum = llPostNum;
    this.rbConfirm = rbConfirm;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolBar = toolBar;
    this.tvGoDepart = tvGoDepart;
    this.tvPost = tvPost;
    this.tvPostNum = tvPostNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcePoolPostBinding inflate(@NonNull LayoutInflater inflater) {
    // The short overload passes a null parent and false, so nothing is attached and no parent
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcePoolPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; when attachToParent is true
    // the caller must supply a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_resource_pool_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcePoolPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this fixed order. If cl_bottom exists but iv_arrow_up does not, the block
      // exits on the second check with id set to iv_arrow_up, and that single name appears in the
      // message even if tv_post is also missing.
      id = R.ViewIds.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow_up;
      ImageView ivArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUp == null) {
        break missingId;
      }

      id = R.ViewIds.ll_choose_depart;
      LinearLayout llChooseDepart = ViewBindings.findChildViewById(rootView, id);
      if (llChooseDepart == null) {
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

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh container is looked up under smart_refresh and the toolbar under tool_bar;
      // these exact ids must be present in the layout.
      id = R.ViewIds.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_go_depart;
      TextView tvGoDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDepart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // tv_post_num is the last lookup, so a missing tv_post_num is reported only when all ten
      // earlier views are present.
      id = R.ViewIds.tv_post_num;
      TextView tvPostNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast can still throw
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityResourcePoolPostBinding((ConstraintLayout) rootView, clBottom, ivArrowUp,
          llChooseDepart, llPostNum, rbConfirm, recyclerView, smartRefresh, toolBar, tvGoDepart,
          tvPost, tvPostNum);
    }
    // id holds the lookup that broke out of the block; getResourceName resolves it through the
    // root's resources into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

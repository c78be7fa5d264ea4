/*
 * Binds the work order list layout's views to typed final fields so callers reach them without
 * their own lookups. Both inflate overloads build R.layout.activity_work_order_list and pass its
 * root to bind. bind finds fourteen children by id and constructs the binding only when every one
 * is present. A missing child ends bind with an exception naming that id, so a returned binding
 * never holds a null view. After construction the object keeps no other state, and getRoot returns
 * the RelativeLayout the children were found under.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one reference per required view; instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityWorkOrderListBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return the concrete layout type
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerWorkOrder;

  @NonNull
  public final DeleteEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llWorkOrderSearch;

  @NonNull
  public final RecyclerView rvWorkOrder;

  @NonNull
  public final SmartRefreshLayout srlWorkOrder;

  @NonNull
  public final TagFlowLayout tagStatus;

  @NonNull
  public final TagFlowLayout tagXProblemType;

  @NonNull
  public final TagFlowLayout tagXTenant;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSpinnerTitle;

  /**
   * Only assigns; all checking has already happened in bind, which is the sole caller.
   */
  private ActivityWorkOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull DrawerLayout drawerWorkOrder,
      @NonNull DeleteEditText etSearch, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llWorkOrderSearch,
      @NonNull RecyclerView rvWorkOrder, @NonNull SmartRefreshLayout srlWorkOrder,
      @NonNull TagFlowLayout tagStatus, @NonNull TagFlowLayout tagXProblemType,
      @NonNull TagFlowLayout tagXTenant, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvSpinnerTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.drawerWorkOrder = drawerWorkOrder;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llBottom = llBottom;
    this.llWorkOrderSearch = llWorkOrderSearch;
    this.rvWorkOrder = rvWorkOrder;
    this.srlWorkOrder = srlWorkOrder;
    this.tagStatus = tagStatus;
    this.tagXProblemType = tagXProblemType;
    this.tagXTenant = tagXTenant;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSpinnerTitle = tvSpinnerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; with a null parent the
   * inflater cannot build LayoutParams for the root, so the root's layout_ attributes are not
   * applied.
   */
  @NonNull
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from it, while false leaves attaching to
    // the step below.
    View root = inflater.inflate(R.layout.activity_work_order_list, parent, false);
    // Attachment happens before bind, so if bind then throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout holding every required child; a wrong root
   * type fails with ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityWorkOrderListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the id that was not found.
    missingId: {
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.drawer_workOrder;
      DrawerLayout drawerWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (drawerWorkOrder == null) {
        break missingId;
      }

      id = R.ViewIds.etSearch;
      DeleteEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_order_search;
      LinearLayout llWorkOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (llWorkOrderSearch == null) {
        break missingId;
      }

      id = R.ViewIds.rv_workOrder;
      RecyclerView rvWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkOrder == null) {
        break missingId;
      }

      id = R.ViewIds.srl_workOrder;
      SmartRefreshLayout srlWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (srlWorkOrder == null) {
        break missingId;
      }

      id = R.ViewIds.tag_status;
      TagFlowLayout tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tag_xProblemType;
      TagFlowLayout tagXProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tagXProblemType == null) {
        break missingId;
      }

      id = R.ViewIds.tag_xTenant;
      TagFlowLayout tagXTenant = ViewBindings.findChildViewById(rootView, id);
      if (tagXTenant == null) {
        break missingId;
      }

      id = R.ViewIds.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.ViewIds.tvSpinnerTitle;
      TextView tvSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerTitle == null) {
        break missingId;
      }

      return new ActivityWorkOrderListBinding((RelativeLayout) rootView, customToolbar,
          drawerWorkOrder, etSearch, ivSearch, llBottom, llWorkOrderSearch, rvWorkOrder,
          srlWorkOrder, tagStatus, tagXProblemType, tagXTenant, tvConfirm, tvReset, tvSpinnerTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message; if
    // both etSearch and tvReset were missing, only the etSearch id is named, since the checks stop
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

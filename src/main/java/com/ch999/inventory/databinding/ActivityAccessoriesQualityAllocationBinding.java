/*
 * Ties the accessories quality allocation screen's layout to typed fields. The inflate overloads
 * build the view tree, and bind resolves eight children by id. containerLayout is taken from the
 * root itself rather than looked up. Lookups stop at the first absent child, and control jumps to
 * a NullPointerException that names that id. No nested bindings are involved, so each field refers
 * directly to a view in this layout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAccessoriesQualityAllocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvRecycle;

  /**
   * The refresh container from the SmartRefreshLayout library. bind only checks that it and
   * rvRecycle exist below the root, not how they nest.
   */
  @NonNull
  public final SmartRefreshLayout srRecycle;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLine;

  private ActivityAccessoriesQualityAllocationBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout containerLayout, @NonNull ImageView ivPrinter,
      @NonNull LinearLayout llRoute, @NonNull LinearLayout llScreen, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvRecycle, @NonNull SmartRefreshLayout srRecycle,
      @NonNull TextView tvCategory, @NonNull TextView tvLine) {
    this.root = root;
    this.containerLayout = containerLayout;
    this.ivPrinter = ivPrinter;
    this.llRoute = llRoute;
    this.llScreen = llScreen;
    this.llType = llType;
    this.rvRecycle = rvRecycle;
    this.srRecycle = srRecycle;
    this.tvCategory = tvCategory;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAccessoriesQualityAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessoriesQualityAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_accessories_quality_allocation, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    // Runs after the root may already be attached, so a missing child throws with the view already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccessoriesQualityAllocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each of the eight lookups below is followed by a null check that breaks here. Only a full
    // pass reaches the constructor call.
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout throws
      // ClassCastException at once, and the cast in the return repeats the same assumption.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.ViewIds.iv_accessories_quality_allocation_printer;
      ImageView ivPrinter = ViewBindings.findChildViewById(rootView, id);
      if (ivPrinter == null) {
        break missingId;
      }

      id = R.ViewIds.ll_accessories_quality_allocation_route;
      LinearLayout llRoute = ViewBindings.findChildViewById(rootView, id);
      if (llRoute == null) {
        break missingId;
      }

      id = R.ViewIds.ll_accessories_quality_allocation_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.ViewIds.ll_accessories_quality_allocation_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.ViewIds.rv_accessories_quality_allocation_recycle;
      RecyclerView rvRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvRecycle == null) {
        break missingId;
      }

      // Checked after rvRecycle. If both are absent, the message names the RecyclerView's id,
      // because that lookup fails first.
      id = R.ViewIds.sr_accessories_quality_allocation_recycle;
      SmartRefreshLayout srRecycle = ViewBindings.findChildViewById(rootView, id);
      if (srRecycle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_accessories_quality_allocation_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_accessories_quality_allocation_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Passes the cast root twice, once as root and once as containerLayout, matching the
      // constructor's parameter order.
      return new ActivityAccessoriesQualityAllocationBinding((LinearLayout) rootView,
          containerLayout, ivPrinter, llRoute, llScreen, llType, rvRecycle, srRecycle, tvCategory,
          tvLine);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

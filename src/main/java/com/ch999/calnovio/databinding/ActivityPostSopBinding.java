/*
 * Wraps a ConstraintLayout-rooted screen holding a CustomToolBar, a PririlixEmptyView, a
 * RecyclerView and a SmartRefreshLayout as typed final fields. Both inflate overloads end in bind,
 * which finds each child by id in a fixed order. bind builds the instance only if all four are
 * present; otherwise it throws naming the first id that failed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPostSopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Required like the other children: a layout without a view of this id under the root makes bind
   * throw.
   */
  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPostSopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull PririlixEmptyView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_sop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each check that fails breaks to the code after this block. Because lookups stop at the first
    // null, only the earliest missing view in this order is reported even if several are absent.
    missingId: {
      id = R.ViewIds.ctb_post_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_post_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.srl_post_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityPostSopBinding((ConstraintLayout) rootView, toolbar, emptyView,
          recyclerView, refreshLayout);
    }
    // getResourceName turns the numeric id left in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

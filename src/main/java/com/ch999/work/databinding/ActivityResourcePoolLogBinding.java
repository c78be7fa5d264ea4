/*
 * Binds the resource-pool log layout: a ConstraintLayout root with three required children, an
 * empty-state view, a LogStepView and a toolbar. inflate creates the tree and always delegates to
 * bind, which resolves the three ids in order and returns an immutable instance only when all are
 * found. Otherwise it throws with the resource name of the first missing id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.LogStepView;
import com.ch999.work.R;

public final class ActivityResourcePoolLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with the layout_empty id satisfies the lookup; bind
   * only checks that it exists.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LogStepView logStepView;

  @NonNull
  public final CustomToolBar toolBar;

  private ActivityResourcePoolLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View layoutEmpty, @NonNull LogStepView logStepView, @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.logStepView = logStepView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcePoolLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned unattached and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcePoolLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done by addView below, so the returned
    // root is always this layout and bind sees the right tree.
    View root = inflater.inflate(R.layout.activity_resource_pool_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcePoolLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If layout_empty is missing, the block exits at once with id still set to it, and
      // log_step_view and tool_bar are never looked up.
      id = R.ViewIds.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.log_step_view;
      LogStepView logStepView = ViewBindings.findChildViewById(rootView, id);
      if (logStepView == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout only after the three lookups means a root of another class
      // throws ClassCastException, not the missing-view error.
      return new ActivityResourcePoolLogBinding((ConstraintLayout) rootView, layoutEmpty,
          logStepView, toolBar);
    }
    // Only a break reaches here, so id names the failing lookup; getResourceName converts it to
    // text for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a ConstraintLayout that holds an ImageView and a TextView. inflate reads
 * R.layout.layout_schedule_manage_tool_bar_custom_view and hands the root to bind. bind checks
 * iv_new_flag first, then tv_guide, and throws naming the first one not found, so a returned
 * binding always has both fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutScheduleManageToolBarCustomViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newFlagIcon;

  @NonNull
  public final TextView guideText;

  private LayoutScheduleManageToolBarCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newFlagIcon, @NonNull TextView guideText) {
    this.rootView = rootView;
    this.newFlagIcon = newFlagIcon;
    this.guideText = guideText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleManageToolBarCustomViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleManageToolBarCustomViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps attaching as a separate step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_schedule_manage_tool_bar_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScheduleManageToolBarCustomViewBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported below.
    int id;
    // The order of lookups decides which id is reported when both are missing: iv_new_flag is
    // checked first, so it is the one named.
    missingId: {
      id = R.id.iv_new_flag;
      ImageView newFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (newFlagIcon == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView guideText = ViewBindings.findChildViewById(rootView, id);
      if (guideText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutScheduleManageToolBarCustomViewBinding((ConstraintLayout) rootView,
          newFlagIcon, guideText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

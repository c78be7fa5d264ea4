/*
 * Binds the views of the layout_new_scan_custom_dialog layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up ten required child views by id and passes them, with the root, to the
 * private constructor. bind can also be used on its own for a view tree inflated elsewhere. An
 * instance is produced only when every listed view is found, so no field is null after
 * construction.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutNewScanCustomDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomDialogClose;

  @NonNull
  public final LinearLayout llCustomDialogConfirm;

  @NonNull
  public final RelativeLayout rlCustomDialogTitle;

  @NonNull
  public final TextView tvCustomDialogCancel;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  @NonNull
  public final TextView tvCustomDialogContent;

  @NonNull
  public final TextView tvCustomDialogTitle;

  @NonNull
  public final View vCustomDialogBottomLine;

  @NonNull
  public final View vCustomDialogDivider;

  @NonNull
  public final View vCustomDialogTopLine;

  private LayoutNewScanCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomDialogClose, @NonNull LinearLayout llCustomDialogConfirm,
      @NonNull RelativeLayout rlCustomDialogTitle, @NonNull TextView tvCustomDialogCancel,
      @NonNull TextView tvCustomDialogConfirm, @NonNull TextView tvCustomDialogContent,
      @NonNull TextView tvCustomDialogTitle, @NonNull View vCustomDialogBottomLine,
      @NonNull View vCustomDialogDivider, @NonNull View vCustomDialogTopLine) {
    this.rootView = rootView;
    this.ivCustomDialogClose = ivCustomDialogClose;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
    this.rlCustomDialogTitle = rlCustomDialogTitle;
    this.tvCustomDialogCancel = tvCustomDialogCancel;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
    this.tvCustomDialogContent = tvCustomDialogContent;
    this.tvCustomDialogTitle = tvCustomDialogTitle;
    this.vCustomDialogBottomLine = vCustomDialogBottomLine;
    this.vCustomDialogDivider = vCustomDialogDivider;
    this.vCustomDialogTopLine = vCustomDialogTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewScanCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewScanCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. The parent
    // is still used to build the root's layout params, and attachment happens separately below.
    View root = inflater.inflate(R.layout.layout_new_scan_custom_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewScanCustomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, and only the first missing view is reported. For example,
      // a layout lacking both the close icon and the title text fails naming
      // iv_custom_dialog_close.
      id = R.ViewIds.iv_custom_dialog_close;
      ImageView ivCustomDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomDialogClose == null) {
        break missingId;
      }

      id = R.ViewIds.ll_custom_dialog_confirm;
      LinearLayout llCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.rl_custom_dialog_title;
      RelativeLayout rlCustomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlCustomDialogTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_cancel;
      TextView tvCustomDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_confirm;
      TextView tvCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_content;
      TextView tvCustomDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_custom_dialog_title;
      TextView tvCustomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDialogTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_bottom_line;
      View vCustomDialogBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vCustomDialogBottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_divider;
      View vCustomDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (vCustomDialogDivider == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_top_line;
      View vCustomDialogTopLine = ViewBindings.findChildViewById(rootView, id);
      if (vCustomDialogTopLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is handed the root of a different layout.
      return new LayoutNewScanCustomDialogBinding((LinearLayout) rootView, ivCustomDialogClose,
          llCustomDialogConfirm, rlCustomDialogTitle, tvCustomDialogCancel, tvCustomDialogConfirm,
          tvCustomDialogContent, tvCustomDialogTitle, vCustomDialogBottomLine, vCustomDialogDivider,
          vCustomDialogTopLine);
    }
    // Turns the numeric id into its resource name, so the exception message shows the id as
    // written in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

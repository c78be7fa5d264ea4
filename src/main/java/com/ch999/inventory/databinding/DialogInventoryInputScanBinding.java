/*
 * Binds the dialog_inventory_input_scan layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. inflate produces the tree and always finishes in bind. bind walks eight
 * required IDs in a fixed order and, only when each is found, passes them to the private
 * constructor in the same order. The resulting fields are final and non-null. getRoot returns the
 * LinearLayout type, so callers that need the root get it without a cast.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DeleteEditText;

public final class DialogInventoryInputScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etContent;

  /**
   * A LinearLayout found among the descendants, so it is a different view from the root even
   * though both have the same type.
   */
  @NonNull
  public final LinearLayout llCustomDialogConfirm;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvCustomDialogCancel;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  @NonNull
  public final TextView tvCustomDialogTitle;

  @NonNull
  public final View vCustomDialogBottomLine;

  @NonNull
  public final View vCustomDialogDivider;

  private DialogInventoryInputScanBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etContent, @NonNull LinearLayout llCustomDialogConfirm,
      @NonNull LinearLayout llEdit, @NonNull TextView tvCustomDialogCancel,
      @NonNull TextView tvCustomDialogConfirm, @NonNull TextView tvCustomDialogTitle,
      @NonNull View vCustomDialogBottomLine, @NonNull View vCustomDialogDivider) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
    this.llEdit = llEdit;
    this.tvCustomDialogCancel = tvCustomDialogCancel;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
    this.tvCustomDialogTitle = tvCustomDialogTitle;
    this.vCustomDialogBottomLine = vCustomDialogBottomLine;
    this.vCustomDialogDivider = vCustomDialogDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryInputScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the caller is
    // responsible for placing getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryInputScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inventory_input_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryInputScanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // A layout edit that renames or removes any of these eight IDs fails here at run time with the
    // NullPointerException below, not at the place that uses the field.
    missingId: {
      id = R.ViewIds.et_content;
      DeleteEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_custom_dialog_confirm;
      LinearLayout llCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDialogConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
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

      // The cast assumes the inflated root is a LinearLayout; a ConstraintLayout or any other root
      // type would raise ClassCastException here after all lookups passed.
      return new DialogInventoryInputScanBinding((LinearLayout) rootView, etContent,
          llCustomDialogConfirm, llEdit, tvCustomDialogCancel, tvCustomDialogConfirm,
          tvCustomDialogTitle, vCustomDialogBottomLine, vCustomDialogDivider);
    }
    // The message carries the resource name rather than the raw integer, so the failing ID can be
    // matched against the layout by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

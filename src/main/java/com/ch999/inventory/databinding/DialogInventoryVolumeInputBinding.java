/*
 * Binds the dialog_inventory_volume_input layout, which holds three DeleteEditText inputs plus
 * title, cancel and confirm views under a LinearLayout root. inflate creates the tree and
 * delegates to bind. bind resolves nine required IDs and stops at the first one absent by
 * throwing. Otherwise it builds the binding through its private constructor, so each field is set
 * exactly once and is never null while the object exists.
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

public final class DialogInventoryVolumeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three fields of the same DeleteEditText type; only the ID looked up in bind decides
   * which input ends up here.
   */
  @NonNull
  public final DeleteEditText etHeight;

  @NonNull
  public final DeleteEditText etLength;

  @NonNull
  public final DeleteEditText etWidth;

  @NonNull
  public final LinearLayout llCustomDialogConfirm;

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

  private DialogInventoryVolumeInputBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etHeight, @NonNull DeleteEditText etLength,
      @NonNull DeleteEditText etWidth, @NonNull LinearLayout llCustomDialogConfirm,
      @NonNull TextView tvCustomDialogCancel, @NonNull TextView tvCustomDialogConfirm,
      @NonNull TextView tvCustomDialogTitle, @NonNull View vCustomDialogBottomLine,
      @NonNull View vCustomDialogDivider) {
    this.rootView = rootView;
    this.etHeight = etHeight;
    this.etLength = etLength;
    this.etWidth = etWidth;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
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
  public static DialogInventoryVolumeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_width and layout_height are not turned into layout
    // params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryVolumeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_inventory_volume_input, parent, false);
    if (attachToParent) {
      // Attachment happens only here, after inflation with attachToRoot false; passing true with a
      // null parent throws when addView is called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryVolumeInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // IDs are checked in alphabetical order rather than screen order, so if several views are
    // absent the one reported is the alphabetically first, for example et_height before et_width.
    missingId: {
      id = R.ViewIds.et_height;
      DeleteEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.ViewIds.et_length;
      DeleteEditText etLength = ViewBindings.findChildViewById(rootView, id);
      if (etLength == null) {
        break missingId;
      }

      id = R.ViewIds.et_width;
      DeleteEditText etWidth = ViewBindings.findChildViewById(rootView, id);
      if (etWidth == null) {
        break missingId;
      }

      id = R.ViewIds.ll_custom_dialog_confirm;
      LinearLayout llCustomDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llCustomDialogConfirm == null) {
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

      // etHeight, etLength and etWidth share one type, as do three of the TextViews, so an
      // argument swapped here would compile and bind the wrong view to a field.
      return new DialogInventoryVolumeInputBinding((LinearLayout) rootView, etHeight, etLength,
          etWidth, llCustomDialogConfirm, tvCustomDialogCancel, tvCustomDialogConfirm,
          tvCustomDialogTitle, vCustomDialogBottomLine, vCustomDialogDivider);
    }
    // Reached with id set by the last assignment before the break, which is the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

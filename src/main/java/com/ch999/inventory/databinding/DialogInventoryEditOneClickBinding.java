/*
 * Holds the views of the dialog_inventory_edit_one_click layout under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind. bind checks five required IDs in order and builds
 * the object only when all are present, so callers can use every field without null checks.
 * Otherwise it throws, naming the first ID it could not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DeleteEditText;

public final class DialogInventoryEditOneClickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogEditConfirm;

  @NonNull
  public final DeleteEditText etDialogEditMessage;

  @NonNull
  public final ImageView ivDialogEditClose;

  @NonNull
  public final TextView tvDialogEditTitle;

  @NonNull
  public final View vDialogEditDiver;

  /**
   * Private, so bind is the only way to build an instance and its non-null checks cannot be
   * skipped.
   */
  private DialogInventoryEditOneClickBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDialogEditConfirm, @NonNull DeleteEditText etDialogEditMessage,
      @NonNull ImageView ivDialogEditClose, @NonNull TextView tvDialogEditTitle,
      @NonNull View vDialogEditDiver) {
    this.rootView = rootView;
    this.btnDialogEditConfirm = btnDialogEditConfirm;
    this.etDialogEditMessage = etDialogEditMessage;
    this.ivDialogEditClose = ivDialogEditClose;
    this.tvDialogEditTitle = tvDialogEditTitle;
    this.vDialogEditDiver = vDialogEditDiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryEditOneClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryEditOneClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater builds the root's layout params from it, even though
    // the root is not attached at this point.
    View root = inflater.inflate(R.layout.dialog_inventory_edit_one_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryEditOneClickBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    missingId: {
      id = R.ViewIds.btn_dialog_edit_confirm;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when rootView is not a ViewGroup, which also ends in the error path.
      Button btnDialogEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogEditConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.et_dialog_edit_message;
      DeleteEditText etDialogEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (etDialogEditMessage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_dialog_edit_close;
      ImageView ivDialogEditClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogEditClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dialog_edit_title;
      TextView tvDialogEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_dialog_edit_diver;
      View vDialogEditDiver = ViewBindings.findChildViewById(rootView, id);
      if (vDialogEditDiver == null) {
        break missingId;
      }

      return new DialogInventoryEditOneClickBinding((ConstraintLayout) rootView,
          btnDialogEditConfirm, etDialogEditMessage, ivDialogEditClose, tvDialogEditTitle,
          vDialogEditDiver);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // an ID unknown to the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

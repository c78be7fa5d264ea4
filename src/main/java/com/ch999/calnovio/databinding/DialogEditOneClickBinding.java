/*
 * Gives typed access to the views of the dialog_edit_one_click layout, whose root is a
 * ConstraintLayout holding a title, a close icon, a DeleteEditText, a confirm Button and a plain
 * View with id v_dialog_edit_diver. inflate creates the layout and passes it to bind, while bind
 * on its own wraps a tree built elsewhere. bind finds all five children before constructing, so
 * the binding never holds a null view.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;

public final class DialogEditOneClickBinding implements ViewBinding {
  @NonNull
  public final Button btnDialogEditConfirm;

  @NonNull
  public final DeleteEditText etDialogEditMessage;

  @NonNull
  public final ImageView ivDialogEditClose;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogEditTitle;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vDialogEditDiver;

  private DialogEditOneClickBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the ConstraintLayout type rather than View, so callers can use constraint-specific
   * APIs on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root.
   */
  @NonNull
  public static DialogEditOneClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOneClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. attachToParent true with a null parent
    // makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_one_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOneClickBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dialog_edit_confirm;
      Button btnDialogEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogEditConfirm == null) {
        break missingId;
      }

      id = R.id.et_dialog_edit_message;
      DeleteEditText etDialogEditMessage = ViewBindings.findChildViewById(rootView, id);
      if (etDialogEditMessage == null) {
        break missingId;
      }

      id = R.id.iv_dialog_edit_close;
      ImageView ivDialogEditClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogEditClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_edit_title;
      TextView tvDialogEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogEditTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_edit_diver;
      View vDialogEditDiver = ViewBindings.findChildViewById(rootView, id);
      if (vDialogEditDiver == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and otherwise throws
      // ClassCastException.
      return new DialogEditOneClickBinding((ConstraintLayout) rootView, btnDialogEditConfirm,
          etDialogEditMessage, ivDialogEditClose, tvDialogEditTitle, vDialogEditDiver);
    }
    // Reports the first absent view by resource name. For example, a layout without the close icon
    // fails naming iv_dialog_edit_close, after the button and edit text were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

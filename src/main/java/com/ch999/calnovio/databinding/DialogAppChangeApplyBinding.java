/*
 * Exposes the ten named views of R.layout.dialog_app_change_apply, whose root is a LinearLayout,
 * as final public fields. Among them are two EditText inputs, a MaxHeightScrollView and two plain
 * View fields. Objects are created by inflate followed by bind, or by bind alone on an existing
 * tree. bind either returns a fully populated object or throws, and the lookup order in bind
 * decides which id is reported when several are missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class DialogAppChangeApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogComment;

  @NonNull
  public final TextView dialogLoginUser;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText etLoginApplyOrderId;

  @NonNull
  public final MaxHeightScrollView svCustomDialogScroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLoginApplyCancel;

  @NonNull
  public final TextView tvLoginApplyConfirm;

  @NonNull
  public final View vLoginApplyDivider;

  @NonNull
  public final View vLoginApplyLine;

  private DialogAppChangeApplyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogComment, @NonNull TextView dialogLoginUser,
      @NonNull TextView dialogTitle, @NonNull EditText etLoginApplyOrderId,
      @NonNull MaxHeightScrollView svCustomDialogScroll, @NonNull TextView tvContent,
      @NonNull TextView tvLoginApplyCancel, @NonNull TextView tvLoginApplyConfirm,
      @NonNull View vLoginApplyDivider, @NonNull View vLoginApplyLine) {
    this.rootView = rootView;
    this.dialogComment = dialogComment;
    this.dialogLoginUser = dialogLoginUser;
    this.dialogTitle = dialogTitle;
    this.etLoginApplyOrderId = etLoginApplyOrderId;
    this.svCustomDialogScroll = svCustomDialogScroll;
    this.tvContent = tvContent;
    this.tvLoginApplyCancel = tvLoginApplyCancel;
    this.tvLoginApplyConfirm = tvLoginApplyConfirm;
    this.vLoginApplyDivider = vLoginApplyDivider;
    this.vLoginApplyLine = vLoginApplyLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed more narrowly than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static DialogAppChangeApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params for the root, so the container that
    // later receives the root decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppChangeApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Attachment is left to the addView call below, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_change_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppChangeApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. For example, if both dialog_title and v_login_apply_line are
    // absent, only dialog_title is named, because the break happens at the first null.
    missingId: {
      id = R.id.dialog_comment;
      EditText dialogComment = ViewBindings.findChildViewById(rootView, id);
      if (dialogComment == null) {
        break missingId;
      }

      id = R.id.dialog_login_user;
      TextView dialogLoginUser = ViewBindings.findChildViewById(rootView, id);
      if (dialogLoginUser == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.et_login_apply_order_id;
      EditText etLoginApplyOrderId = ViewBindings.findChildViewById(rootView, id);
      if (etLoginApplyOrderId == null) {
        break missingId;
      }

      id = R.id.sv_custom_dialog_scroll;
      // A view under this id that is not a MaxHeightScrollView from com.ch999.View throws
      // ClassCastException at this assignment, before the null check runs.
      MaxHeightScrollView svCustomDialogScroll = ViewBindings.findChildViewById(rootView, id);
      if (svCustomDialogScroll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_login_apply_cancel;
      TextView tvLoginApplyCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginApplyCancel == null) {
        break missingId;
      }

      id = R.id.tv_login_apply_confirm;
      TextView tvLoginApplyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginApplyConfirm == null) {
        break missingId;
      }

      id = R.id.v_login_apply_divider;
      // The two trailing View fields accept any view class, so only their presence is checked.
      View vLoginApplyDivider = ViewBindings.findChildViewById(rootView, id);
      if (vLoginApplyDivider == null) {
        break missingId;
      }

      id = R.id.v_login_apply_line;
      View vLoginApplyLine = ViewBindings.findChildViewById(rootView, id);
      if (vLoginApplyLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping two views of the same type here would
      // still compile but would bind them to the wrong fields.
      return new DialogAppChangeApplyBinding((LinearLayout) rootView, dialogComment,
          dialogLoginUser, dialogTitle, etLoginApplyOrderId, svCustomDialogScroll, tvContent,
          tvLoginApplyCancel, tvLoginApplyConfirm, vLoginApplyDivider, vLoginApplyLine);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

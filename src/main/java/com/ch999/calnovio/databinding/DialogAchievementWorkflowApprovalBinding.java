/*
 * Gives typed access to the twelve named views of R.layout.dialog_achievement_workflow_approval,
 * whose root is a ConstraintLayout. inflate builds the tree from the layout and hands it to bind.
 * bind looks up every id and then calls the private constructor with the results. A missing view
 * stops the whole bind with a NullPointerException naming its id, so a caller never receives an
 * object with some fields unset.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class DialogAchievementWorkflowApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearRemarkIv;

  /**
   * DrawableTextView comes from com.js.custom.widget; the binding only stores this reference and
   * uses nothing else about it.
   */
  @NonNull
  public final com.js.custom.widget.DrawableTextView dtvAgree;

  @NonNull
  public final com.js.custom.widget.DrawableTextView dtvReject;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView inputCountTv;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogAchievementWorkflowApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearRemarkIv,
      @NonNull com.js.custom.widget.DrawableTextView dtvAgree,
      @NonNull com.js.custom.widget.DrawableTextView dtvReject, @NonNull EditText etRemark,
      @NonNull TextView inputCountTv, @NonNull LinearLayout llEvent,
      @NonNull RelativeLayout llInput, @NonNull NestedScrollView nsContent,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clearRemarkIv = clearRemarkIv;
    this.dtvAgree = dtvAgree;
    this.dtvReject = dtvReject;
    this.etRemark = etRemark;
    this.inputCountTv = inputCountTv;
    this.llEvent = llEvent;
    this.llInput = llInput;
    this.nsContent = nsContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static DialogAchievementWorkflowApprovalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to build params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchievementWorkflowApprovalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding by hand lets the inflater use parent for
    // layout params while this method decides attachment. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_achievement_workflow_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchievementWorkflowApprovalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup breaks to the throw below and skips
    // the constructor.
    missingId: {
      id = R.id.clear_remark_iv;
      ImageView clearRemarkIv = ViewBindings.findChildViewById(rootView, id);
      if (clearRemarkIv == null) {
        break missingId;
      }

      id = R.id.dtv_agree;
      // findChildViewById is generic, so the found view is cast to the declared type at this
      // assignment. A view of another class under this id throws ClassCastException instead of
      // returning null.
      com.js.custom.widget.DrawableTextView dtvAgree = ViewBindings.findChildViewById(rootView, id);
      if (dtvAgree == null) {
        break missingId;
      }

      id = R.id.dtv_reject;
      com.js.custom.widget.DrawableTextView dtvReject = ViewBindings.findChildViewById(rootView, id);
      if (dtvReject == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.input_count_tv;
      TextView inputCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inputCountTv == null) {
        break missingId;
      }

      id = R.id.ll_event;
      LinearLayout llEvent = ViewBindings.findChildViewById(rootView, id);
      if (llEvent == null) {
        break missingId;
      }

      id = R.id.llInput;
      // llInput is declared as a RelativeLayout, so the view under R.id.llInput must be one.
      RelativeLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // viewLine is declared as a plain View, so any view class under this id is accepted and only
      // its presence is checked.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Views are passed in the constructor's parameter order. The cast of the root to
      // ConstraintLayout happens only after all twelve lookups succeed.
      return new DialogAchievementWorkflowApprovalBinding((ConstraintLayout) rootView, clearRemarkIv,
          dtvAgree, dtvReject, etRemark, inputCountTv, llEvent, llInput, nsContent, tvCancel,
          tvConfirm, tvTitle, viewLine);
    }
    // id holds the last value assigned before the break, so the message names the first view
    // missing in lookup order. For example, if et_remark is absent, the three lookups before it
    // succeed and the message names et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the audit dialog layout to typed fields. inflate creates the view tree and forwards the
 * layout's root to bind. bind resolves the eight required children by ID, then builds the binding
 * through a private constructor around a LinearLayout root. If any child is absent, bind throws
 * with that child's resource name instead of returning a partly filled binding.
 */
package com.ch999.lib.upload.attachment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.attachment.R;

public final class DialogFragmentAttachmentTemplateAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView inputCountTv;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after all eight lookups succeed, so no field is ever null.
   */
  private DialogFragmentAttachmentTemplateAuditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemark, @NonNull TextView inputCountTv, @NonNull RelativeLayout rlInput,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.inputCountTv = inputCountTv;
    this.rlInput = rlInput;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAttachmentTemplateAuditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAttachmentTemplateAuditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root, not the parent. The
    // optional add to the parent happens afterwards, and bind always gets the layout root.
    View root = inflater.inflate(R.layout.dialog_fragment_attachment_template_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAttachmentTemplateAuditBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the first ID that could not be found.
    int id;
    // The lookups run in a fixed order and stop at the first failure. For example, if both
    // rv_content and tv_title are absent, the error reports rv_content.
    missingId: {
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

      id = R.id.rl_input;
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view's root is not a LinearLayout.
      return new DialogFragmentAttachmentTemplateAuditBinding((LinearLayout) rootView, etRemark,
          inputCountTv, rlInput, rvContent, tvCancel, tvConfirm, tvSubTitle, tvTitle);
    }
    // The resource name is the readable form of the failing ID, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

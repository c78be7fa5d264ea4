/*
 * Holds typed references to the sixteen child views of the dialog_app_change_apply_verify layout,
 * such as the code and reason inputs, their labels and counters, the action texts and two divider
 * views, so callers need no lookups of their own. A caller either calls inflate, which inflates
 * the layout and passes its root to bind, or calls bind on a root it already has. bind finds each
 * child by id and reaches the private constructor only after all of them are found. Every public
 * field is therefore non-null and final for the life of the binding.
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
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.js.custom.widget.RequiredTextView;

public final class DialogAppChangeApplyVerifyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind casts the given view to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText deviceCodeInput;

  @NonNull
  public final EditText deviceReasonInput;

  @NonNull
  public final MaxHeightScrollView verifyScroll;

  @NonNull
  public final PririlixMediumBoldTextView cancelText;

  @NonNull
  public final RequiredTextView codeLabel;

  @NonNull
  public final TextView codeTip;

  @NonNull
  public final PririlixMediumBoldTextView confirmText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView jobNumberText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView reasonCountText;

  @NonNull
  public final RequiredTextView reasonLabel;

  @NonNull
  public final PririlixMediumBoldTextView sendCodeText;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  @NonNull
  public final View applyDivider;

  @NonNull
  public final View applyLine;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private DialogAppChangeApplyVerifyBinding(@NonNull LinearLayout root,
      @NonNull EditText deviceCodeInput, @NonNull EditText deviceReasonInput,
      @NonNull MaxHeightScrollView verifyScroll, @NonNull PririlixMediumBoldTextView cancelText,
      @NonNull RequiredTextView codeLabel, @NonNull TextView codeTip,
      @NonNull PririlixMediumBoldTextView confirmText, @NonNull TextView descText,
      @NonNull TextView jobNumberText, @NonNull TextView mobileText,
      @NonNull TextView reasonCountText, @NonNull RequiredTextView reasonLabel,
      @NonNull PririlixMediumBoldTextView sendCodeText, @NonNull PririlixMediumBoldTextView titleText,
      @NonNull View applyDivider, @NonNull View applyLine) {
    this.root = root;
    this.deviceCodeInput = deviceCodeInput;
    this.deviceReasonInput = deviceReasonInput;
    this.verifyScroll = verifyScroll;
    this.cancelText = cancelText;
    this.codeLabel = codeLabel;
    this.codeTip = codeTip;
    this.confirmText = confirmText;
    this.descText = descText;
    this.jobNumberText = jobNumberText;
    this.mobileText = mobileText;
    this.reasonCountText = reasonCountText;
    this.reasonLabel = reasonLabel;
    this.sendCodeText = sendCodeText;
    this.titleText = titleText;
    this.applyDivider = applyDivider;
    this.applyLine = applyLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAppChangeApplyVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller places it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppChangeApplyVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent while leaving attachment to the next step. attachToParent true needs a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_app_change_apply_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the root is already inside parent when bind looks
    // up the children.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order, and each id is assigned just before its lookup. If
   * several views are absent, only the first in this order is reported: with both inputs missing,
   * the message names et_change_device_code.
   */
  @NonNull
  public static DialogAppChangeApplyVerifyBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    // Control never runs off the end of this block: it either returns a binding or breaks out to
    // the throw below.
    missingId: {
      id = ViewIds.et_change_device_code;
      // findChildViewById searches the views inside rootView, and the assignment to the declared
      // type is an unchecked cast, so a view with this id but another class would fail here.
      EditText deviceCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (deviceCodeInput == null) {
        break missingId;
      }

      id = ViewIds.et_change_device_reason;
      EditText deviceReasonInput = ViewBindings.findChildViewById(rootView, id);
      if (deviceReasonInput == null) {
        break missingId;
      }

      id = ViewIds.sv_change_device_verify_scroll;
      MaxHeightScrollView verifyScroll = ViewBindings.findChildViewById(rootView, id);
      if (verifyScroll == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_cancel;
      PririlixMediumBoldTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_code_label;
      RequiredTextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_code_tip;
      TextView codeTip = ViewBindings.findChildViewById(rootView, id);
      if (codeTip == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_confirm;
      PririlixMediumBoldTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_job_number;
      TextView jobNumberText = ViewBindings.findChildViewById(rootView, id);
      if (jobNumberText == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_mobile;
      TextView mobileText = ViewBindings.findChildViewById(rootView, id);
      if (mobileText == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_reason_count;
      TextView reasonCountText = ViewBindings.findChildViewById(rootView, id);
      if (reasonCountText == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_reason_label;
      RequiredTextView reasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (reasonLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_send_code;
      PririlixMediumBoldTextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      id = ViewIds.tv_change_device_title;
      PririlixMediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.v_change_device_apply_divider;
      View applyDivider = ViewBindings.findChildViewById(rootView, id);
      if (applyDivider == null) {
        break missingId;
      }

      id = ViewIds.v_change_device_apply_line;
      View applyLine = ViewBindings.findChildViewById(rootView, id);
      if (applyLine == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root throws ClassCastException
      // here, even when every child was found.
      return new DialogAppChangeApplyVerifyBinding((LinearLayout) rootView, deviceCodeInput,
          deviceReasonInput, verifyScroll, cancelText, codeLabel, codeTip, confirmText, descText,
          jobNumberText, mobileText, reasonCountText, reasonLabel, sendCodeText, titleText,
          applyDivider, applyLine);
    }
    // getResourceName turns the numeric id into its package-qualified resource name so the message
    // is readable; an id that is not a known resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

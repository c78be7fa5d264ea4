/*
 * Holds typed references to the views of the layout_student_audit_dialog layout: two buttons, an
 * edit field, two radio buttons, a radio group and a RoundableLayout. inflate creates the view
 * tree and always finishes in bind, which finds each view once and either returns a complete
 * binding or throws naming the first missing id. The references are final and come only from the
 * private constructor, so they never change after bind returns.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class LayoutStudentAuditDialogBinding implements ViewBinding {
  /**
   * The root as given to bind; bind casts it to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText auditEdit;

  /**
   * passRadio and refuseRadio are looked up separately from auditGroup, and bind does not check
   * that they sit inside it.
   */
  @NonNull
  public final RadioButton passRadio;

  @NonNull
  public final RadioButton refuseRadio;

  @NonNull
  public final RoundableLayout roundLayout;

  @NonNull
  public final RadioGroup auditGroup;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field honours its
   * NonNull mark.
   */
  private LayoutStudentAuditDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull EditText auditEdit,
      @NonNull RadioButton passRadio, @NonNull RadioButton refuseRadio,
      @NonNull RoundableLayout roundLayout, @NonNull RadioGroup auditGroup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.auditEdit = auditEdit;
    this.passRadio = passRadio;
    this.refuseRadio = refuseRadio;
    this.roundLayout = roundLayout;
    this.auditGroup = auditGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudentAuditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudentAuditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only borrows parent for layout params. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_student_audit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudentAuditDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = R.ViewIds.btn_audit_check_cancel;
      // The search covers the descendants of rootView, not rootView itself, and yields null when
      // nothing matches.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_audit_check_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.et_audit_check_edit;
      EditText auditEdit = ViewBindings.findChildViewById(rootView, id);
      if (auditEdit == null) {
        break missingId;
      }

      id = R.ViewIds.rb_audit_check_pass;
      RadioButton passRadio = ViewBindings.findChildViewById(rootView, id);
      if (passRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rb_audit_check_refuse;
      RadioButton refuseRadio = ViewBindings.findChildViewById(rootView, id);
      if (refuseRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rc_layout;
      RoundableLayout roundLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rg_audit_check_group;
      RadioGroup auditGroup = ViewBindings.findChildViewById(rootView, id);
      if (auditGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new LayoutStudentAuditDialogBinding((LinearLayout) rootView, cancelButton,
          confirmButton, auditEdit, passRadio, refuseRadio, roundLayout, auditGroup);
    }
    // If the confirm button is missing, id is btn_audit_check_confirm when the break happens and
    // the message carries that resource name; the five lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

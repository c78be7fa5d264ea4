/*
 * Binds the ten child views of the dialog_audit_media layout, two radio groups with their labels,
 * two text inputs, cancel and confirm texts and two plain views, to typed final fields. inflate
 * builds the layout and hands its root to bind; bind resolves every child by id and builds the
 * binding only when none is missing. Reading a field therefore never needs a null check, and the
 * binding holds no state beyond these references.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.calnovio.widget.CustomRadioGroup;

public final class DialogAuditMediaBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it comes from the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * CustomRadioGroup is a class of this app; the binding only stores the instance it finds and
   * never reads its selection.
   */
  @NonNull
  public final CustomRadioGroup auditGroup;

  @NonNull
  public final AppCompatTextView auditText;

  /**
   * The two EditText fields are distinct views, et_dialog_input and et_dialog_score, found
   * separately; neither has its content read or checked here.
   */
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final EditText scoreEdit;

  @NonNull
  public final CustomRadioGroup labelGroup;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Typed only as View, so any view class with this id is accepted, unlike the typed lookups above
   * it.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View lineView;

  private DialogAuditMediaBinding(@NonNull ConstraintLayout root,
      @NonNull CustomRadioGroup auditGroup, @NonNull AppCompatTextView auditText,
      @NonNull EditText inputEdit, @NonNull EditText scoreEdit,
      @NonNull CustomRadioGroup labelGroup, @NonNull AppCompatTextView labelText,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull View dividerView,
      @NonNull View lineView) {
    this.root = root;
    this.auditGroup = auditGroup;
    this.auditText = auditText;
    this.inputEdit = inputEdit;
    this.scoreEdit = scoreEdit;
    this.labelGroup = labelGroup;
    this.labelText = labelText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dividerView = dividerView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAuditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so parent supplies layout params; the root is
   * added to parent only if attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogAuditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_audit_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order fixes which id is reported: if both radio groups are missing, the message
   * names audit_group rather than label_group.
   */
  @NonNull
  public static DialogAuditMediaBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = ViewIds.audit_group;
      CustomRadioGroup auditGroup = ViewBindings.findChildViewById(rootView, id);
      if (auditGroup == null) {
        break missingId;
      }

      id = ViewIds.audit_text;
      AppCompatTextView auditText = ViewBindings.findChildViewById(rootView, id);
      if (auditText == null) {
        break missingId;
      }

      id = ViewIds.et_dialog_input;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = ViewIds.et_dialog_score;
      EditText scoreEdit = ViewBindings.findChildViewById(rootView, id);
      if (scoreEdit == null) {
        break missingId;
      }

      id = ViewIds.label_group;
      CustomRadioGroup labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }

      id = ViewIds.label_text;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = ViewIds.tv_dialog_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = ViewIds.v_dialog_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.v_dialog_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // All ten children were found; the cast then requires the root to be a ConstraintLayout, or
      // it throws ClassCastException.
      return new DialogAuditMediaBinding((ConstraintLayout) rootView, auditGroup, auditText,
          inputEdit, scoreEdit, labelGroup, labelText, cancelText, confirmText, dividerView,
          lineView);
    }
    // getResourceName maps the failed id to a readable name and throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

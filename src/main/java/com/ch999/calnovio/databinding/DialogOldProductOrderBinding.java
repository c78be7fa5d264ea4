/*
 * Connects the dialog_old_product_order layout, which has a ConstraintLayout root, to typed
 * fields. inflate creates the view tree and passes its root to bind. bind finds two EditTexts and
 * three TextViews by ID and wraps them, with the root, in a binding whose fields never change. If
 * any of the five is absent, bind throws and names that ID, so no partly filled binding can be
 * returned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogOldProductOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object bind received, after the cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText orderEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  private DialogOldProductOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText orderEditText, @NonNull EditText phoneEditText,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.orderEditText = orderEditText;
    this.phoneEditText = phoneEditText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOldProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply the root's
    // layout params. The attaching step below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_old_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOldProductOrderBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    missingId: {
      // Checks run etOrder, etPhone, tvCancel, tvConfirm, tvTitle. For example, with etPhone and
      // tvTitle both missing, the break happens while id is etPhone, so that is the ID reported.
      id = R.id.etOrder;
      EditText orderEditText = ViewBindings.findChildViewById(rootView, id);
      if (orderEditText == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type makes this cast throw
      // ClassCastException even though all five children were found.
      return new DialogOldProductOrderBinding((ConstraintLayout) rootView, orderEditText,
          phoneEditText, cancelText, confirmText, titleText);
    }
    // The integer ID is turned into its resource name for the message, for example one ending in
    // id/etPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

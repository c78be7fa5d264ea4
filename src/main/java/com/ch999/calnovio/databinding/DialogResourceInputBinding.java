/*
 * Connects the dialog_resource_input layout to typed fields. inflate builds the tree and calls
 * bind, which checks seven IDs in turn: an EditText, a LinearLayout, three TextViews and two plain
 * Views. It wraps them with the LinearLayout root only if every one is found. A missing ID ends
 * the lookups and makes bind throw with that ID's name. Every field is set once in the
 * constructor.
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

import com.ch999.calnovio.R;

public final class DialogResourceInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View dividerView;

  private DialogResourceInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEditText, @NonNull LinearLayout confirmLayout,
      @NonNull TextView cancelText, @NonNull TextView confirmText, @NonNull TextView titleText,
      @NonNull View bottomLineView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.contentEditText = contentEditText;
    this.confirmLayout = confirmLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.bottomLineView = bottomLineView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResourceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResourceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while attach stays false. Attaching happens
    // below, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_resource_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResourceInputBinding bind(@NonNull View rootView) {
    // Leaving the block reports the ID of the first missing view.
    int id;
    missingId: {
      // The seven IDs are checked from et_content to v_custom_dialog_divider. For example, if only
      // tv_title is missing, the first four lookups succeed and the error names tv_title.
      id = R.id.et_content;
      EditText contentEditText = ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.ll_custom_dialog_confirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_custom_dialog_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_custom_dialog_bottom_line;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      // This is the final lookup. Passing it means all seven descendants were found.
      id = R.id.v_custom_dialog_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException here.
      return new DialogResourceInputBinding((LinearLayout) rootView, contentEditText, confirmLayout,
          cancelText, confirmText, titleText, bottomLineView, dividerView);
    }
    // Converts the last assigned ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

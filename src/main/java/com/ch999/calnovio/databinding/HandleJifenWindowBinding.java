/*
 * Holds typed references to two Buttons, two EditTexts and a ProgressBar under a RelativeLayout
 * root. Both inflate overloads end in bind, which looks up the five children in a fixed order and
 * builds the holder only when all are found; the first missing one stops the search and is
 * reported by resource name in a NullPointerException. The holder attaches no listeners and
 * changes no state, so wiring clicks and reading input is left to the caller.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class HandleJifenWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText pointsInput;

  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this private constructor, and it passes it views already checked for null.
   */
  private HandleJifenWindowBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull EditText pointsInput, @NonNull EditText reasonInput,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.pointsInput = pointsInput;
    this.reasonInput = reasonInput;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandleJifenWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandleJifenWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attaching follows only when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.handle_jifen_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandleJifenWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, btn_certen, et_fen, et_reason, pb_wait, and id is
    // written before each; if et_fen and pb_wait are both missing, et_fen is reported because the
    // break comes before pb_wait is tried.
    missingId: {
      id = R.ViewIds.btn_cancel;
      // findChildViewById searches the root's descendants only and returns null when nothing
      // matches, which the check turns into a break.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_certen;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.et_fen;
      EditText pointsInput = ViewBindings.findChildViewById(rootView, id);
      if (pointsInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_reason;
      EditText reasonInput = ViewBindings.findChildViewById(rootView, id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.ViewIds.pb_wait;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a RelativeLayout, otherwise
      // ClassCastException is thrown.
      return new HandleJifenWindowBinding((RelativeLayout) rootView, cancelButton, confirmButton,
          pointsInput, reasonInput, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

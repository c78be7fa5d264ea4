/*
 * Binds the dialog_endorse_archive layout by holding final references to its root ConstraintLayout
 * and to six inner views: an EditText, three TextViews and two plain views. Both inflate overloads
 * end in bind, as do callers passing a view they inflated themselves. bind looks up the six IDs in
 * order and builds the binding, or throws a NullPointerException naming the first ID that is
 * absent.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;

public final class DialogEndorseArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizon;

  @NonNull
  public final View viewVertical;

  private DialogEndorseArchiveBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View viewHorizon, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewHorizon = viewHorizon;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndorseArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndorseArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False at the inflater keeps root pointing at the inflated top view, which bind needs;
    // attaching, if asked for, follows by hand.
    View root = inflater.inflate(R.layout.dialog_endorse_archive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndorseArchiveBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID of the first missing view;
    // with et_input missing, the error names et_input and no later lookup runs.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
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

      id = R.id.view_horizon;
      View viewHorizon = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizon == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // All six were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogEndorseArchiveBinding((ConstraintLayout) rootView, etInput, tvCancel,
          tvConfirm, tvTitle, viewHorizon, viewVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
